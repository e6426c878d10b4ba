/*
 * Adapts the billing client's purchase query response: the billing result and purchase list are
 * passed, together with the stored processor and callback, to the static ca.b.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.X9;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final com.inmobi.media.ca processor;
    public final Function1 callback;

    /**
     * Both references are kept as given and passed on unchanged with every response.
     */
    public PurchaseQueryListener(com.inmobi.media.ca processor, X9 callback) {
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        com.inmobi.media.ca.b(this.processor, this.callback, billingResult, list);
    }
}
