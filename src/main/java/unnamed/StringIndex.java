/*
 * Maps text ranges inside a shared TextBuilder to other ranges of the same builder, using an
 * open-addressing hash table in a pooled IntTable. Each slot is six consecutive ints: hash, key
 * start, key end, value start, value end, and the slot of the next entry with the same key. Keys
 * are compared ignoring ASCII case and probed linearly. insert adds a new slot even when the key
 * already exists and links the previous match to it, so duplicate keys form a chain. Tables are
 * borrowed from and returned to IndexPools, and the table grows by rehashing once it is three
 * quarters full.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StringIndex {
    @NotNull
    public final TextBuilder builder;
    /**
     * Number of slots; it is 0 until the first insert, which triggers the first growth.
     */
    public int capacity;
    @NotNull
    public IntTable table;
    /**
     * Count of stored entries; find checks it first, so the modulo never runs with a zero
     * capacity.
     */
    public int size;

    public StringIndex(@NotNull TextBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.table = (IntTable) IndexPools.TABLE_POOL.borrow();
    }

    @Nullable
    public final TextBuilder.Slice find(@NotNull String str) {
        // Returning early also avoids dividing by capacity while it is still 0.
        if (this.size == 0) {
            return null;
        }
        int initial = CharSequenceHash.INITIAL;
        // The start slot is the absolute hash modulo capacity; each slot spans six ints, hence abs
        // * 6.
        int abs = Math.abs(HashUtils.combine(str, 0, str.length())) % this.capacity;
        // A -1 in the hash word marks an empty slot and ends the probe; the load limit in insert
        // always leaves an empty slot, so the loop terminates.
        while (this.table.get(abs * 6) != -1) {
            if (matchesAt(str, abs * 6)) {
                // Offsets 3 and 4 hold the value range, and the returned slice covers that range
                // of builder; the first matching slot reached by probing wins.
                return (TextBuilder.Slice) this.builder.subSequence(this.table.get((abs * 6) + 3), this.table.get((abs * 6) + 4));
            }
            // Linear probing wraps to slot 0 after the last slot.
            abs = (abs + 1) % this.capacity;
        }
        return null;
    }

    public final void insert(int start, int end, int valueStart, int valueEnd) {
        int size = this.size;
        int capacity = this.capacity;
        // The growth check runs before adding, so the table never fills: capacity 128 grows when
        // size reaches 96.
        if (size >= capacity * 0.75) {
            IntTable oldTable = this.table;
            // size is reset because the re-inserts below count it up again; the check after them
            // requires getting back to the old size.
            this.size = 0;
            // The OR sets a floor of 128 and the sizes run 0 to 128, 128 to 384 (256|128), then
            // 384 to 896.
            this.capacity = (capacity * 2) | 128;
            IntTable newTable = (IntTable) IndexPools.TABLE_POOL.borrow();
            // The block count grows the same way as capacity: 3 old blocks give 7 new ones.
            int blockCount = (oldTable.blocks.size() * 2) | 1;
            for (int i = 0; i < blockCount; i++) {
                newTable.blocks.add(IndexPools.BLOCK_POOL.borrow());
            }
            // The new table must be installed before re-inserting, because the recursive insert
            // writes into this.table.
            this.table = newTable;
            // Iterates the base offsets of the old table's occupied slots, so +1 to +4 read each
            // slot's stored ranges.
            rcd slots = di0.a(new TableSlotsBlock(oldTable, null));
            while (slots.hasNext()) {
                int intValue = ((Number) slots.next()).intValue();
                // The recursive insert cannot grow again, since the new three-quarter limit is
                // well above the old size; chains are rebuilt in iteration order.
                insert(oldTable.get(intValue + 1), oldTable.get(intValue + 2), oldTable.get(intValue + 3), oldTable.get(intValue + 4));
            }
            // The old table goes back to the pool only after all of its entries have been copied.
            IndexPools.TABLE_POOL.release(oldTable);
            // Confirms that rehashing kept every entry.
            if (size != this.size) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        TextBuilder textBuilder = this.builder;
        // The hash is taken over the builder's own characters in [start, end).
        int hash = Math.abs(CharSequenceHash.hash(textBuilder, start, end));
        CharSequence subSequence = textBuilder.subSequence(start, end);
        int slot = hash % this.capacity;
        int previous = -1;
        // Probes to the first empty slot, remembering the last slot whose key matches, so the new
        // entry extends the end of that key's chain.
        while (this.table.get(slot * 6) != -1) {
            if (matchesAt(subSequence, slot * 6)) {
                previous = slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        this.table.set(slot * 6, hash);
        this.table.set((slot * 6) + 1, start);
        this.table.set((slot * 6) + 2, end);
        this.table.set((slot * 6) + 3, valueStart);
        this.table.set((slot * 6) + 4, valueEnd);
        // A -1 at offset 5 means no later entry with this key exists yet.
        this.table.set((slot * 6) + 5, -1);
        // link the previous entry with the same name to this one
        if (previous != -1) {
            // Only the most recent matching slot is relinked, so earlier links in the chain stay
            // as they were.
            this.table.set((previous * 6) + 5, slot);
        }
        this.size++;
    }

    /**
     * i is a slot's base offset; the stored key range must have the same length as charSequence
     * before characters are compared.
     */
    public final boolean matchesAt(CharSequence charSequence, int i) {
        int start = this.table.get(i + 1);
        int end = this.table.get(i + 2);
        int initial = CharSequenceHash.INITIAL;
        TextBuilder textBuilder = this.builder;
        Intrinsics.checkNotNullParameter(textBuilder, "<this>");
        if (end - start == charSequence.length()) {
            // compare ignoring ASCII case
            for (int i3 = start; i3 < end; i3++) {
                int charAt = textBuilder.charAt(i3);
                // Only A to Z (65 to 90) are folded to lower case by adding 32; all other
                // characters, including non-ASCII letters, must match exactly.
                if (65 <= charAt && charAt < 91) {
                    charAt += 32;
                }
                int charAt2 = charSequence.charAt(i3 - start);
                if (65 <= charAt2 && charAt2 < 91) {
                    charAt2 += 32;
                }
                if (charAt != charAt2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        InstancePool blockPool = IndexPools.BLOCK_POOL;
        IntTable table = this.table;
        // Prints one "key => value" line per occupied slot, in table order, so each duplicate key
        // appears on its own line.
        rcd slots = di0.a(new TableSlotsBlock(table, null));
        while (slots.hasNext()) {
            int intValue = ((Number) slots.next()).intValue();
            sb.append("");
            int start = this.table.get(intValue + 1);
            int end = this.table.get(intValue + 2);
            TextBuilder textBuilder = this.builder;
            sb.append(textBuilder.subSequence(start, end));
            sb.append(" => ");
            sb.append((TextBuilder.Slice) textBuilder.subSequence(this.table.get(intValue + 3), this.table.get(intValue + 4)));
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Restores the empty state: capacity 0 makes the next insert grow to 128, and the old table is
     * returned to the pool before a fresh one is borrowed.
     */
    public final void clear() {
        this.size = 0;
        this.capacity = 0;
        InstancePool tablePool = IndexPools.TABLE_POOL;
        tablePool.release(this.table);
        this.table = (IntTable) tablePool.borrow();
    }
}
