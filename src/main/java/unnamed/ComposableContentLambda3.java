/*
 * Restart callback that the Compose runtime invokes with a Composer to re-run one of two
 * composable calls, using the four arguments and changed flags it stores. The kind field picks the
 * call: 0 draws the adaptive-space error screen for a Glance widget, and any other value draws the
 * base pollutant text. The four argument slots are held as Object and cast inside each branch, so
 * their runtime types must match the chosen kind or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class ComposableContentLambda3 implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Untyped slot shared by both branches: a GlanceModifier for kind 0, a Compose Modifier
     * otherwise; title, subtitle and details likewise change type with kind.
     */
    public final Object modifier;
    public final Object title;
    public final Object subtitle;
    public final Object details;
    /**
     * Flags of the original call; on every invoke the lowest bit is ORed in before
     * updateChangedFlags, which marks the re-run as forced rather than skippable.
     */
    public final int changedFlags;

    public ComposableContentLambda3(Object modifier, Object title, Object subtitle, Object details, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Only 0 selects the Glance error screen; every other integer falls through to the
        // pollutant text branch.
        switch (this.kind) {
            case 0:
                GlanceModifier glanceModifier = (GlanceModifier) this.modifier;
                AdaptiveSpaceWidgetErrorLayout adaptiveSpaceWidgetErrorLayout = (AdaptiveSpaceWidgetErrorLayout) this.title;
                WidgetState.WidgetDataError widgetDataError = (WidgetState.WidgetDataError) this.subtitle;
                Action action = (Action) this.details;
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // Passes the stored flags, not the incoming changed value, along with the four
                // cast arguments and the current Composer.
                AdaptiveSpaceErrorScreenKt.AdaptiveSpaceErrorScreen(glanceModifier, adaptiveSpaceWidgetErrorLayout, widgetDataError, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for any kind other than 0, so the slots must then hold a Modifier, two
            // TextStyles and a Pollutant in that order.
            default:
                Modifier composeModifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.title;
                TextStyle textStyle2 = (TextStyle) this.subtitle;
                Pollutant pollutant = (Pollutant) this.details;
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                PollutionComposables2.showBasePollutantText(composeModifier, textStyle, textStyle2, pollutant, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
