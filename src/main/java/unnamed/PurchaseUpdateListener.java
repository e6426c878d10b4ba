/*
 * Receives billing purchase updates and passes the result and the purchase list, unchanged, to a
 * static method of another class.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        com.inmobi.media.ca.b(billingResult, list);
    }
}
