// Name for a screen's no-argument action callback.
package actions

typealias ScreenAction = () -> Unit

typealias ActionCallback = () -> Any?
