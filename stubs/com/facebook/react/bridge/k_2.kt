// Stand-in for a bridge's argument map.
package com.facebook.react.bridge

data class k_2(val values: Map<String, Any?>)
