/*
 * Builds a log text such as "onExpired (id)" from the owning ad's identifier each time get is
 * called.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ExpiredMessage implements Supplier {
    public final AdInfo2 owner;

    public ExpiredMessage(AdInfo2 ad) {
        this.owner = ad;
    }

    @Override
    public final Object get() {
        return "onExpired (" + this.owner.identifier + ")";
    }
}
