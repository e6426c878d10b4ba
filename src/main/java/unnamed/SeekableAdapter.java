/*
 * Wraps one untyped target so that it can serve two unrelated interfaces, casting it to the type
 * each method needs.
 */
package unnamed;

import com.maticoo.sdk.video.exo.extractor.B;
import com.my.target.w6;

public final class SeekableAdapter implements com.maticoo.sdk.video.exo.extractor.d, com.my.target.ff.a {

    public final Object target;

    public SeekableAdapter(Object target) {
        this.target = target;
    }

    @Override
    public long a(long position) {
        // Forwards the position unchanged; the target must be a B, or the cast throws.
        return ((B) target).a(position);
    }

    @Override
    public void a() {
        // Passes the target to the static w6.a, so here the target must be a w6.
        w6.a((w6) target);
    }
}
