/*
 * Sets the shared launchGuard flag to true each time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagAction2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        SpaceHomeScreenContentKt.launchGuard.set(true);
        return Unit.INSTANCE;
    }
}
