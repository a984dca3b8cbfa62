// Name for Play services' IObjectWrapper.
package wrappers

typealias ObjectWrapper = com.google.android.gms.dynamic.IObjectWrapper
