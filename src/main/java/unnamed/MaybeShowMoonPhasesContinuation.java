/*
 * Suspension state for the view model's maybeShowMoonPhases. It keeps the last resumed result and
 * the state label, and each resumption calls back into that method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel",
        f = "SpaceHomeFactViewModel.kt",
        l = 2072,
        m = "maybeShowMoonPhases",
        v = 2
)
public final class MaybeShowMoonPhasesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpaceHomeFactViewModel owner;

    public MaybeShowMoonPhasesContinuation(SpaceHomeFactViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        this.result = o;
        // Setting the sign bit marks this object as a resumed continuation, the Kotlin suspend
        // convention that lets the method reuse it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.maybeShowMoonPhases(null, this);
    }
}
