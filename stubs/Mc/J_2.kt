// Stand-in for the payments SDK's expiry-date transformation: the digits MMYY are shown as "MM / YY".
package Mc

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class J_2 : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val shown = if (digits.length > 2) digits.substring(0, 2) + " / " + digits.substring(2) else digits
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = if (offset > 2) offset + 3 else offset
            override fun transformedToOriginal(offset: Int) = if (offset > 2) (offset - 3).coerceAtLeast(2) else offset
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
