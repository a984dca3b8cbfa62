// Stand-ins for the React Native payments modules that the flow controller is given: each keeps its activity.
package com.reactnativestripesdk

class j_2(val activity: Any?)

class k_2(val activity: Any?)
