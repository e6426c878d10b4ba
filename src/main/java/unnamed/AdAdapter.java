/*
 * Adapter whose one stored object is cast to InstreamAd when a is called and to String when get is
 * called; an object of the other kind makes that call throw ClassCastException.
 */
package unnamed;

import com.my.target.instreamads.InstreamAd;
import com.my.target.u6;

import io.bidmachine.BidMachine;
import com.google.common.base.Supplier;

public final class AdAdapter implements Supplier, com.my.target.p.b {

    public final Object ad;

    public AdAdapter(Object ad) {
        this.ad = ad;
    }

    @Override
    public void a(com.my.target.y item, com.my.target.s data) {
        ((InstreamAd) ad).a((u6) item, data);
    }

    @Override
    public Object get() {
        return BidMachine.d((String) ad);
    }
}
