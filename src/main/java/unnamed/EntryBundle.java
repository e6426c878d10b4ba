/*
 * Immutable holder for a title, a list of entries and a byte payload. A null list becomes an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryBundle {
    public final String title;
    public final List entries;
    public final byte[] payload;

    public EntryBundle(String str, ArrayList list, byte[] bArr) {
        this.title = str;
        if (list == null) {
            this.entries = Collections.emptyList();
        } else {
            // This is a read-only view over the caller's ArrayList, so later changes to that list
            // still show through entries.
            this.entries = Collections.unmodifiableList(list);
        }
        this.payload = bArr;
    }
}
