/*
 * Compose content lambda taking a Boolean that chooses between the pro facts view and the plain
 * facts list; both are laid out with the stored spacing and scroll state. The non-pro path writes
 * the list size into factCount. The pro path is handed a getter reference built from factCount and
 * its intValue getter. When neither the Boolean nor a forced recomposition calls for work, the
 * previous content is kept.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DaysForecastContent2 implements Function3 {
    public final Function1 factRenderer;
    public final ImmutableList facts;
    public final MutableIntState factCount;

    public DaysForecastContent2(float spacing, MutableIntState factCount, ScrollState scrollState, ImmutableList facts, Function1 factRenderer) {
        this.spacing = spacing;
        this.factCount = factCount;
        this.scrollState = scrollState;
        this.facts = facts;
        this.factRenderer = factRenderer;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean isPro = (Boolean) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Bits 1 and 2 (mask 6) describe the Boolean. When both are 0, the composer is asked,
        // which gives 4 if the value changed since the last composition and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isPro) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal exactly 18. For example, changed = 18
        // skips, while changed = 20, where the Boolean changed, gives 16 after masking and runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1474696887, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.daysforecast.SpaceFactProModes.<anonymous>.<anonymous> (SpaceFactProModes.kt:74)");
            }
            float spacing = this.spacing;
            MutableIntState factCount = this.factCount;
            ScrollState scrollState = this.scrollState;
            if (isPro) {
                // The two branches use different group keys, so Compose keeps their slot contents
                // apart when isPro flips.
                composer.startReplaceGroup(-525451699);
                DaysForecastComposables.ProFacts(null, spacing, new DaysForecastContent(factCount, MutableIntState.class, "intValue", "getIntValue()I", 0), scrollState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-525190741);
                ImmutableList facts = this.facts;
                // With no list, an empty group is recorded, nothing is drawn and factCount keeps
                // its previous value.
                if (facts == null) {
                    composer.startReplaceGroup(-525190742);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-525190741);
                    // Written before FactsList runs, on every composition of this branch, so the
                    // count follows the current list size.
                    factCount.setIntValue(facts.size());
                    DaysForecastComposables.FactsList(null, spacing, facts, factRenderer, scrollState, composer, 0);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }

                composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final float spacing;
    public final ScrollState scrollState;
}
