/*
 * Wraps one target used in two ways: a forwards it, cast to v0, with the received value to A.b,
 * and get builds a registration-failure message naming it as a String.
 */
package unnamed;

import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.A0;
import com.maticoo.sdk.video.exo.util.q;
import com.maticoo.sdk.video.exo.v0;
import com.google.common.base.Supplier;

public final class NetworkRegisterCallback implements q, Supplier {
    public final Object target;

    public NetworkRegisterCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object value) {
        A.b((v0) this.target, (A0) value);
    }

    @Override
    public Object get() {
        return XmlTextUtils.concat("Network (", (String) this.target, ") adUnit register fail: format not provided");
    }
}
