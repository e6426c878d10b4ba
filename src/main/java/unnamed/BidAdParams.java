/*
 * Extends the BidMachine GeneralParams contract with one more accessor, which must return a
 * non-null AdRequestParameters.
 */
package unnamed;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.GeneralParams;

import org.jetbrains.annotations.NotNull;

public interface BidAdParams extends GeneralParams {
    @NotNull
    AdRequestParameters getAdRequestParameters();
}
