/*
 * Two-argument callback that turns a skin id and its source into an OnInstallSkin event and passes
 * it to the collections view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SkinSelectionFunction implements Function2 {
    public final CollectionsViewModel viewModel;

    public SkinSelectionFunction(CollectionsViewModel collectionsViewModel) {
        this.viewModel = collectionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String skinId = (String) obj;
        SkinSource from = (SkinSource) obj2;
        // Null arguments fail here, before an event is built.
        Intrinsics.checkNotNullParameter(skinId, "skinId");
        Intrinsics.checkNotNullParameter(from, "from");
        SkinScreenEvent.OnInstallSkin event = new SkinScreenEvent.OnInstallSkin(skinId, from);
        this.viewModel.onIntent(event);
        return Unit.INSTANCE;
    }
}
