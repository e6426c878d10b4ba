/*
 * Holds one payload for two roles: a() resumes it as a com.my.target.t4, and get() builds a
 * register-failure message from it as a String.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AdRegisterFailure implements com.my.target.g.b, Supplier {

    public final Object payload;

    public AdRegisterFailure(Object object) {
        this.payload = object;
    }

    @Override
    public void a() {
        ((com.my.target.t4) this.payload).resume();
    }

    @Override
    public Object get() {
        return TextJoiner.join("Network (", (String) this.payload, ") adUnit register fail: format not provided");
    }
}
