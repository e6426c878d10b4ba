/*
 * Adapts a one-argument block into a no-argument function by passing it the holder's scope on each
 * invoke and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockInvoker implements Function0 {
    public final Function1 block;
    public final ProTabItem holder;

    public BlockInvoker(Function1 block, ProTabItem holder) {
        this.block = block;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The scope is read at invoke time, so a later change to holder.scope is seen by the next
        // call.
        TabItemScope scope = this.holder.scope;
        this.block.invoke(scope);
        return Unit.INSTANCE;
    }
}
