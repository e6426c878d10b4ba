/*
 * Dagger factory that always supplies the boxed integer 300000000.
 */
package unnamed;

public final class TimeoutProvider implements dagger.internal.Factory {
    @Override // dagger.internal.Factory
    public final Object get() {
        ads_mobile_sdk.wq config = ads_mobile_sdk.vq.a;
        return 300000000;
    }
}
