// Stand-in for an address prediction: its place id and its text.
package predictions

data class Prediction(val placeId: String, val text: String)
