/*
 * Narrows the inherited getAdRequestParameters so that it promises a non-null AdRequestParams.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdRequestParamsProvider extends BidAdParams {
    @Override
    @NonNull
    AdRequestParams getAdRequestParameters();
}
