// Stand-ins for the card number field: its visual transformation (the PAN length it spaces for) and controller (the brand choices it emits, the last kept).
package cardinput

class CardNumberVisualTransformation {
    var panLength = 16
}

class CardNumberController(@JvmField val visualTransformation: Any? = CardNumberVisualTransformation()) {
    @JvmField val brandChoices = Emitter()

    class Emitter {
        var value: Any? = null

        fun emitValue(brands: Any?) {
            value = brands
        }
    }
}
