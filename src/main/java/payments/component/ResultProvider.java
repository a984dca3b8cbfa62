/*
 * Holds a DependencyProvider that SubcomponentFactory assigns after construction, and wraps each
 * provider.get() result in a new ResultHolder.
 */
package payments.component;

import payments.di.DependencyProvider;
import payments.results.ResultHolder;
import payments.results.ResultSource;

public final class ResultProvider {
    public DependencyProvider provider;
    public final int kind;

    public ResultProvider(int kind) {
        this.kind = kind;
    }

    public final ResultHolder createHolder() {
        // All kinds behave alike; provider must be set first or this throws NullPointerException,
        // and its result must be a ResultSource.
        switch (this.kind) {
            case 0:
                return new ResultHolder((ResultSource) this.provider.get());
            case 1:
                return new ResultHolder((ResultSource) this.provider.get());
            default:
                return new ResultHolder((ResultSource) this.provider.get());
        }
    }
}
