/*
 * Ad request that carries BidParameters: its builder creates those parameters and wraps them in a
 * BidRequest, and the request turns them into unified params for the SDK. Receiving a bid payload
 * clears the bid flag on those parameters before the base class handles it.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.UnifiedAdRequestParamsImpl;
import io.bidmachine.protobuf.ResponsePayload;

public final class BidRequest extends AdRequest {

    public static final class UnifiedParams extends UnifiedAdRequestParamsImpl
            implements AdRequestParamsProvider {

        public UnifiedParams(
                @NonNull AdRequestParameters params,
                @NonNull AdRequestConfig config,
                @NonNull RequestCallback callback) {
            super(params, config, callback);
        }
    }

    public static final class BidRequestBuilder extends AdRequestBuilderImpl {

        public BidRequestBuilder(@NonNull AdPlacementConfig adPlacementConfig) {
            super(adPlacementConfig);
        }

        @Override
        public final @NonNull AdRequestParameters createAdRequestParameters() {
            return new BidParameters(adPlacementConfig);
        }

        @Override
        public final @NonNull AdRequest build(@NonNull AdRequestParameters params) {
            // Casts the parameters, so parameters not made by createAdRequestParameters throw
            // ClassCastException.
            return new BidRequest((BidParameters) params);
        }
    }


    @Override
    public final @NonNull BidAdParams createUnifiedAdRequestParams(
            @NonNull AdRequestParameters params,
            @NonNull AdRequestConfig config,
            @NonNull RequestCallback callback) {
        // Also relies on the parameters being BidParameters.
        return new UnifiedParams((BidParameters) params, config, callback);
    }

    /**
     * Clears bidEnabled first, then hands the payload to the base handling.
     */
    @Override
    public final void processBidPayload(@NonNull ResponsePayload responsePayload) {
        ((BidParameters) getAdRequestParameters()).bidEnabled = false;
        super.processBidPayload(responsePayload);
    }

    /**
     * Also reached from BidRequestBuilder.build, which passes BidParameters.
     */
    public BidRequest(@NonNull AdRequestParameters bidParameters) {
        super(bidParameters);
    }
}
