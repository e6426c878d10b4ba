/*
 * Builds a horizontal row of a toggle view and a text label. The toggle's click listener is
 * created with a reference to this layout. The label starts hidden, so text given through
 * setDescription only shows once something makes the label visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.math.MathKt;

// Horizontal row with a toggle and a bordered description label (hidden by default).
public final class ChipLayout extends LinearLayout {
    public final ToggleView toggleButton;
    public final TextView descriptionView;

    public final void setDescription(@NotNull String description) {
        this.descriptionView.setText(description);
    }

    public ChipLayout(Context context) {
        super(context);
        ToggleView toggleButton = new ToggleView(context);
        this.toggleButton = toggleButton;
        TextView textView = new TextView(context);
        this.descriptionView = textView;
        ToggleClickListener listener = new ToggleClickListener(this);
        // Orientation 0 is LinearLayout.HORIZONTAL, so the toggle and the label sit side by side.
        this.setOrientation(0);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 4dp is converted to pixels and rounded, then
        // used as equal padding on all four sides.
        int offset = MathKt.roundToInt(TypedValue.applyDimension(1, 4.0F, context.getResources().getDisplayMetrics()));
        this.setPadding(offset, offset, offset, offset);
        toggleButton.setOnClickListener(listener);
        this.addView(toggleButton);
        offset = MathKt.roundToInt(TypedValue.applyDimension(1, 3.0F, context.getResources().getDisplayMetrics()));
        this.descriptionView.setPadding(offset, offset, offset, offset);
        // White background with a red border.
        offset = MathKt.roundToInt(TypedValue.applyDimension(1, 2.0F, context.getResources().getDisplayMetrics()));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1);
        gradientDrawable.setStroke(offset, -65536);
        this.descriptionView.setBackgroundDrawable(gradientDrawable);
        this.addView(this.descriptionView);
        offset = MathKt.roundToInt(TypedValue.applyDimension(1, 2.0F, context.getResources().getDisplayMetrics()));
        ViewGroup.LayoutParams layoutParams = this.descriptionView.getLayoutParams();
        // The cast holds because addView on a LinearLayout gives the child
        // LinearLayout.LayoutParams. The margins are 2dp on the left, right and bottom, with none
        // on top.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)layoutParams;
        param.setMargins(offset, 0, offset, offset);
        this.descriptionView.setLayoutParams(param);
        // Visibility 8 is View.GONE, so the label takes no space in the row until it is shown.
        this.descriptionView.setVisibility(8);
    }
}
