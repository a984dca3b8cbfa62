// Stand-in for the UI library's button action type.
package app.ui.action

interface Action
