/*
 * Continuation for SpaceFavoritesViewModel.loadHistory, whose debug metadata lists four suspension
 * points. It keeps the resumed result and the label, plus slots for the view model and for state
 * carried across those suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.favorites.SpaceFavoritesViewModel", f = "SpaceFavoritesViewModel.kt", l = {550, 553, 562, 564}, m = "loadHistory", v = 2)
public final class LoadHistoryContinuation extends ContinuationImpl {
    public final SpaceFavoritesViewModel owner;
    public Object result;
    public int label;

    public SpaceFavoritesViewModel savedViewModel;
    public Object state;

    public LoadHistoryContinuation(SpaceFavoritesViewModel spaceFavoritesViewModel, ContinuationImpl resumeWithSuspension) {
        super(resumeWithSuspension);
        this.owner = spaceFavoritesViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label tells loadHistory to resume from this continuation, so calling it
        // again re-enters the state machine with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHistory(this);
    }
}
