/*
 * Immutable image description: size, url, optional size type, optional smart-center settings, a
 * preload flag and an optional preview, with equality, hashing and text output over all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageValue {
    public final int height;
    public final boolean preload;
    public final String preview;
    public final SmartCenterSettings smartCenterSettings;
    public final String sizeType;
    public final String url;
    public final int width;

    public ImageValue(int width, int height, String url, String sizeType, SmartCenterSettings smartCenterSettings, boolean preload, String preview) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.sizeType = sizeType;
        this.smartCenterSettings = smartCenterSettings;
        this.preload = preload;
        this.preview = preview;
    }

    /**
     * Nullable fields compare through areEqual, so two nulls match; ints and the flag compare by
     * value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue imageValue = (ImageValue) obj;
        if (this.width != imageValue.width) {
            return false;
        }
        if (this.height != imageValue.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, imageValue.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeType, imageValue.sizeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartCenterSettings, imageValue.smartCenterSettings)) {
            return false;
        }
        if (this.preload != imageValue.preload) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, imageValue.preview);
    }

    public final int hashCode() {
        // Hash uses the usual multiply-by-31 chain: width first, then height and url folded in by
        // the helpers.
        int hash = NetworkRegistry2.mixString(AdaptiveRenderingUtils.mix(this.height, Integer.hashCode(this.width) * 31), this.url);
        String sizeType = this.sizeType;
        // A null sizeType, settings or preview adds 0 to its step instead of throwing.
        int withSizeType = (hash + (sizeType == null ? 0 : sizeType.hashCode())) * 31;
        SmartCenterSettings smartCenterSettings = this.smartCenterSettings;
        // preload is folded in after the settings hash, and preview is added last with no further
        // multiply.
        int withPreload = NetworkRegistry2.mixBoolean((withSizeType + (smartCenterSettings == null ? 0 : smartCenterSettings.hashCode())) * 31, this.preload);
        String preview = this.preview;
        return withPreload + (preview != null ? preview.hashCode() : 0);
    }

    public final String toString() {
        // The builder starts with width and height already placed after their labels, ending at
        // the url label.
        StringBuilder builder = SizeStringBuilders.createBuilder(this.width, this.height, "ImageValue(width=", ", height=", ", url=");
        NonNegativeReleaser.appendAll(builder, this.url, ", sizeType=", this.sizeType, ", smartCenterSettings=");
        builder.append(this.smartCenterSettings);
        builder.append(", preload=");
        builder.append(this.preload);
        builder.append(", preview=");
        return StringAppender.appendTwoStrings(builder, this.preview, ")");
    }

    // Bit 8 of flags marks sizeType as absent.
    public ImageValue(int width, int height, int flags, String url, String sizeType) {
        // Short form: smart-center settings and preview become null and preload true; for example
        // flags 8 or 9 drops sizeType, flags 0 or 4 keeps it.
        this(width, height, url, (flags & 8) != 0 ? null : sizeType, null, true, null);
    }
}
