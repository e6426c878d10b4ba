/*
 * Adapter whose single target object serves two roles. The callback path passes it to a static
 * method of another class, and the consumer path appends each CuesWithTiming to it.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public final class CueConsumerAdapter implements Consumer, com.my.target.wc.b.a {
    public final Object target;

    public CueConsumerAdapter(Object target) {
        this.target = target;
    }

    @Override // com.my.target.wc.b.a
    public void a() {
        com.my.target.wc.h((com.my.target.wc) this.target);
    }

    /**
     * On this path the target must be an ImmutableIntList.Builder, or the cast throws.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((ImmutableIntList.Builder) this.target).add((CuesWithTiming) obj);
    }
}
