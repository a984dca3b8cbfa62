// Name for a mapping of an int (a height) to another.
package callbacks

typealias IntMapping = (Any?) -> Any?
