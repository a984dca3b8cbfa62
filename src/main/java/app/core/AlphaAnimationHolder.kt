/*
 * An animated layer value (alpha, scale or transform origin) as a layer block reads it: its state.
 */
package app.core

import androidx.compose.runtime.State

class AlphaAnimationHolder(@JvmField val state: State<Any?>)
