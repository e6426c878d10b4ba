/*
 * Function2 taking a Composer and an Integer that calls the SpaceHomeFactHeader composable again
 * with the arguments captured at construction. The constructor stores all 27 values of one call
 * plus its three changed-flag words. invoke replays that call with the Composer it receives and
 * with normalized flags. Nothing captured changes after construction, so every replay uses the
 * same inputs as the original call.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    /**
     * Fields follow the order of SpaceHomeFactHeader's parameters; several names do not describe
     * the type they hold, so match them by type and position rather than by name when editing.
     */
    public final Modifier $modifier;
    public final BottomContentState $content;
    public final MutableStateProperty $positionProvider;
    public final TooltipStateProvider $tooltipState;
    public final Function0 $title;
    public final Function0 $text;
    public final Function0 $action;
    public final Function0 $icon;
    public final Function0 $container;
    public final Function0 $shape;
    public final Function2 $shape1;
    public final Function1 $onClick2;
    /**
     * Holds the TooltipState passed in as the constructor's tooltipState argument and goes out as
     * the thirteenth argument.
     */
    public final TooltipState $minimumInteractiveComponentSize;
    public final Function0 $highlightColor;
    public final Function0 $onClick;
    public final Function0 $consumeAllHorizontalSpace;
    public final Function0 $interactionSource;
    public final HeaderContentState $interactionSource1;
    public final StateValueReference $focusable;
    public final StateValueReference $fillMaxHeight;
    public final StateValueReference $blurRadius;
    public final StateValueReference $shadowElevation;
    public final StateValueReference $tonalElevation;
    public final Function0 $provider;
    public final StateValueReference $consumeAllVerticalSpace;
    public final Function0 $enabled;
    public final Function0 $content1;
    /**
     * The three changed words are the caller's Compose change flags, stored as given and
     * normalized only in invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Each parameter is stored in the field at the same position. Swapping two parameters of the
     * same type, such as two of the many Function0 values, would still compile but would feed
     * SpaceHomeFactHeader the wrong argument.
     */
    public TooltipContentLambda(Modifier modifier, BottomContentState content, MutableStateProperty positionProvider,
            TooltipStateProvider tooltipStateProvider, Function0 title, Function0 text, Function0 action, Function0 icon,
            Function0 container, Function0 shape, Function2 shape1, Function1 onClick2, TooltipState tooltipState,
            Function0 highlightColor, Function0 onClick, Function0 consumeAllHorizontalSpace, Function0 interactionSource,
            HeaderContentState interactionSource1, StateValueReference stateValueReference24,
            StateValueReference stateValueReference2, StateValueReference stateValueReference3,
            StateValueReference stateValueReference4, StateValueReference stateValueReference5, Function0 provider,
            StateValueReference stateValueReference6, Function0 enabled, Function0 content1, int changed, int changed1,
            int changed2) {
        this.$modifier = modifier;
        this.$content = content;
        this.$positionProvider = positionProvider;
        this.$tooltipState = tooltipStateProvider;
        this.$title = title;
        this.$text = text;
        this.$action = action;
        this.$icon = icon;
        this.$container = container;
        this.$shape = shape;
        this.$shape1 = shape1;
        this.$onClick2 = onClick2;
        this.$minimumInteractiveComponentSize = tooltipState;
        this.$highlightColor = highlightColor;
        this.$onClick = onClick;
        this.$consumeAllHorizontalSpace = consumeAllHorizontalSpace;
        this.$interactionSource = interactionSource;
        this.$interactionSource1 = interactionSource1;
        this.$focusable = stateValueReference24;
        this.$fillMaxHeight = stateValueReference2;
        this.$blurRadius = stateValueReference3;
        this.$shadowElevation = stateValueReference4;
        this.$tonalElevation = stateValueReference5;
        this.$provider = provider;
        this.$consumeAllVerticalSpace = stateValueReference6;
        this.$enabled = enabled;
        this.$content1 = content1;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    /**
     * The first argument must be a Composer; the second is only cast to Integer, which throws for
     * a null or non-Integer value, and its value is never used.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Setting bit 0 of the first word, the Compose force flag, makes the replayed call run its
        // body rather than skip it; all three words then pass through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        // The Composer and the three normalized flag words come after the 27 captured values, in
        // that order.
        SpaceHomeFactHeaderKt.SpaceHomeFactHeader(this.$modifier, this.$content, this.$positionProvider, this.$tooltipState, this.$title, this.$text, this.$action, this.$icon, this.$container, this.$shape, this.$shape1, this.$onClick2, this.$minimumInteractiveComponentSize, this.$highlightColor, this.$onClick, this.$consumeAllHorizontalSpace, this.$interactionSource, this.$interactionSource1, this.$focusable, this.$fillMaxHeight, this.$blurRadius, this.$shadowElevation, this.$tonalElevation, this.$provider, this.$consumeAllVerticalSpace, this.$enabled, this.$content1, composer,
                changed, changed1, changed2);
        // Returns Unit because the call is made only for its composition effect.
        return Unit.INSTANCE;
    }
}
