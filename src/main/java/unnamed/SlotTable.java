/*
 * Holds slot arrays together with a provider and a listener; hasSlot reports whether index i is
 * filled.
 */
package unnamed;

public final class SlotTable {
    public final w1q listener;
    public final hpo[] slots;
    public final n5l provider;
    public final syl[] slotTypes;
    public final int size;

    public SlotTable(hpo[] slots, syl[] slotTypes, n5l provider, w1q listener) {
        this.slots = slots;
        // slotTypes is cloned, but slots is kept by reference.
        this.slotTypes = (syl[]) slotTypes.clone();
        this.provider = provider;
        this.listener = listener;
        this.size = slots.length;
    }

    public final boolean hasSlot(int i) {
        // Throws for i outside 0 to size minus 1.
        return this.slots[i] != null;
    }
}
