/*
 * Describes a banner ad size in dp plus a name, with a sentinel pair for fluid layout and adaptive
 * modes chosen by a flags bitmask. The constructor derives the mode booleans and the default name
 * from the flags. It rejects negative sizes other than the fluid sentinels, and it rejects
 * contradictory modes. The nested Factory reads a screen dimension in dp and turns a requested
 * width into an adaptive size, scaling the height from standard banner ratios and clamping it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class AdSize2 {
    @NotNull
    public static final AdSize2 BANNER;
    @NotNull
    public static final AdSize2 FLUID;
    public final int width;
    public final int height;
    public final boolean anchored;
    public final boolean inline;
    public final boolean largeAnchored;
    public final String name;

    static {
        AdSize2 adSize = new AdSize2(320, 50, 56, "320x50_mb");
        BANNER = adSize;

        AdSize2 adSize2 = new AdSize2(468, 60, 56, null);
        AdSize2 adSize3 = new AdSize2(320, 100, 56, null);
        AdSize2 adSize4 = new AdSize2(728, 90, 56, null);
        AdSize2 adSize5 = new AdSize2(300, 250, 56, null);

        // The pair -3 by -4 is the only negative combination the constructor accepts, and isFluid
        // tests for exactly this pair.
        AdSize2 adSize6 = new AdSize2(-3, -4, 56, "320x50_mb");
        FLUID = adSize6;
    }

    /**
     * Each flag bit means the opposite of its field when set. Bit 4 drops the given name, and a
     * clear bit 8, 16 or 32 makes anchored, inline or largeAnchored true. For example, 56 sets all
     * three bits so no mode is on, 52 turns on anchored, 28 turns on largeAnchored and 44 turns on
     * inline.
     */
    public AdSize2(int width, int height, int flags, String name) {
        if ((flags & 4) != 0) {
            name = null;
        }
        boolean isInline = (flags & 8) != 0 ? false : true;
        boolean isLargeAnchored = (flags & 16) != 0 ? false : true;
        boolean isDynamic = (flags & 32) != 0 ? false : true;

        this.width = width;
        this.height = height;
        this.anchored = isInline;
        this.inline = isLargeAnchored;
        this.largeAnchored = isDynamic;
        // Without a name the default is width x height plus _as, e.g. 468x60_as.
        this.name = name != null ? name : width + "x" + height + "_as";

        if (width < 0 && width != -3) {
            String msg = AesGcmKeyFactory2.appendIndex(width, "Invalid width for AdSize: ");
            throw new IllegalArgumentException(msg.toString());
        }
        if (height < 0 && height != -4) {
            String msg = AesGcmKeyFactory2.appendIndex(height, "Invalid height for AdSize: ");
            throw new IllegalArgumentException(msg.toString());
        }
        // These checks reject any two clear mode bits, so at most one mode is on. The last check
        // makes the inline field's mode require a height of at least 1.
        if (isLargeAnchored && isInline) {
            throw new IllegalArgumentException("AdSize cannot be both inline and anchored adaptive");
        }
        if (isLargeAnchored && isDynamic) {
            throw new IllegalArgumentException("AdSize cannot be both inline and large anchored adaptive");
        }
        if (isInline && isDynamic) {
            throw new IllegalArgumentException("AdSize cannot be both anchored and large anchored adaptive");
        }
        if (isLargeAnchored && height < 1) {
            throw new IllegalArgumentException("An inline AdSize must have a positive height");
        }
    }

    public AdSize2(int width, int height) {
        this(width, height, 56, null);
    }

    public final boolean isFluid() {
        return this.width == -3 && this.height == -4;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof AdSize2) {
            AdSize2 other = (AdSize2) obj;
            return this.width == other.width && this.height == other.height && Intrinsics.areEqual(this.name, other.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, isFluid());
    }

    @Override
    @NotNull
    public final String toString() {
        return WifiStateMapper.concatThree(this.name, " ", this.isFluid() ? "fluid" : "");
    }

    public static final class Factory {
        public static int getScreenDimensionDp(Context context, int orientation) {
            Context appContext = context.getApplicationContext();
            Resources res = appContext.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            int configOrientation = res.getConfiguration().orientation;
            // Orientation 0, or the currently configured orientation, selects the pixel height;
            // any other value selects the width. For example, 2340 px at density 2.75 gives 851
            // dp.
            if (orientation == configOrientation || orientation == 0) {
                return MathKt.roundToInt(metrics.heightPixels / metrics.density);
            }
            return MathKt.roundToInt(metrics.widthPixels / metrics.density);
        }

        public static AdSize2 getInlineBannerSize(Context context, int width, int orientation) {
            int screenDimension = getScreenDimensionDp(context, orientation);
            // The cap is the smaller of 90 and 15% of the screen dimension; an 851 dp screen gives
            // about 127, so the cap is 90.
            int maxInlineDp = TemperatureRounder.roundDown(screenDimension * 0.15);
            int maxHeight = Math.min(90, maxInlineDp);

            // Width bands: above 655 scales 728x90, 633 to 655 gives 81, 527 to 632 scales 468x60,
            // 433 to 526 gives 68, and lower widths scale 320x50. A width of 360 gives 56, which
            // stays 56 after clamping.
            int preferredHeight;
            if (width > 655) {
                preferredHeight = MathKt.roundToInt((width / 728.0f) * 90);
            } else if (width > 632) {
                preferredHeight = 81;
            } else if (width > 526) {
                preferredHeight = MathKt.roundToInt((width / 468.0f) * 60);
            } else if (width > 432) {
                preferredHeight = 68;
            } else {
                preferredHeight = MathKt.roundToInt((width / 320.0f) * 50);
            }

            int clampedHeight = Math.max(Math.min(preferredHeight, maxHeight), 50);
            return new AdSize2(width, clampedHeight, 52, null);
        }

        public static AdSize2 getAnchoredBannerSize(Context context, int width, int orientation) {
            int screenDimension = getScreenDimensionDp(context, orientation);
            int maxAnchoredDp = TemperatureRounder.roundDown(screenDimension * 0.2);
            int maxHeight = Math.min(150, maxAnchoredDp);

            // Width times 100/320, at least 100, then capped at the smaller of 150 and 20% of the
            // screen, with 50 as the last floor. Width 360 on an 851 dp screen gives 113.
            int preferredHeight = MathKt.roundToInt((width / 320.0f) * 100);
            int baseHeight = Math.max(100, preferredHeight);

            int finalHeight = Math.max(Math.min(baseHeight, maxHeight), 50);
            return new AdSize2(width, finalHeight, 28, null);
        }

        @NotNull
        public static AdSize2 getInlineAdaptiveSize(int width, int maxHeight) {
            // Heights from 1 to 49 only produce a warning and are still used; below 1 throws.
            if (maxHeight < 50) {
                SdkLogger logger = ads_mobile_sdk.xu0.a;
                ads_mobile_sdk.xu0.c(null, "The maximum height set for the inline adaptive ad size was " + maxHeight + " dp, which is below the minimum recommended value of 50 dp.");
            }
            if (maxHeight < 1) {
                String msg = AesGcmKeyFactory2.appendIndex(maxHeight, "Invalid maxHeight for inline adaptive banner: ");
                throw new IllegalArgumentException(msg.toString());
            }
            return new AdSize2(width, maxHeight, 44, null);
        }
    }
}
