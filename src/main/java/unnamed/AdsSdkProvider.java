/*
 * Supplier whose get builds and returns a new k13 on every call, so callers never share an
 * instance.
 */
package unnamed;

public final class AdsSdkProvider implements yei {
    @Override
    public final Object get() {
        return new ads_mobile_sdk.k13();
    }
}
