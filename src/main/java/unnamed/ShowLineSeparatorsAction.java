/*
 * Callback that recomputes the line-separator mode from the captured expressions and settings,
 * then applies it to the captured view. Its single argument is ignored, so each call reapplies
 * whatever mode LineSeparatorSettings gives at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowLineSeparatorsAction implements Function1 {
    public final TextStyleExpressions $this_showLineSeparators;
    public final SeparatedContainerView $view;
    public final SessionFactory $settings;

    public ShowLineSeparatorsAction(TextStyleExpressions textStyleExpressions, SeparatedContainerView view, SessionFactory settings) {
        this.$this_showLineSeparators = textStyleExpressions;
        this.$view = view;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object $noName_0) {
        SessionFactory settings = this.$settings;
        int mode = LineSeparatorSettings.showLineSeparatorsMode(this.$this_showLineSeparators, settings);
        this.$view.setShowLineSeparators(mode);
        return Unit.INSTANCE;
    }
}
