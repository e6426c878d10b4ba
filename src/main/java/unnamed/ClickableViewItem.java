/*
 * View item that always creates an ItemViewWrapper and always resolves to
 * ColorDefaults.DEFAULT_STYLE, ignoring the style passed in; the click listener is handed to
 * ViewItemBase.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickableViewItem extends ViewItemBase<ItemViewWrapper> {

    @Override
    public final ViewStyle resolveStyle(Context context, ViewStyle viewStyle) {
        return ColorDefaults.DEFAULT_STYLE;
    }

    @Override
    public final View createView(Context context, ViewStyle viewStyle) {
        return new ItemViewWrapper(context);
    }

    public ClickableViewItem(View.OnClickListener onClickListener) {
        super(onClickListener);
    }
}
