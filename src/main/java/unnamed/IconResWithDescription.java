/*
 * Immutable value that pairs a drawable resource id with an optional description, with equality
 * and hashing over both fields.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class IconResWithDescription {
    public final int iconRes;
    @Nullable
    public final StrOrStrRes description;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconResWithDescription)) {
            return false;
        }
        IconResWithDescription iconResWithDescription = (IconResWithDescription) other;
        // Intrinsics.areEqual treats two null descriptions as equal and otherwise uses the
        // description's equals.
        return this.iconRes == iconResWithDescription.iconRes && Intrinsics.areEqual(this.description, iconResWithDescription.description);
    }

    @Override
    public int hashCode() {
        // Standard 31-based hash: iconRes 5 with a null description gives 5 * 31 + 0 = 155.
        int result = Integer.hashCode(this.iconRes) * 31;
        StrOrStrRes widgetText = this.description;
        return result + (widgetText == null ? 0 : widgetText.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "IconResWithDescription(iconRes=" + this.iconRes + ", desctiption=" + this.description + ")";
    }

    /**
     * description may be null, and iconRes is not checked against any resource.
     */
    public IconResWithDescription(@DrawableRes int iconRes, @Nullable StrOrStrRes description) {
        this.iconRes = iconRes;
        this.description = description;
    }
}
