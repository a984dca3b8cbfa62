// Names for a callback that takes a text (k_2) and a calculation (d_2).
package Aa

typealias k_2 = (String) -> Unit

typealias d_2 = () -> Any?
