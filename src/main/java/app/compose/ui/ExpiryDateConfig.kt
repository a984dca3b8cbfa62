/*
 * Configures a Z0_2 input field for expiry dates: r keeps only digits, and H checks the four-digit
 * month-and-year value against the current calendar, returning an h1_2, i1_2, j1_2 or l1_2 result.
 */
package app.compose.ui

import Mc.J_2
import Mc.Z0_2
import Mc.g1_2
import Mc.h1_2
import Mc.i1_2
import Mc.j1_2
import Mc.l1_2
import java.util.Calendar
import org.kabbee.kabbeeplus.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.text.input.VisualTransformation

class ExpiryDateConfig : Z0_2 {
    val transformation: J_2 = J_2()

    val fieldState: MutableStateFlow<Any?> = Id.e0_2.b(null)

    val visibilityState: MutableStateFlow<Any?> = Id.e0_2.b(false)

    override fun q(): Int = 8

    override fun a(): Int? = R.string.stripe_expiration_date_hint

    override fun e(): VisualTransformation = transformation

    override fun f(): String? = null

    override fun g(): Int = 0

    override fun d(): StateFlow<Any?> = fieldState

    override fun b(): MutableStateFlow<Any?> = visibilityState

    override fun r(userTyped: String): String = userTyped.filter { Character.isDigit(it) }

    override fun i(displayName: String): String = displayName

    override fun c(rawValue: String): String = rawValue

    override fun H(input: String): g1_2 {
        // A blank input returns h1_2.c before any length check.
        if (input.isBlank()) return h1_2.c

        val digitsOnly = m8.T_2.i0(input)
        // The length checks count the string returned by m8.T_2.i0: three digits give i1_2 and
        // five give j1_2, both carrying the incomplete-expiry message.
        if (digitsOnly.length < 4)
            return i1_2(R.string.stripe_incomplete_expiry_date)
        if (digitsOnly.length > 4)
            return j1_2(R.string.stripe_incomplete_expiry_date, null, false, 6)

        val month = digitsOnly.take(2).toIntOrNull()
            ?: throw IllegalArgumentException("Required value was null.")
        val year = digitsOnly.takeLast(2).toIntOrNull()
            ?: throw IllegalArgumentException("Required value was null.")

        // Calendar.MONTH counts from 0, so 1 is added; the year keeps only its last two digits, so
        // both years are compared as values from 0 to 99.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
        val yearDifference = year - currentYear

        val isMoreThanFiftyYears = yearDifference > 50
        val isSameYearButPastMonth = yearDifference == 0 && currentMonth > month
        val isValidMonth = month in 1..12

        // The year checks run first, so an accepted year is needed before the month is judged:
        // month 0 in the current year matches the past-month case, while month 13 in an accepted
        // year reaches the invalid-month branch.
        return when {
            yearDifference < 0 -> j1_2(R.string.stripe_invalid_expiry_year, null, true, 2)
            isMoreThanFiftyYears -> j1_2(R.string.stripe_invalid_expiry_year, null, true, 2)
            isSameYearButPastMonth -> j1_2(R.string.stripe_invalid_expiry_month, null, true, 2)
            !isValidMonth -> i1_2(R.string.stripe_invalid_expiry_month)
            else -> l1_2.a
        }
    }
}
