// Stand-in for the bank-linking sheet's presentation model: the text its bottom slot shows.
package presentation

class PresentationModel(val text: String)
