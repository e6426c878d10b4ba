/*
 * Holds the suspended state of SpaceFavoritesViewModel.loadSuggestsWithFacts. The int and
 * reference fields keep that function's locals across suspension and label records where it
 * stopped. When the awaited value arrives, invokeSuspend re-enters the function with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.favorites.SpaceFavoritesViewModel", f = "SpaceFavoritesViewModel.kt", l = {577, 579, 585, 596, 597, 602, 612}, m = "loadSuggestsWithFacts", v = 2)
public final class LoadSuggestsContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public String L$0;
    public SuggestsResponse L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final SpaceFavoritesViewModel this$0;

    public LoadSuggestsContinuation(SpaceFavoritesViewModel spaceFavoritesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spaceFavoritesViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on label before this object is passed back, so the call can tell a
        // resumption from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SpaceFavoritesViewModel.access$loadSuggestsWithFacts(this.this$0, null, this);
    }
}
