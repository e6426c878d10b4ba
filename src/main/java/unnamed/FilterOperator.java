/*
 * Serves both as a Long predicate whose rule depends on mode and as a listener-flags callback,
 * plus a helper that appends two booleans, each followed by its string.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterOperator implements ListenerRegistry.FlagsCallback, Predicate {
    public final int mode;

    public FilterOperator(io.bidmachine.media3.exoplayer.d dVar) {
        this.mode = 0;
    }

    @Override
    public boolean test(Object obj) {
        // Mode 2 accepts only positive values; every other mode, including the 0 set by the first
        // constructor, also accepts zero.
        switch (this.mode) {
            case 2:
                return (Long) obj > 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    /**
     * Wraps the set in EventFlags and delivers it through the listener's onEvents.
     */
    @Override
    public void invoke(Object obj, BooleanSparseSet set) {
        ((PlayerListenerHost.PlayerListener) obj).onEvents(new PlayerListenerHost.EventFlags(set));
    }

    public FilterOperator(int i) {
        this.mode = i;
    }

    public static void joinBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }
}
