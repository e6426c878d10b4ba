/*
 * Passes a Play Billing purchases query result to its owner. Each onQueryPurchasesResponse call
 * hands the owner, the stored callback, the billing result and the purchase list to the static
 * method a on the owner's class.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.X9;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final com.inmobi.media.ca this$0;
    public final Function1 callback;

    public PurchasesResponseHandler(com.inmobi.media.ca owner, X9 listener) {
        this.this$0 = owner;
        this.callback = listener;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        com.inmobi.media.ca.a(this.this$0, this.callback, result, list);
    }
}
