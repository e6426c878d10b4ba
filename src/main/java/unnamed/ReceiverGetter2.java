/*
 * Zero-argument function that returns the DetailsFragment it captured, so the fragment can be
 * handed around as a Function0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReceiverGetter2 extends Lambda implements Function0 {
    public final DetailsFragment receiver;

    public ReceiverGetter2(DetailsFragment detailsFragment) {
        super(0);
        this.receiver = detailsFragment;
    }

    @Override
    public final Object invoke() {
        return this.receiver;
    }
}
