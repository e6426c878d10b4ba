/*
 * Returns the current ReadWriteStore.DEFAULT_INSTANCE on each call and creates nothing itself.
 */
package unnamed;

public final class DefaultValueInvoker implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ReadWriteStore.DEFAULT_INSTANCE;
    }
}
