/*
 * Abstract Timeline that answers every query shown here by calling the same method on a wrapped
 * delegate, so a subclass overrides only the queries it wants to change. The single-letter methods
 * a, c, e, h, k and o are final and always forward. getIndexOfPeriod, getPeriod, getUidOfPeriod
 * and getWindow stay open to override.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline delegate;

    public ForwardingTimeline(Timeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int a(boolean enabled) {
        return this.delegate.a(enabled);
    }

    @Override
    public int getIndexOfPeriod(Object periodUid) {
        return this.delegate.getIndexOfPeriod(periodUid);
    }

    @Override
    public final int c(boolean enabled) {
        return this.delegate.c(enabled);
    }

    @Override
    public final int e(int index, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.e(index, repeatMode, shuffleModeEnabled);
    }

    /**
     * The Period and Window objects passed in go to the delegate unchanged, and its return value
     * is returned as is.
     */
    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        return this.delegate.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final int k(int index, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.k(index, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return this.delegate.getUidOfPeriod(index);
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionUs) {
        return this.delegate.getWindow(windowIndex, window, defaultPositionUs);
    }

    @Override
    public final int o() {
        return this.delegate.o();
    }
}
