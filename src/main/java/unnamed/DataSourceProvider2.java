/*
 * Supplies a DataSourceImpl built from the value of sourceProvider, the IntentReceiver given by
 * configProvider and the Context held in contextHolder.
 */
package unnamed;

import android.content.Context;

public final class DataSourceProvider2 implements ValueProvider8 {
    public final ValueProvider8 sourceProvider;
    public final ValueProvider8 configProvider;
    public final ContextHolder contextHolder;

    public DataSourceProvider2(ValueProvider8 valueProvider, ValueProvider8 valueProvider2, ContextHolder contextHolder) {
        this.sourceProvider = valueProvider;
        this.configProvider = valueProvider2;
        this.contextHolder = contextHolder;
    }

    @Override // unnamed.ValueProvider8
    public final Object getValue() {
        // Each getValue reads both providers again and returns a new DataSourceImpl; a value of
        // the wrong type fails with ClassCastException.
        Object obj = this.sourceProvider.getValue();
        IntentReceiver configProvider = (IntentReceiver) this.configProvider.getValue();
        return new DataSourceImpl((SourceData) obj, configProvider, (Context) this.contextHolder.contextFactory.instance);
    }
}
