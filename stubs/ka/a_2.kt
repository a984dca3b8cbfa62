// Stand-in for an image loader a pane's view model is built with.
package ka

class a_2
