/*
 * Wraps one object and serves two separate roles depending on which interface is called. get
 * builds an error message from a NetworkAdUnit's id. invoke passes field g of a wrapped bmb to a
 * listener's onIsLoadingChanged. Each path casts the widget to the type it expects.
 */
package unnamed;

import io.bidmachine.NetworkAdUnit;
import com.google.common.base.Supplier;

public final class NetworkAdUnitError implements go8.a, Supplier {
    public final Object widget;

    public NetworkAdUnitError(Object obj) {
        this.widget = obj;
    }

    @Override
    public Object get() {
        return TextJoiner.join("Fail to load rewarded (Can't find reserved GAMAd by network ad unit id - ",
                ((NetworkAdUnit) this.widget).getId(), ")");
    }

    @Override
    public void invoke(Object obj) {
        bmb playbackInfo = (bmb) this.widget;
        lmb.c playerListener = (lmb.c) obj;
        boolean isLoading = playbackInfo.g;
        playerListener.getClass();
        playerListener.onIsLoadingChanged(playbackInfo.g);
    }
}
