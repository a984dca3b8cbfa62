// Stand-ins for a bank-linking pane's state (PaneState: its title), info (PaneInfo: its name) and content (PaneContent: its body text).
package panes

class PaneState(val title: String)

class PaneInfo(val name: String)

class PaneContent(val body: String)
