/*
 * Describes a click area as a center point, a spread and an optional seed, all compared, hashed
 * and printed by value.
 */
package unnamed;

import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ClickArea {
    /**
     * Both defaults are single shared PointF instances referenced by every area made through the
     * int constructor, so they must not be mutated.
     */
    public static final PointF DEFAULT_CENTER = new PointF(0.5f, 0.5f);
    public static final PointF DEFAULT_SPREAD = new PointF(0.1f, 0.1f);

    @NotNull
    public final PointF center;

    @NotNull
    public final PointF spread;

    @Nullable
    public final Long seed;

    public ClickArea(@NotNull PointF center, @NotNull PointF spread, @Nullable Long seed) {
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(spread, "spread");
        this.center = center;
        this.spread = spread;
        this.seed = seed;
    }

    /**
     * The mask argument is not read; this always uses the default center and spread with no seed.
     */
    public ClickArea(int mask) {
        this(DEFAULT_CENTER, DEFAULT_SPREAD, null);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArea)) {
            return false;
        }
        ClickArea clickArea = (ClickArea) other;
        return Intrinsics.areEqual(this.center, clickArea.center) && Intrinsics.areEqual(this.spread, clickArea.spread) && Intrinsics.areEqual(this.seed, clickArea.seed);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((center*31)+spread)*31+seed, with a null seed adding 0.
        int hash = (this.spread.hashCode() + (this.center.hashCode() * 31)) * 31;
        Long seed = this.seed;
        return hash + (seed == null ? 0 : seed.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "ClickArea(center=" + this.center + ", spread=" + this.spread + ", seed=" + this.seed + ')';
    }
}
