/*
 * Suspended state for the view model's createSpaceHomeFactSpotlightScreenState. showSpotlight and
 * spotlightState hold locals across the suspension. invokeSuspend passes the delivered result back
 * to that method with this object, so it resumes at label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = 2804, m = "createSpaceHomeFactSpotlightScreenState", v = 2)
public final class SpaceHomeFactSpotlightContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean showSpotlight;
    public AlertContent spotlightState;
    public final SpaceHomeFactViewModel this$0;

    public SpaceHomeFactSpotlightContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption, so the method reuses it instead of
        // creating another continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSpaceHomeFactSpotlightScreenState(null, this);
    }
}
