/*
 * One segment of a segmented channel's cell storage, keeping each cell's element and state side by
 * side in a single atomic array: index 2i holds the element of cell i and 2i+1 holds its state.
 * onCancellation receives a cell index, offset by SEGMENT_SIZE when a sender was cancelled. For a
 * waiting cell it moves the state to an interrupted value through casState, clears the element and
 * finishes the slot. A cancelled receiver also reports its global cell index to the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment<E> extends Segment<ChannelSegment<E>> {

    @Nullable
    public final Channel2<E> channel;
    /**
     * Twice SEGMENT_SIZE entries, because each cell uses two consecutive slots.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(ChannelConstants
        .SEGMENT_SIZE * 2);

    public ChannelSegment(long id, @Nullable ChannelSegment<E> prev, @Nullable Channel2<E> channel4,
        int startingIndex) {
        super(id, prev, startingIndex);
        this.channel = channel4;
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, @NotNull CoroutineContext collectOptions) {
        // Indexes from SEGMENT_SIZE upward denote a cancelled sender, and subtracting maps them
        // back to the cell, so SEGMENT_SIZE + 3 becomes cell 3.
        boolean z = i >= ChannelConstants.SEGMENT_SIZE;
        if (z) {
            i -= ChannelConstants.SEGMENT_SIZE;
        }
        int i2 = i * 2;
        Object state = this.slots.get(i2);
        while (true) {
            Object state2 = getState(i);
            if (!(state2 instanceof ItemChangeListener) && !(state2 instanceof WaiterEbHolder)) {
                if (state2 != ChannelConstants.INTERRUPTED_SEND && state2 != ChannelConstants.INTERRUPTED_RCV) {
                    // the slot is being resumed concurrently: read it again
                    if (state2 == ChannelConstants.RESUMING_BY_EB || state2 == ChannelConstants.RESUMING_BY_RCV) {
                        continue;
                    }
                    // Cells already done, buffered or closed need no cleanup; any other state is
                    // reported as an error.
                    if (state2 != ChannelConstants.DONE_RCV &&
                        state2 != ChannelConstants.BUFFERED &&
                        state2 != ChannelConstants.CHANNEL_CLOSED) {
                        throw new IllegalStateException(
                            MessageFormatter.prefixed(state2, "unexpected state: "));
                    }
                } else {
                    setElement(i, null);
                    if (z) {
                        Intrinsics.checkNotNull(this.channel);
                        return;
                    }
                }
            } else {
                if (!casState(i, state2, z ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants
                    .INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(i, null);
                finishSlot(i, !z);
                if (z) {
                    Intrinsics.checkNotNull(this.channel);
                }
            }
            return;
        }
    }

    public final boolean casState(int index, @Nullable Object state, @Nullable Object update) {
        int j = index * 2 + 1;
        // Retries only while the slot still holds the expected value, compared by reference. It
        // returns false once another thread has changed the slot.
        while (!this.slots.compareAndSet(j, state, update)) {
            if (this.slots.get(j) != state) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            Channel2<E> channel2 = this.channel;
            Intrinsics.checkNotNull(channel2);
            long size = (long) ChannelConstants.SEGMENT_SIZE;
            // Global cell index: with a segment id of 2 and a SEGMENT_SIZE of 32, cell 5 is
            // reported as 69.
            channel2.updateCellIndex((this.id * size) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object element) {
        this.slots.set(index * 2, element);
    }

    public final void setState(int index, @Nullable Object state) {
        this.slots.set((index * 2) + 1, state);
    }
}
