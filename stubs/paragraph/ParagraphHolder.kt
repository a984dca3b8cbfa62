// Stand-in for an Android paragraph as its word boundary reads it: its intrinsics and its layout.
package paragraph

class ParagraphHolder(@JvmField val intrinsics: Any, @JvmField val layoutWrapper: Any)
