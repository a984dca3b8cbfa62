/*
 * Exposes a single, eagerly created SharedInstanceHolder through INSTANCE, typed to
 * SharedInstanceContract.
 */
package serializers;

public final class SharedInstanceHolder implements SharedInstanceContract {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
