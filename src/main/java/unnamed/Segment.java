package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One 8192-byte node of a doubly linked chain; readable bytes are data[pos, limit) and only an
 * owner writes.
 */
public final class Segment {
    @NotNull
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    @Nullable
    public ErrorStates shared;
    @Nullable
    public Segment next;
    @Nullable
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = null;
    }

    public Segment(@NotNull byte[] data, int pos, int limit, ErrorStates shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final int tailroom() {
        return this.data.length - this.limit;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    /**
     * n counts from pos; only the array bounds are checked.
     */
    public final byte getByte(int n) {
        return this.data[this.pos + n];
    }

    /**
     * Unlinks this node and returns its former next, possibly null.
     */
    @Nullable
    public final Segment pop() {
        Segment segment = this.next;
        Segment segment2 = this.prev;
        if (segment2 != null) {
            Intrinsics.checkNotNull(segment2);
            segment2.next = this.next;
        }
        Segment segment3 = this.next;
        if (segment3 != null) {
            Intrinsics.checkNotNull(segment3);
            segment3.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(@NotNull Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        if (segment2 != null) {
            segment2.prev = segment;
        }
        this.next = segment;
    }

    /**
     * Shares the array and readable range with a new non-owner; marking it shared blocks later
     * compaction of this data.
     */
    @NotNull
    public final Segment split() {
        ErrorStates errorStates = this.shared;
        if (errorStates == null) {
            Segment segment = SegmentPool.MARKER;
            ErrorStatesImpl errorStatesImpl = new ErrorStatesImpl();
            this.shared = errorStatesImpl;
            errorStates = errorStatesImpl;
        }
        int n = this.pos;
        int n2 = this.limit;
        errorStates.markShared();
        Unit unit = Unit.INSTANCE;
        return new Segment(this.data, n, n2, errorStates);
    }

    public final void writeTo(@NotNull Segment segment, int n) {
        Intrinsics.checkNotNullParameter(segment, "sink");
        byte[] data = segment.data;
        if (!segment.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        // Too little room after limit: move readable bytes to index 0. E.g. pos 8000, limit 8100,
        // n 200 gives limit 100, then 300.
        if (segment.limit + n > 8192) {
            ErrorStates errorStates = segment.shared;
            if (errorStates != null ? errorStates.isShared() : false) {
                throw new IllegalArgumentException();
            }
            int n2 = segment.limit;
            int n3 = segment.pos;
            // Even compacted, size plus n must fit in 8192.
            if (n2 + n - n3 > 8192) {
                throw new IllegalArgumentException();
            }
            ArrayUtils.copyBytesRange(data, 0, n3, data, n2);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        ArrayUtils.copyBytesRange(this.data, segment.limit, this.pos, data, this.pos + n);
        segment.limit += n;
        this.pos += n;
    }
}
