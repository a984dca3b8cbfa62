// Stand-in for the 3-D Secure UI customization: its button customizations by type.
package threeds

class StripeUiCustomization {
    @JvmField val buttonCustomizations = HashMap<com.stripe.android.stripe3ds2.init.ui.UiCustomization.ButtonType, Any?>()
}
