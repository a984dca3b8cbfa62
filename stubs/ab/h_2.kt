// Stand-in for a logger a pane's view model is built with.
package ab

class h_2
