/*
 * Hands out reusable subscriber slots from a growable array, with every change guarded by a lock
 * on the pool itself. Each acquireSlot must be paired with a releaseSlot for the same slot. The
 * in-use count decides when the array grows and when the search start is reset. An optional
 * counter queue receives +1 and -1 updates outside the lock.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

public abstract class SlotPool<S : AbstractSharedFlowSlot<*>> {
    @JvmField
    public var slots: Array<S?>? = null

    @JvmField
    public var slotsInUse: Int = 0

    @JvmField
    public var nextSlotIndex: Int = 0

    /**
     * number of subscriptions.
     */
    @JvmField
    public var subscriptionCounter: IntRingQueue? = null

    @JvmName("getSubscriptionCounter")
    public fun getSubscriptionCounter(): IntRingQueue = synchronized(this) {
        // The counter is created once under the lock and seeded with the current in-use count, so
        // later +1 and -1 updates stay consistent with it.
        subscriptionCounter
                ?: IntRingQueue(
                    1,
                    Int.MAX_VALUE,
                    BufferOverflow.DROP_OLDEST
                ).also { c ->
                    c.add(slotsInUse)
                    subscriptionCounter = c
                }
    }

    public abstract fun createSlot(): S

    public abstract fun createSlotArray(): Array<S?>

    public fun acquireSlot(): S {
        var subscription: IntRingQueue?
        val slot = synchronized(this) {
            var slots = slots
            if (slots == null) {
                // No array -- allocate a new one
                slots = createSlotArray().also { this.slots = it }
            } else if (slotsInUse >= slots.size) {
                // Too many slots in use -- create a new array
                slots = slots.copyOf(2 * slots.size).also { this.slots = it }
            }

            var index = nextSlotIndex
            var slot: S
            // Scans round-robin from nextSlotIndex, wrapping to 0 at the end, until allocateLocked
            // accepts a slot. The next acquire resumes just past the slot that was taken.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }

                index++
                if (index >= slots.size) index = 0

                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break
            }
            nextSlotIndex = index
            slotsInUse += 1
            // The counter is read under the lock but updated after it is released, so the lock is
            // not held during that update.
            subscription = subscriptionCounter
            slot
        }
        subscription?.addToLast(1)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    public fun releaseSlot(slot: S) {
        var subscription: IntRingQueue?
        val slotsToResume: Array<Continuation<Unit>?> =
            synchronized(this) {
                slotsInUse--
                subscription = subscriptionCounter
                if (slotsInUse == 0)
                    // With no slots in use, the next search starts again from index 0.
                    nextSlotIndex = 0
                (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
            }
        // freeLocked returns continuations that are resumed only after the lock is released.
        for (cont in slotsToResume) cont?.resume(Unit)
        subscription?.addToLast(-1)
    }
}
