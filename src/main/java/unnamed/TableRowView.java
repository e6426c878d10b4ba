/*
 * Horizontal table row with a fixed 200dp first cell, a 60dp second cell and an input field that
 * takes the remaining width. All three share one single-line, sideways-scrolling cell style. The
 * field's editor listener is given this row and the field. onEdit starts as a default function and
 * can be replaced.
 */
package unnamed;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.R;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TableRowView extends LinearLayout {
    public final TextView leftCell;
    public final TextView rightCell;
    public final EditText inputField;
    public Function1 onEdit;

    public TableRowView(Context context) {
        super(context);
        TextView textView = new TextView(getContext());
        styleCell(textView);
        this.leftCell = textView;
        TextView textView2 = new TextView(getContext());
        styleCell(textView2);
        this.rightCell = textView2;
        EditText editText = new EditText(getContext());
        styleCell(editText);
        editText.setImeOptions(6);
        editText.setOnEditorActionListener(new EditorDoneListener(this, editText));
        this.inputField = editText;
        this.onEdit = new SwitchFunction4(1);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setOrientation(0);
        // Widths are converted from dp to pixels and rounded, so the cells keep the same physical
        // size across screen densities.
        int leftWidth = MathKt.roundToInt(BaseTask.dpToPx(Integer.valueOf(200), getResources().getDisplayMetrics()));
        addView(this.leftCell, new LinearLayout.LayoutParams(leftWidth, -1));
        addView(this.rightCell, new LinearLayout.LayoutParams(MathKt.roundToInt(BaseTask.dpToPx(Integer.valueOf(60), getResources().getDisplayMetrics())), -1));
        // A weight of 1 gives the field all the width left after the two fixed cells.
        addView(editText, new LinearLayout.LayoutParams(-2, -2, 1.0f));
    }

    public static void styleCell(TextView textView) {
        // Applies 8dp of padding, rounded to whole pixels, on all four sides.
        int padding = MathKt.roundToInt(BaseTask.dpToPx(8, textView.getResources().getDisplayMetrics()));
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(-1);
        textView.setBackgroundResource(R.drawable.monetization_ads_divkit_table_cell_background);
        // Horizontal scrolling, one line and a scrolling movement method together let long text
        // scroll sideways instead of wrapping.
        textView.setHorizontallyScrolling(true);
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setMaxLines(1);
    }
}
