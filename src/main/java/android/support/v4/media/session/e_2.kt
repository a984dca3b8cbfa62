/*
 * Outlined group ends: endNodeGroups closes a layout node's groups (as s3.a_2.z does) and then the
 * restart group around them, giving its scope; appendIntChar ends a builder's text with an int and
 * a character; requestFocus requests focus for a focus target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusTargetNode

object e_2 {
    /** A builder's text with an int and a character appended. */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, end: Char) = builder.append(value).append(end).toString()

    @JvmStatic
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun requestFocus(target: FocusTargetNode) = traversal.FocusRequests.request(target)

    @JvmStatic
    fun endNodeGroups(composer: Composer, vararg isNode: Boolean) = s3.a_2.z(composer, *isNode).let { composer.endRestartGroup() }
}
