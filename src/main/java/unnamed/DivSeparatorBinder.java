/*
 * Binds a separator div to a divider view. Shared layout properties are applied first, then the
 * delimiter color and orientation are rewritten only when isSame reports a change from the
 * previous div. If either expression is not constant, one updater is subscribed to both. The
 * divider thickness and gravity are set last on every bind.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.R;

public final class DivSeparatorBinder extends BaseViewBinder {

    @Override
    public final void bind(View view, ScreenBinding screenBinding, TextAttributes div, TextAttributes oldDiv) {
        DividerLayout dividerView = (DividerLayout) view;
        CommandHandler style = (CommandHandler) div;
        CommandHandler otherStyle = (CommandHandler) oldDiv;
        // Background, border, size, padding, margins, alignment, visibility, clipping and actions
        // are applied on every bind, whatever the delimiter comparison finds.
        BaseTask.applyCommon(dividerView, screenBinding, style.background, style.border, style.width, style.height, style.paddings, style.margins, style.alignment, style.visibility, style.clip, style.actions);
        DelimiterStyle divider = style.delimiterStyle;
        DelimiterStyle otherDivider;
        // On a first bind there is no previous div, so otherDivider stays null and the comparison
        // runs against null.
        if (otherStyle != null) {
            otherDivider = otherStyle.delimiterStyle;
        } else {
            otherDivider = null;
        }
        SessionFactory resolver = screenBinding.sessionFactory;
        ColorStream colorStream = null;
        if (!ExpressionChecks.isSame(divider != null ? divider.color : null, otherDivider != null ? otherDivider.color : null) || !ExpressionChecks.isSame(divider != null ? divider.orientation : null, otherDivider != null ? otherDivider.orientation : null)) {
            // When the div has no delimiter, the view gets a fixed default color and a horizontal
            // orientation.
            if (divider == null) {
                dividerView.setDividerColor(335544320);
                dividerView.setHorizontal(true);
            } else {
                dividerView.setDividerColor(((Number) divider.color.load(resolver)).intValue());
                // The view is horizontal only when the orientation resolves to HORIZONTAL; every
                // other value makes it vertical.
                dividerView.setHorizontal(divider.orientation.load(resolver) == Orientation.HORIZONTAL);
            }
            if (!ExpressionChecks.isConstant(divider != null ? divider.color : null) || !ExpressionChecks.isConstant(divider != null ? divider.orientation : null)) {
                // A single updater serves both the color and the orientation flows, and each
                // subscription is handed to the view's disposables so it can be released with the
                // view.
                DividerStyleUpdater dividerStyleUpdater = new DividerStyleUpdater(this, dividerView, divider, resolver);
                dividerView.disposables.add(divider != null && divider.color != null ? divider.color.createFlow(resolver, dividerStyleUpdater) : null);
                if (divider != null && divider.orientation != null) {
                    colorStream = divider.orientation.createFlow(resolver, dividerStyleUpdater);
                }
                dividerView.disposables.add(colorStream);
            }
        }
        // These two settings sit outside the comparison, so they are applied even when the color
        // and orientation step is skipped.
        dividerView.setDividerHeightResource(R.dimen.monetization_ads_divkit_div_separator_delimiter_height);
        dividerView.setDividerGravity(17);
    }

    public DivSeparatorBinder(Object obj) {
        super(obj);
    }
}
