// Stand-in for the React Native payments module's merged provider (source, kind).
package com.reactnativestripesdk

class d_2(val source: Any?, val kind: Int)
