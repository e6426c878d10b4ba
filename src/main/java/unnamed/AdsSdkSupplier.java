/*
 * Dagger factory whose get builds a new g9 on every call.
 */
package unnamed;

public final class AdsSdkSupplier implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ads_mobile_sdk.g9();
    }
}
