/*
 * Implements aio by turning a group into a list of x6o entries. There is one entry per position
 * from 0 up to group.b, each built from the renderer index, the group, its position, the source,
 * the matching entry of support and the key. Entries collect in a growable array that tgm.t turns
 * into the result.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedItemFactory implements aio {
    public final v1n source;
    public final String key;

    public IndexedItemFactory(v1n source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final u3o a(int rendererIndex, k9i group, int[] support) {
        ell emptyState = tgm.c;
        msi.t(4, "initialCapacity");
        Object[] array = new Object[4];
        int count = 0;
        int position = 0;
        k9i current;

        // support needs at least group.b entries, or the lookup throws
        // ArrayIndexOutOfBoundsException; a group.b of 0 yields an empty list.
        for (; position < group.b; group = current) {
            int index = support[position];
            current = group;
            x6o item = new x6o(rendererIndex, current, position, this.source, index, this.key);
            int next = count + 1;
            // Grows only when full: starting at 4 slots, the fifth item triggers a copy sized by
            // d9l.a.
            if (array.length < next) {
                array = Arrays.copyOf(array, d9l.a(array.length, next));
            }

            array[count] = item;
            count = next;
            ++position;
        }

        return tgm.t(count, array);
    }
}
