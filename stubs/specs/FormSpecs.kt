// Stand-ins for the payments SDK's form specs (each names its field; the field specs make their elements from the initial values) and the static elements they become.
package specs

import Mc.P_2
import com.stripe.android.ui.core.elements.PlaceholderSpec
import fields.TextFieldController
import fields.TextFieldElement
import sections.SectionFactory
import textconfig.TextConfig

/**
 * Text specs build a section holding one TextFieldElement for their identifier, with a TextConfig
 * kind fixed per spec (name 1, email 2, phone 3, simple 0) and an initial value looked up by that
 * identifier. The billing address builds four kind-4 fields and takes each value from the address
 * map before the initial values. Mandate and notice specs turn merchant names into a
 * StaticTextElement with their text resource, while the remaining specs and elements just hold
 * their constructor values.
 */
abstract class FormSpec(@JvmField val identifier: P_2 = P_2("")) {
    /** A text field for this spec's identifier, in its own section. */
    protected fun textSection(kind: Int, initialValues: Map<Any?, String?>) =
        wrapInSection(TextFieldElement(identifier, TextFieldController(TextConfig(kind), initialValue = initialValues[identifier])))

    companion object {
        fun wrapInSection(element: Any?) = SectionFactory.create(null, listOf(element))
    }
}

class NameSpec(identifier: P_2 = P_2("billing_details[name]")) : FormSpec(identifier) {
    val transformer = Transformer()

    inner class Transformer {
        fun transform(initialValues: Map<Any?, String?>) = textSection(1, initialValues)
    }
}

class EmailSpec(identifier: P_2 = P_2("billing_details[email]")) : FormSpec(identifier) {
    fun transform(initialValues: Map<Any?, String?>) = textSection(2, initialValues)
}

class PhoneSpec(identifier: P_2 = P_2("billing_details[phone]")) : FormSpec(identifier) {
    fun transform(initialValues: Map<Any?, String?>) = textSection(3, initialValues)
}

class SimpleTextSpec(identifier: P_2) : FormSpec(identifier) {
    fun transform(initialValues: Map<Any?, String?>) = textSection(0, initialValues)
}

/** The billing address: one text field per address part, from the address values first. */
class BillingAddressSpec(identifier: P_2 = P_2("billing_details[address]")) : FormSpec(identifier) {
    fun transform(initialValues: Map<Any?, String?>, addressValues: Map<Any?, String?>?) = SectionFactory.create(null, listOf("line1", "city", "postal_code", "country").map {
        val field = P_2("billing_details[address][$it]")
        TextFieldElement(field, TextFieldController(TextConfig(4), initialValue = addressValues?.get(field) ?: initialValues[field]))
    })
}

class PlaceholderFieldSpec(@JvmField val field: PlaceholderSpec.PlaceholderField) : FormSpec()

class MandateTextSpec(identifier: P_2, @JvmField val textRes: Int) : FormSpec(identifier) {
    fun transform(merchantName: String) = StaticTextElement(textRes, identifier, listOf(merchantName))
}

class SepaMandateSpec(identifier: P_2 = P_2("sepa_mandate"), textRes: Int = 0) : FormSpec(identifier) {
    val mandateText = MandateTextSpec(identifier, textRes)
}

/** A mandate or notice text made with the merchant's name twice. */
class MandateTemplate(private val identifier: P_2, private val textRes: Int) {
    fun transform(first: String, second: String) = StaticTextElement(textRes, identifier, listOf(first, second))
}

class MerchantMandateSpec(identifier: P_2, textRes: Int) : FormSpec(identifier) {
    val textSpec = MandateTemplate(identifier, textRes)
}

class MerchantNoticeSpec(identifier: P_2, textRes: Int) : FormSpec(identifier) {
    val textSpec = MandateTemplate(identifier, textRes)
}

class TextResourceSpec(identifier: P_2, @JvmField val textRes: Int) : FormSpec(identifier)
class MessageSpec(identifier: P_2) : FormSpec(identifier)
class HeaderSpec(identifier: P_2) : FormSpec(identifier)
class SpacerSpec : FormSpec()
class MerchantTextSpec(identifier: P_2) : FormSpec(identifier)
class BacsAccountSpec(@JvmField val sortCodeIdentifier: P_2 = P_2("bacs_debit[sort_code]"), @JvmField val accountNumberIdentifier: P_2 = P_2("bacs_debit[account_number]")) : FormSpec()
class MandateCheckboxSpec(identifier: P_2) : FormSpec(identifier)
class BankDropdownSpec(identifier: P_2) : FormSpec(identifier)
class OtpSpec : FormSpec()
class AccountFieldSpec(identifier: P_2) : FormSpec(identifier)
class CodeFieldSpec(identifier: P_2) : FormSpec(identifier)
class KlarnaHeaderSpec(identifier: P_2 = P_2("klarna_header")) : FormSpec(identifier)
class CountrySpec(identifier: P_2, @JvmField val countryCodes: Set<String>) : FormSpec(identifier)

class DropdownSpec(identifier: P_2, @JvmField val label: Label, @JvmField val items: List<DropdownItem>) : FormSpec(identifier) {
    class Label(@JvmField val resourceId: Int)
}

data class DropdownItem(val apiValue: String?, val displayText: String)

class AccountFieldConfig
class CodeFieldConfig

data class StaticTextElement(val textRes: Int, val identifier: P_2, val args: List<Any?> = emptyList())
data class MessageElement(val identifier: P_2)
data class HeaderElement(val identifier: P_2)
class SpacerElement
data class MerchantTextElement(val identifier: P_2, val merchantName: String)
data class BankDropdownElement(val identifier: P_2, val banks: List<String>, val initialValue: String?)
data class CodeFieldElement(val identifier: P_2, val controller: TextFieldController)
data class SimpleDropdownElement(val identifier: P_2, val controller: fields.DropdownController)

object BankList {
    val banks = listOf("AIB", "Bank of Ireland", "Permanent TSB")
}
