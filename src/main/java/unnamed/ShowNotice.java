/*
 * Immutable value describing one notice: a delay, a URL, a visibility percent and a NoticeType,
 * with equals, hashCode and toString covering all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNotice {
    public final long delay;
    public final NoticeType type;
    public final String url;
    public final int visibilityPercent;

    /**
     * Parameter order is visibilityPercent, delay, url, type, which differs from the field order.
     */
    public ShowNotice(int visibilityPercent, long delay, String url, NoticeType type) {
        this.delay = delay;
        this.url = url;
        this.visibilityPercent = visibilityPercent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNotice)) {
            return false;
        }
        ShowNotice showNotice = (ShowNotice) obj;
        if (this.delay != showNotice.delay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, showNotice.url)) {
            return false;
        }
        if (this.visibilityPercent != showNotice.visibilityPercent) {
            return false;
        }
        // type is compared by reference, so two distinct NoticeType objects count as different.
        if (this.type != showNotice.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from delay's Long hash times 31, folds in url and then
        // visibilityPercent, and adds type's hash last.
        int b = HashUtils.combineStringHash(Long.hashCode(this.delay) * 31, 31, this.url);
        return this.type.hashCode() + AdaptiveRenderingUtils.combineIntHash(this.visibilityPercent, b);
    }

    @Override
    public final String toString() {
        return "ShowNotice(delay=" + this.delay + ", url=" + this.url + ", visibilityPercent=" + this.visibilityPercent + ", type=" + this.type + ")";
    }
}
