/*
 * Returns an object chosen by the selector on each invoke: 1 returns the shared
 * DefaultRegistry.INSTANCE, while 0 and every other value return the results of two different
 * static accessors.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class ProviderSelector implements kotlin.jvm.functions.Function0 {

    public final int selector;

    public ProviderSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
         switch (selector) {
            case 0:
                return FrameworkSQLiteDatabase.m();
            case 1:
                return DefaultRegistry.INSTANCE;
            default:
                return com.moloco.sdk.service_locator.a.e.n();
        }
    }
}
