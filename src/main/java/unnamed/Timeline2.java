/*
 * Models playback as windows, each spanning a contiguous run of periods. Subclasses supply the
 * counts and fill caller-owned Window2 and Period2 objects through getWindow and getPeriod; those
 * objects are reused rather than allocated per call. On top of that, the base class resolves a
 * window position to a period and an offset, steps between windows and periods under repeat modes
 * 0 (off), 1 (repeat one) and 2 (repeat all), and defines value equality and hashing over all
 * windows, periods and traversal order.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline2 implements Encodable {
    public static final EmptyTimeline EMPTY_TIMELINE = new EmptyTimeline();

    public abstract int getPeriodCount();

    /**
     * Returns a pair of the period uid and the position inside that period. Returns null when no
     * position is given and the window has no default. windowIndex must be below getWindowCount().
     */
    public final Pair getPeriodPosition(Window2 window, Period2 period, int windowIndex, long positionUs, long projectionUs) {
        MiscUtil.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, projectionUs);
        // Long.MIN_VALUE + 1 is the sentinel for "no position": the window's default position is
        // used instead.
        if (positionUs == -9223372036854775807L) {
            positionUs = window.defaultPositionUs;
            if (positionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        // Walks forward from the window's first period and stops at an exact start match or before
        // a period that starts after the position. With periods starting at 0, 10_000 and 20_000
        // and a position of 15_000, the walk stops at the second period.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != positionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > positionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // Fetched again with setIds true so that uid is filled in for the pair.
        getPeriod(periodIndex, period, true);
        long periodPositionUs = positionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        if (durationUs != -9223372036854775807L) {
            // Keeps the offset inside the period. With a duration of 8_000 and an offset of 9_000,
            // the result is 7_999; the max below then turns negative offsets into 0.
            periodPositionUs = Math.min(periodPositionUs, durationUs - 1);
        }
        long max = Math.max(0L, periodPositionUs);
        Object uid = period.uid;
        // A null uid throws here instead of being placed in the pair.
        uid.getClass();
        return Pair.create(uid, Long.valueOf(max));
    }

    public Period2 getPeriodByUid(Object uid, Period2 period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * Stays in the same window while periods remain. Otherwise it moves to the first period of the
     * next window under the repeat mode, or returns -1 when there is no next window.
     */
    public final int getNextPeriodIndex(int periodIndex, Period2 period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    /**
     * Mode 0 returns -1 after the last window, mode 1 returns the same window, and mode 2 wraps
     * around. With three windows, index 2 gives 0 in mode 2. Any other mode throws.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    throw new IllegalStateException();
                }
                if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                    return getFirstWindowIndex(shuffleModeEnabled);
                }
                return windowIndex + 1;
            }
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex + 1;
    }

    /**
     * Ignores shuffle here; an empty timeline gives -1.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    /**
     * Mirror of getNextWindowIndex, except that shuffle is always passed as false and mode 2 wraps
     * from the first window to the last.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    throw new IllegalStateException();
                }
                if (windowIndex == getFirstWindowIndex(false)) {
                    return getLastWindowIndex(false);
                }
                return windowIndex - 1;
            }
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(false)) {
            return -1;
        }
        return windowIndex - 1;
    }

    public abstract Period2 getPeriod(int periodIndex, Period2 period, boolean setIds);

    public abstract int getWindowCount();

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long projectionUs);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Timeline2) {
            Timeline2 timeline = (Timeline2) o;
            if (timeline.getWindowCount() == getWindowCount() && timeline.getPeriodCount() == getPeriodCount()) {
                Window2 window = new Window2();
                Period2 period = new Period2();
                Window2 window2 = new Window2();
                Period2 period2 = new Period2();
                for (int i = 0; i < getWindowCount(); i++) {
                    if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                        return false;
                    }
                }
                for (int i = 0; i < getPeriodCount(); i++) {
                    if (!getPeriod(i, period, true).equals(timeline.getPeriod(i, period2, true))) {
                        return false;
                    }
                }
                int firstWindowIndex = getFirstWindowIndex(true);
                if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
                    return false;
                }
                int lastWindowIndex = getLastWindowIndex(true);
                if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
                    return false;
                }
                // Empty timelines have both indices at -1, so the walk is skipped.
                while (firstWindowIndex != lastWindowIndex) {
                    int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
                    if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                        return false;
                    }
                    firstWindowIndex = nextWindowIndex;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Window2 window = new Window2();
        Period2 period = new Period2();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i = 0; i < getPeriodCount(); i++) {
            periodCount = (periodCount * 31) + getPeriod(i, period, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
