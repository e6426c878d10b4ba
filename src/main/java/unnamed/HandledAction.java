/*
 * Immutable value with value-based equals, hashCode and toString. It holds whether a click is
 * tracked, an optional deeplink render pair and whether the click is reported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandledAction {
    public final boolean shouldTrackClick;
    public final ValuePair4 handledDeeplinkRender;
    public final boolean shouldReportClick;

    /**
     * Constructor with a defaults mask. Bit 2 replaces the pair with null, and shouldReportClick
     * is true exactly when bit 4 is set. For example, mask 6 gives a null pair and true, while
     * mask 0 keeps the pair and gives false.
     */
    public HandledAction(boolean z, ValuePair4 valuePair4, int i) {
        valuePair4 = (i & 2) != 0 ? null : valuePair4;
        boolean z2 = (i & 4) != 0;
        this.shouldTrackClick = z;
        this.handledDeeplinkRender = valuePair4;
        this.shouldReportClick = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandledAction)) {
            return false;
        }
        HandledAction handledAction = (HandledAction) obj;
        if (this.shouldTrackClick != handledAction.shouldTrackClick || !Intrinsics.areEqual(this.handledDeeplinkRender, handledAction.handledDeeplinkRender)) {
            return false;
        }
        return this.shouldReportClick == handledAction.shouldReportClick;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.shouldTrackClick) * 31;
        ValuePair4 valuePair4 = this.handledDeeplinkRender;
        // Standard 31-multiplier combination over all three fields, with a null pair counting as
        // 0, so that equal objects hash alike.
        return Boolean.hashCode(this.shouldReportClick) + ((iHashCode + (valuePair4 == null ? 0 : valuePair4.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HandledAction(shouldTrackClick=");
        sb.append(this.shouldTrackClick);
        sb.append(", handledDeeplinkRender=");
        sb.append(this.handledDeeplinkRender);
        sb.append(", shouldReportClick=");
        return StringBuilders.appendLast(sb, this.shouldReportClick, ")");
    }

    /**
     * Full constructor that stores all three values as given, with no defaults applied.
     */
    public HandledAction(boolean z, ValuePair4 valuePair4, boolean z2) {
        this.shouldTrackClick = z;
        this.handledDeeplinkRender = valuePair4;
        this.shouldReportClick = z2;
    }
}
