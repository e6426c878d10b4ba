/*
 * Supplies the result of a static SDK call each time a() is invoked and caches nothing itself.
 */
package unnamed;

public final class StartAppConfigSupplier implements com.startapp.sdk.internal.n7 {

    @Override
    public final Object a() {
        return com.startapp.sdk.internal.xi.c();
    }
}
