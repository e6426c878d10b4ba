/*
 * Single-argument callback whose behavior depends on kind. Kind 0 passes a Throwable and the
 * observer target to LifecycleEventObserver.a and returns its result. Any other kind turns a
 * search item into a click event for the favorites view model.
 */
package unnamed;

import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class CompletionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CompletionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target must have the type its kind expects; a mismatch fails with ClassCastException
        // when invoked, not at construction.
        switch (kind) {
            case 0:
                return LifecycleEventObserver.a((LifecycleEventObserver) target, (Throwable) obj);
            default:
                SpaceFavoritesViewModel spaceFavoritesViewModel = (SpaceFavoritesViewModel) target;
                SearchItem.SearchItemModel it = (SearchItem.SearchItemModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                spaceFavoritesViewModel.handleEvent(new PlacesEvent.SearchItemClickedEvent(it));
                return Unit.INSTANCE;
        }
    }
}
