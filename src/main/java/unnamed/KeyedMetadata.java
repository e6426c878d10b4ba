/*
 * Pairs a database provider with an initially empty int-keyed table and two mutable strings that
 * stay null until assigned; COLUMNS names three columns.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseProvider;

public final class KeyedMetadata {
    public static final String[] COLUMNS = {"id", "key", "metadata"};
    public String name;
    public final SparseArray entries;
    public final DatabaseProvider source;
    public String value;

    public KeyedMetadata(DatabaseProvider source) {
        this.source = source;
        this.entries = new SparseArray<>();
    }
}
