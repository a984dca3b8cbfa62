/*
 * A parcelable error message whose text resolve gives in the given resources.
 */
package ui.compose.common

import android.content.res.Resources
import android.os.Parcelable

abstract class ErrorMessage : Parcelable {
    abstract fun resolve(resources: Resources): String
}
