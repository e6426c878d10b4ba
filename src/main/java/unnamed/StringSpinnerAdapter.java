/*
 * Adapter that shows the strings in items as single-line rows. It starts with an empty list and
 * reads whatever list items holds at each call.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;

public final class StringSpinnerAdapter extends BaseAdapter {
    public List items;
    public final ContextHolder context;

    public StringSpinnerAdapter(ContextHolder holder) {
        this.context = holder;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        // Elements must be Strings, or the cast throws, and an index out of range throws from the
        // list.
        return (String) this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position serves as the id, so ids change when the list changes.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new TextView is built only when there is no view to reuse; reused views are cast to
        // TextView.
        if (view == null) {
            TextView textView = new TextView(this.context.context, null, android.R.attr.spinnerDropDownItemStyle);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setSingleLine(true);
            // The height is 48 converted with the display metrics, then rounded to whole pixels.
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MathKt.roundToInt(DisplayUtils.dpToPixels(48, textView.getResources().getDisplayMetrics()))));
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            view = textView;
        }
        ((TextView) view).setText((String) this.items.get(i));
        return view;
    }
}
