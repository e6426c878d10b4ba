/*
 * Resumes a suspended SpaceFavoritesViewModel call: invokeSuspend stores the value it is resumed
 * with, flags label, and re-enters loadFacts with a null first argument and this object as the
 * continuation. L$0 and L$1 give that method slots to keep a list and a temperature unit across
 * the suspension.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;
import ru.yandex.weatherplugin.utils.TemperatureUnit;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.favorites.SpaceFavoritesViewModel", f = "SpaceFavoritesViewModel.kt", l = {848}, m = "addTemperatures", v = 2)
public final class AddTemperaturesContinuation2 extends ContinuationImpl {
    public List L$0;
    public TemperatureUnit L$1;
    public int label;
    public Object result;
    public final SpaceFavoritesViewModel this$0;

    public AddTemperaturesContinuation2(SpaceFavoritesViewModel spaceFavoritesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = spaceFavoritesViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the next entry as a resumption of this continuation rather
        // than a fresh call, following the usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFacts(null, this);
    }
}
