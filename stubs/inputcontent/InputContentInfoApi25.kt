// Stand-in for input content info from SDK 25: its URI, description and link.
package inputcontent

data class InputContentInfoApi25(val uri: android.net.Uri, val description: android.content.ClipDescription, val linkUri: android.net.Uri?)
