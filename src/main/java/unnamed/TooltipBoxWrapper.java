/*
 * A Function2 that stores every argument of a TooltipBoxes.WeatherTooltipBox call. When invoked
 * with a Composer, it makes that call again with the stored arguments and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TooltipBoxWrapper implements kotlin.jvm.functions.Function2 {
        public final PopupPositionProvider popupPositionProvider;
        public final Function3 content;
        public final TooltipState tooltipState;
        public final Modifier modifier;
        public final boolean enabled;
        public final Function3 actionContent;
        /**
         * The changed-flags bitmask from the first call. invoke sets its low bit before
         * updateChangedFlags adjusts it.
         */
        public final int updatedChangedFlags;
        public final int defaultParameters;

        public TooltipBoxWrapper(PopupPositionProvider popupPositionProvider, Function3 content, TooltipState tooltipState, Modifier modifier, boolean enabled, Function3 actionContent, int updatedChangedFlags, int defaultParameters) {
            this.popupPositionProvider = popupPositionProvider;
            this.content = content;
            this.tooltipState = tooltipState;
            this.modifier = modifier;
            this.enabled = enabled;
            this.actionContent = actionContent;
            this.updatedChangedFlags = updatedChangedFlags;
            this.defaultParameters = defaultParameters;
        }

        @Override // unnamed.TwoArgFunction
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            // The fifth and sixth arguments are always true here, whatever the first call passed.
            // popupPositionProvider, content, tooltipState, modifier, enabled, actionContent and
            // defaultParameters are passed through unchanged.
            TooltipBoxes.WeatherTooltipBox(this.popupPositionProvider, this.content, this.tooltipState, this.modifier, true, true, this.enabled, this.actionContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.updatedChangedFlags | 1), this.defaultParameters);
            return Unit.INSTANCE;
        }
    }
