// Stand-in for a component container: the components it holds, by class (x gives the set of one class's).
package B0

class c_2(private val components: Map<Class<*>, Set<Any?>>) {
    fun x(type: Class<*>) = components[type].orEmpty()
}
