/*
 * Supplies a text view whose label comes from the style, with "Learn more" as the fallback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public final class LearnMoreViewFactory extends ViewFactory<TextStyleView> {

    public LearnMoreViewFactory(final View.OnClickListener defaultListener) {
        super(defaultListener);
    }

    @Override
    public final View createView(final Context context, final ViewStyle style) {
        return new TextStyleView(context);
    }

    @Override
    public final ViewStyle getDefaultStyle(final Context context, final ViewStyle style) {
        // Both arguments are ignored, and every call returns the same shared style.
        return ColorDefaults.defaultStyle;
    }

    @Override
    public final void bindView(final View view, final ViewStyle style) {
        final TextStyleView textView = (TextStyleView) view;
        // TextUtils.isEmpty is true for null and for "", so both show the fallback.
        textView.setText(!TextUtils.isEmpty(style.text) ? style.text : "Learn more");
    }
}
