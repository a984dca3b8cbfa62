/*
 * Checks two string helpers: reading one entry of an array of control-point strings as a float,
 * and turning a property name into a getter name.
 */
package app.payment.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UiHelperTest {
    @Test
    fun controlPointsMustLieBetweenZeroAndOne() {
        // Index 1 carries a leading space and still reads as 0.2, while 1.5 and -0.1 lie outside
        // zero to one and must throw.
        val points = arrayOf("0.4", " 0.2", "1.5", "-0.1")
        assertEquals(0.2f, UiHelper.parseControlPoint(points, 1))
        assertThrows(IllegalArgumentException::class.java) { UiHelper.parseControlPoint(points, 2) }
        assertThrows(IllegalArgumentException::class.java) { UiHelper.parseControlPoint(points, 3) }
    }

    @Test
    fun getterNamesCapitaliseOnlyALowercaseFirstLetter() {
        assertEquals("getWidth", UiHelper.toGetterName("width"))
        // The underscore is not a lowercase letter, so it is kept as it is after get.
        assertEquals("get_x", UiHelper.toGetterName("_x"))
    }
}
