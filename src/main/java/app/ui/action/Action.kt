/*
 * An action that a button performs.
 */
package app.ui.action

interface Action
