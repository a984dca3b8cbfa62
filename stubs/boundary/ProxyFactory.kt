// Name for androidx.webkit's boundary-interface proxy (BoundaryInterfaceReflectionUtil.castToSuppLibClass).
package boundary

object ProxyFactory {
    fun <T> createProxy(type: Class<T>, handler: java.lang.reflect.InvocationHandler?): Any? =
        org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}
