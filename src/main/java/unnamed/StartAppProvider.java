/*
 * Implements method a by returning the result of the static call u3.c().
 */
package unnamed;

public final class StartAppProvider implements com.startapp.sdk.internal.n7 {
    @Override
    public final Object a() {
        return com.startapp.sdk.internal.u3.c();
    }
}
