// Stand-in for a pane's data: its header.
package panedata

class PaneData(val header: String)
