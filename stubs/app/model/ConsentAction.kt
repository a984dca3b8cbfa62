// Stand-in for a consent pane's actions.
package app.model

enum class ConsentAction {
    primary,
}
