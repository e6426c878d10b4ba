/*
 * A Guava AsyncFunction that casts its input, then returns the pending result fetched from the
 * ResultSource held in the provider's c field.
 */
package unnamed;

public final class ProviderMapper implements com.google.common.util.concurrent.AsyncFunction {
    public final ads_mobile_sdk.mk2 provider;

    public ProviderMapper(ads_mobile_sdk.mk2 provider) {
        this.provider = provider;
    }

    @Override
    public final PendingResult apply(Object obj) {
        // A value that is not a vl3 fails here with a ClassCastException before any fetch happens.
        ads_mobile_sdk.vl3 input = (ads_mobile_sdk.vl3) obj;
        return ((ResultSource) this.provider.c.get()).fetch();
    }
}
