/*
 * Holds the suspended state of resolvePinIcon on the owning view model and resumes that call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {2436}, m = "getBasicMapPinSkinState", v = 2)
public final class BasicMapPinSkinContinuation extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public final SpaceHomeFactViewModel owner;

    public BasicMapPinSkinContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value, sets the sign bit of stateBits to mark a resumption, then
        // re-enters resolvePinIcon with null as its first argument and this object as its
        // continuation.
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.resolvePinIcon(null, this);
    }
}
