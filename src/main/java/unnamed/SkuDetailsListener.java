package unnamed;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Holds the passed list by reference; no copy is made.
 */
public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final List skuDetailsList;

    public SkuDetailsListener(List list) {
        this.skuDetailsList = list;
    }

}
