/*
 * Dagger factory that creates a new ads_mobile_sdk.n83 on each get call, with no caching.
 */
package unnamed;

public final class SdkObjectFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ads_mobile_sdk.n83();
    }
}
