/*
 * What AnimationEnvironment answers as an environment source: a value queried by key (with a
 * flag) and one looked up by key.
 */
package app.frame

import android.content.Context

interface EnvironmentProvider {
    fun queryValue(context: Context?, key: String?, flag: Boolean): Int

    fun lookupValue(context: Context?, key: String?): Int
}
