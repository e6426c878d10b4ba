/*
 * Restart lambda for the rate-me screen content. It stores every argument of one RateMeContent
 * call. When Compose invokes it with a Composer, it replays that call with the stored values and
 * the adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.ui.space.rateme.RateMeComposeKt;
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingState;

/**
 * Captures every argument so RateMeContent can be called again with the same
 * values when the scope restarts.
 */
public final class ComposableBlock implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int rating;
    public final RateMeRatingState state;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Function1 onChange;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    /**
     * Change-tracking bits from the original call; they are re-used, after adjustment, on every
     * replay.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order, but the values are forwarded to
     * RateMeContent in this parameter order.
     */
    public ComposableBlock(Modifier modifier, int rating, RateMeRatingState adLoadState, Function1 onChange, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function2 footer, int changed) {
        this.modifier = modifier;
        this.rating = rating;
        this.state = adLoadState;
        this.onChange = onChange;
        this.onClose = onClose;
        this.header = header;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        // The second argument is the caller's change int. It is only null-checked; the stored
        // flags are used instead.
        Composer composer = (Composer) p;
        ((Integer) changed).getClass();
        // OR-ing in 1 sets the lowest change bit, which Compose reads as forcing the body to run
        // instead of skipping. updateChangedFlags then adapts the other bits for a restart.
        int systemFacade = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The trailing 0 passes no default-parameter bits, so every stored value is used exactly
        // as captured.
        RateMeComposeKt.RateMeContent(this.modifier, this.rating, this.state, this.onChange, this.onClose, this.header, this.onPrimaryClick, this.onSecondaryClick, this.footer, composer, systemFacade, 0);
        return Unit.INSTANCE;
    }
}
