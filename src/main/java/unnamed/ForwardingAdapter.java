/*
 * Single-object adapter for three callback interfaces: a position supplier, a listener-set event
 * and a billing product-details listener. Each method casts the held target to the type its
 * interface needs, so an instance serves only the role that matches what was passed in.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

public final class ForwardingAdapter implements ListenerSet.Event, SimpleBasePlayer.PositionSupplier, ProductDetailsResponseListener {
    public final Object target;

    public ForwardingAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public long get() {
        // Reports the buffered position of the target player at the time of the call.
        return ((Player) this.target).getBufferedPosition();
    }

    @Override
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        com.my.tracker.obfuscated.q0.c((com.my.tracker.obfuscated.q0) this.target, billingResult, queryProductDetailsResult);
    }
}
