// Stand-in for the payments SDK's sheet theme.
package payments.theme

import payments.di.Built

class PaymentSheetThemeImpl(parts: List<Any?>) : Built(parts)
