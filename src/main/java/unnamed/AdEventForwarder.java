/*
 * Adapter that forwards dismiss and item callbacks from several listener interfaces to one stored
 * target.
 */
package unnamed;

import android.view.View;

import com.my.target.th;

public final class AdEventForwarder implements AdViewListener, com.my.target.oi.c, com.my.target.y1.a {
    public final Object target;

    public AdEventForwarder(Object obj) {
        this.target = obj;
    }

    @Override
    public void onDismiss() {
        com.my.target.k9.j((com.my.target.k9) this.target);
    }

    /**
     * Each callback casts target to its own type, so a target of another type throws
     * ClassCastException.
     */
    @Override
    public void a(com.my.target.b9 item, int i, com.my.target.w2 data, View view) {
        th.b((com.my.target.d2.b) this.target, item, i, data, view);
    }
}
