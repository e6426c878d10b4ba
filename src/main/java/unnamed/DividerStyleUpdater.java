/*
 * Callback that reapplies a divider's color and orientation to one DividerLayout each time it is
 * invoked, ignoring its argument. With no style it sets a fixed default. Otherwise it resolves the
 * style's color and orientation through the stored SessionFactory on every call, so changed values
 * show up on the next invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerStyleUpdater implements Function1 {
    public final DivSeparatorBinder host;
    public final DelimiterStyle dividerColor;
    public final SessionFactory scope;
    public final DividerLayout view;

    public DividerStyleUpdater(DivSeparatorBinder divSeparatorBinder, DividerLayout divDividerView, DelimiterStyle dividerStyle, SessionFactory expressionResolver) {
        this.host = divSeparatorBinder;
        this.view = divDividerView;
        this.dividerColor = dividerStyle;
        this.scope = expressionResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        // This call only forces a null check on host; nothing else from host is used.
        this.host.getClass();
        DividerLayout dividerView = this.view;
        DelimiterStyle style = this.dividerColor;
        boolean horizontal = true;
        if (style == null) {
            // Default divider: translucent black, horizontal
            dividerView.setDividerColor(335544320);
            dividerView.setHorizontal(true);
        } else {
            KeyedEffectSource color = style.color;
            SessionFactory scope = this.scope;
            dividerView.setDividerColor(((Number) color.load(scope)).intValue());
            // Only an orientation that resolves to HORIZONTAL gives a horizontal divider. Any
            // other value sets it to non-horizontal.
            dividerView.setHorizontal((Orientation) style.orientation.load(scope) != Orientation.HORIZONTAL ? false : horizontal);
        }
        return Unit.INSTANCE;
    }
}
