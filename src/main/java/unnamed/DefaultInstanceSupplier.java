/*
 * A factory whose get builds a new ads_mobile_sdk.gp3 on every call.
 */
package unnamed;

public final class DefaultInstanceSupplier implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ads_mobile_sdk.gp3();
    }
}
