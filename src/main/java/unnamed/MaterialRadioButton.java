/*
 * Radio button that can tint its button with colors built from the current theme. The tint list is
 * built on first need and then kept in tintList. setUseMaterialThemeColors applies or clears that
 * list. onAttachedToWindow applies it again when the flag is on but the button has no tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;

public final class MaterialRadioButton extends AppCompatRadioButton {
    public static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Four state rows: enabled and checked, enabled and unchecked, disabled and checked, disabled
     * and unchecked. A negated attribute means that state must be absent, and ColorStateList uses
     * the first row that matches.
     */
    public static final int[][] stateList = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    @Nullable
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int[] iArr = new int[4];
            int viewThemeColor = ThemeColors.getViewThemeColor(this, R.attr.colorControlActivated);
            int viewThemeColor2 = ThemeColors.getViewThemeColor(this, R.attr.colorOnSurface);
            int viewThemeColor3 = ThemeColors.getViewThemeColor(this, R.attr.colorSurface);
            // Colors line up with the stateList rows: the activated color at factor 1.0, then
            // colorOnSurface at 0.54 and 0.38, each blended with colorSurface. Both disabled rows
            // share 0.38.
            iArr[0] = ThemeColors.blendColors(1.0f, viewThemeColor3, viewThemeColor);
            iArr[1] = ThemeColors.blendColors(0.54f, viewThemeColor3, viewThemeColor2);
            iArr[2] = ThemeColors.blendColors(0.38f, viewThemeColor3, viewThemeColor2);
            iArr[3] = ThemeColors.blendColors(0.38f, viewThemeColor3, viewThemeColor2);
            this.tintList = new ColorStateList(stateList, iArr);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint set on the button by other code is kept, because this only runs when none is
        // present.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
