/*
 * Suspension state for SpaceFavoritesViewModel.rename. Its public fields hold that function's
 * locals across suspension points, and label records where execution resumes. result receives the
 * value or exception delivered on resumption.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;
import ru.yandex.weatherplugin.domain.Result;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.favorites.SpaceFavoritesViewModel", f = "SpaceFavoritesViewModel.kt", l = {677, 682}, m = "rename", v = 2)
public final class RenameContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Result state;

    public int pageCount;

    public int pageIndex;

    public List items;

    public PlacesUiState.ListItem.FavoriteItem cursor;

    public int retryCount;

    public Iterator iterator;

    public int itemIndex;

    public final SpaceFavoritesViewModel owner;

    public RenameContinuation(SpaceFavoritesViewModel spaceFavoritesViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = spaceFavoritesViewModel;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption before rename is
        // re-entered with it. The first argument is passed as null because rename is given this
        // continuation to resume from.
        label |= Integer.MIN_VALUE;
        return owner.rename(null, this);
    }
}
