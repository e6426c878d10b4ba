/*
 * Immutable pair of an optional MaskType and a required WindLevel condition. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.space.details.limit.MaskType;

@StabilityInferred(parameters = 1)
public final class DetailsConditionPainter {
    @Nullable
    public final MaskType maskType;

    @NotNull
    public final WindLevel condition;

    public DetailsConditionPainter(@Nullable MaskType maskType, @NotNull WindLevel condition) {
        // A null condition throws here, while maskType may be null.
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.maskType = maskType;
        this.condition = condition;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsConditionPainter)) {
            return false;
        }
        DetailsConditionPainter detailsConditionPainter = (DetailsConditionPainter) obj;
        // Both fields are compared with ==, so equality depends on the same instances being
        // shared.
        return this.maskType == detailsConditionPainter.maskType && this.condition == detailsConditionPainter.condition;
    }

    @Override
    public final int hashCode() {
        MaskType maskType = this.maskType;
        // A null maskType adds 0. The result is condition's hash plus 31 times the mask hash.
        return this.condition.hashCode() + ((maskType == null ? 0 : maskType.hashCode()) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DetailsConditionPainter(maskType=" + this.maskType + ", condition=" + this.condition + ")";
    }
}
