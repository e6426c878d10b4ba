package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PaddedContent implements TwoArgFunction {
    public final Modifier modifier;
    public final ResultProducer content;
    public final PaddingValues padding;

    public final int flags;

    public PaddedContent(Modifier modifier, ResultProducer contentSupplier, PaddingValues paddingValues, int flags) {
        this.modifier = modifier;
        this.content = contentSupplier;
        this.padding = paddingValues;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RefreshExpiredDataBarKt.BarContent(modifier, content, padding, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.a;
    }
}
