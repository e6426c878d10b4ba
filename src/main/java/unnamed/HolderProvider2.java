/*
 * Zero-argument function that builds a new CoroutineTaskManager on the owner's scope at each call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HolderProvider2 extends Lambda implements Function0 {
    public final Owner owner;

    public HolderProvider2(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new CoroutineTaskManager(this.owner.scope);
    }
}
