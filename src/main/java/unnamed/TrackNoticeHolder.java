/*
 * Immutable record of a weakly held manager, a notice and its validation result, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class TrackNoticeHolder {
    public final WeakReference manager;
    public final NoticeData notice;
    public final ValidationResult validationResult;

    public TrackNoticeHolder(WeakReference weakReference, NoticeData noticeData, ValidationResult validationResult) {
        this.manager = weakReference;
        this.notice = noticeData;
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackNoticeHolder)) {
            return false;
        }
        TrackNoticeHolder other = (TrackNoticeHolder) obj;
        // WeakReference keeps Object's identity equality, so two holders match only when they
        // share the same WeakReference instance, not merely the same referent.
        if (!Intrinsics.areEqual(this.manager, other.manager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        return Intrinsics.areEqual(this.validationResult, other.validationResult);
    }

    @Override
    public final int hashCode() {
        // Hash built with the 31 multiplier over the manager reference, the notice and the
        // validation result's value; a null field throws NullPointerException here.
        return this.validationResult.value.hashCode() + ((this.notice.hashCode() + (this.manager.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is TrackNoticeObject, not the class name.
        return "TrackNoticeObject(manager=" + this.manager + ", notice=" + this.notice + ", validationResult=" + this.validationResult + ")";
    }
}
