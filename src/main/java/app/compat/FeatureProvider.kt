/*
 * The WebView provider factory as the compat layer sees it: the features it supports, and its
 * statics and converter wrapped in their boundary interfaces.
 */
package app.compat

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

interface FeatureProvider {
    fun getSupportedFeatures2(): Array<String>

    fun getStatics(): StaticsBoundaryInterface

    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface
}
