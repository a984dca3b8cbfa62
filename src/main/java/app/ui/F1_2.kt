/*
 * A callback that takes nothing and returns nothing.
 */
package app.ui

typealias F1_2 = () -> Unit
