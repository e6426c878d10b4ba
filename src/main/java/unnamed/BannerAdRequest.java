/*
 * Banner ad request type: its Builder turns a placement config into BannerParameters, and build
 * wraps those parameters in a BannerAdRequest. When the request later needs unified parameters, it
 * wraps the same BannerParameters with the supplied dependencies and callbacks.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.UnifiedAdRequestParamsImpl;

public final class BannerAdRequest extends AdRequest {
    public BannerAdRequest(AdRequestParameters adRequestParameters) {
        super(adRequestParameters);
    }

    @Override
    @NonNull
    public final BidAdParams createUnifiedAdRequestParams(@NonNull AdRequestParameters adRequestParameters, @NonNull RequestDependencies requestDependencies, @NonNull RequestCallbacks requestCallbacks) {
        // The parameters are cast to BannerParameters, so parameters made by another builder throw
        // ClassCastException.
        return new UnifiedParams((BannerParameters) adRequestParameters, requestDependencies, requestCallbacks);
    }

    public static final class Builder extends AdRequest.AdRequestBuilderImpl {
        @Deprecated(since = "3.5.0")
        public Builder() {
            // Uses a default banner placement config built on the spot.
            super(AdPlacementConfig.bannerBuilder().build());
        }

        public Builder(AdPlacementConfig config) {
            super(config);
        }

        @Override
        @NonNull
        public final AdRequest build(@NonNull AdRequestParameters adRequestParameters) {
            return new BannerAdRequest((BannerParameters) adRequestParameters);
        }

        @Override
        @NonNull
        public final AdRequestParameters createAdRequestParameters() {
            // Parameters come from the builder's own placement config.
            return new BannerParameters(this.adPlacementConfig);
        }
    }

    public static final class UnifiedParams extends UnifiedAdRequestParamsImpl implements RequestParams {
        public UnifiedParams(AdRequestParameters adRequestParameters, RequestDependencies requestDependencies, RequestCallbacks requestCallbacks) {
            super(adRequestParameters, requestDependencies, requestCallbacks);
        }
    }
}
