/*
 * Four shared static ProviderAdapter instances built with ints 6 to 9; AppComponent memoizes
 * sourceB, sourceC and sourceD.
 */
package payments.component;

import payments.events.ProviderAdapter;

public abstract class EventSources {

    public static final ProviderAdapter sourceA = new ProviderAdapter(6);
    public static final ProviderAdapter sourceB = new ProviderAdapter(7);
    public static final ProviderAdapter sourceC = new ProviderAdapter(8);
    public static final ProviderAdapter sourceD = new ProviderAdapter(9);

}
