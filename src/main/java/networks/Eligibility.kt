/*
 * A parcelable statement of which card networks a card may use.
 */
package networks

import android.os.Parcelable

interface Eligibility : Parcelable
