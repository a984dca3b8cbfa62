// Stand-in for the form specs' sort key: mandate texts go last, everything else keeps its place.
package ordering

class SpecOrder private constructor() : (Any?) -> Int {
    override fun invoke(spec: Any?) = if (spec is specs.SepaMandateSpec || spec is specs.MandateTextSpec || spec is specs.MerchantMandateSpec) 1 else 0

    companion object {
        @JvmField
        val INSTANCE = SpecOrder()
    }
}
