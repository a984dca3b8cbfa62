/*
 * Stores, at class load, the result of Re.a_2.c applied to SerializerRefG0.INSTANCE.
 */
package serializers;

public abstract class LazyValueHolder {

    public static final Vd.t_2 lazyValue = Re.a_2.c(SerializerRefG0.INSTANCE);
}
