package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * AdaptiveSpaceWidgetStub's frame content (remembered under key -870216475): the body shown before any data. Written
 * from its caller; it draws AdaptiveSpaceWidgetStubBody with the captured layout.
 */
public final class StubBody implements kotlin.jvm.functions.Function2 {
    public final WidgetLayout layout;

    public StubBody(WidgetLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AdaptiveSpaceWidgetBodyKt.AdaptiveSpaceWidgetStubBody(layout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
