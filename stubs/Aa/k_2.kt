// Name for a callback that takes a text.
package Aa

typealias k_2 = (String) -> Unit
