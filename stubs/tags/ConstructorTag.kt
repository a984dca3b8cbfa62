// Stand-in for the marker that picks a generated class's second constructor.
package tags

object ConstructorTag
