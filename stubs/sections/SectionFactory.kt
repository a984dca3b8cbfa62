// Stand-in for a form section: its title resource, if any, and its fields.
package sections

data class SectionElement(val title: Int?, val fields: List<Any?>)

object SectionFactory {
    fun create(title: Int?, fields: List<Any?>) = SectionElement(title, fields)
}
