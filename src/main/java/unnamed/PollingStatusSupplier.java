/*
 * An adapter around one target object that serves three interfaces, each casting the target
 * differently. a(boolean) forwards to a static q6 helper, and accept forwards its argument to a
 * static ne helper. get builds a multi-line log summary from a BannerAdapter's ads format,
 * waterfall id and queue of ad units.
 */
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PollingStatusSupplier implements uh8, com.my.target.p3, com.my.target.mk.a {
    public final Object target;

    public PollingStatusSupplier(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(boolean z) {
        com.my.target.q6.a((com.my.target.q6) this.target, z);
    }

    @Override
    public void accept(Object obj) {
        com.my.target.ne.b((com.my.target.ne) this.target, (com.my.target.bc) obj);
    }

    @Override
    public Object get() {
        BannerAdapter bannerAdapter = (BannerAdapter) this.target;
        AdsFormat adsFormat = bannerAdapter.e;
        String waterfallId = bannerAdapter.k;
        ConcurrentLinkedQueue<Waterfall.Result.AdUnit> concurrentLinkedQueue = bannerAdapter.m;
        // The count in the header is the queue size at this moment. The concurrent queue's
        // iteration is weakly consistent, so units added by other threads meanwhile may or may not
        // appear in the lines below.
        String header = StringAppender.appendIntAndString(new StringBuilder("(").append(adsFormat).append(") Polling completed (waterfallId - ").append(waterfallId).append(", ad unit count - "), ")", concurrentLinkedQueue.size());
        StringBuilder builder = new StringBuilder(header);
        // One line per polled ad unit
        for (Waterfall.Result.AdUnit adUnit : concurrentLinkedQueue) {
            StringBuilder sb = new StringBuilder("> ");
            // Each unit produces its own line in the form "> adUnitId - X, price - Y, status - Z",
            // preceded by a newline.
            sb.append("adUnitId - ").append(adUnit.getAdUnitId()).append(", price - ").append(adUnit.getPrice()).append(", status - ").append(adUnit.getStatus());
            builder.append("\n" + sb);
        }
        return builder.toString();
    }
}
