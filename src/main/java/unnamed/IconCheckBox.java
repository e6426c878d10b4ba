/*
 * Draws a check box entirely through its background: a StateListDrawable shows checkedIcon in the
 * checked state and uncheckedIcon otherwise. Setting either icon or the checked state rebuilds
 * that drawable from both current fields, so the icons can be assigned in any order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;

import org.jetbrains.annotations.NotNull;

public final class IconCheckBox extends CheckBox {
    public Drawable checkedIcon;
    public Drawable uncheckedIcon;

    public IconCheckBox(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing the button drawable on attach removes the platform check mark, leaving only the
        // background icons.
        setButtonDrawable(null);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        StateListDrawable drawable = new StateListDrawable();
        // The empty state set matches any state, so it must be added after the checked entry.
        drawable.addState(new int[]{android.R.attr.state_checked}, this.checkedIcon);
        drawable.addState(new int[0], this.uncheckedIcon);
        setBackground(drawable);
    }

    public void setMuted(boolean muted) {
        // Muted maps directly to checked, so a muted box shows checkedIcon.
        setChecked(muted);
    }

    public final void setCheckedIcon(@NotNull Drawable drawable) {
        this.checkedIcon = drawable;
        StateListDrawable background = new StateListDrawable();
        // Uses the same order as setChecked: the checked entry goes before the empty state set,
        // which matches anything.
        background.addState(new int[]{android.R.attr.state_checked}, this.checkedIcon);
        background.addState(new int[0], this.uncheckedIcon);
        setBackground(background);
    }

    public final void setUncheckedIcon(@NotNull Drawable drawable) {
        this.uncheckedIcon = drawable;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_checked}, this.checkedIcon);
        background.addState(new int[0], this.uncheckedIcon);
        setBackground(background);
    }
}
