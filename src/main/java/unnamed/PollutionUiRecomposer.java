/*
 * Restart lambda that lets Compose run PollutantDetails again. It keeps the modifier, state, four
 * text styles and changed flags from the original call and replays them whenever it is invoked
 * with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PollutionUiRecomposer implements Function2 {
    public final int $$changedFlags;
    public final TextStyle $bodyStyle;
    public final TextStyle $captionStyle;
    public final TextStyle $labelStyle;
    public final Modifier $modifier;
    public final PollutantUiState $state;
    public final TextStyle $titleStyle;

    /**
     * The styles arrive in title, body, caption, label order, which is also the order passed on to
     * PollutantDetails.
     */
    public PollutionUiRecomposer(Modifier modifier, PollutantUiState pollutantUiState, TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, int i) {
        this.$modifier = modifier;
        this.$state = pollutantUiState;
        this.$titleStyle = textStyle;
        this.$bodyStyle = textStyle2;
        this.$captionStyle = textStyle3;
        this.$labelStyle = textStyle4;
        this.$$changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the replayed call to recompose instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
        PollutionComposables.PollutantDetails(this.$modifier, this.$state, this.$titleStyle, this.$bodyStyle, this.$captionStyle, this.$labelStyle, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
