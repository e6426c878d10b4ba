/*
 * Function2 that holds all arguments of one CollectionsMySkins call so Compose can run it again.
 * invoke takes the Composer from its first argument, sets the lowest bit of the captured change
 * flags and passes them through updateChangedFlags, then forwards state, content, onSelect,
 * modifier, shape and elevation unchanged in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable5 implements Function2 {
    public final SkinsUiState.SuccessState.MySkins state;
    public final Function0 content;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final CollectionsSpacing shape;
    public final float elevation;
    public final int changedFlags;

    /**
     * Every argument is stored as given; nothing is checked or copied here.
     */
    public ContentComposable5(SkinsUiState.SuccessState.MySkins mySkins, Function0 content, Function1 onSelect, Modifier modifier, CollectionsSpacing collectionsSpacing, float elevation, int changedFlags) {
        this.state = mySkins;
        this.content = content;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.shape = collectionsSpacing;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CollectionsMySkinsKt.CollectionsMySkins(this.state, this.content, this.onSelect, this.modifier, this.shape, this.elevation, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
