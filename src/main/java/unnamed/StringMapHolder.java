/*
 * Pairs a hash map with a string key so both travel as one immutable reference.
 */
package unnamed;

import java.util.HashMap;

public final class StringMapHolder {
    public final HashMap map;
    public final String key;

    public StringMapHolder(HashMap map, String key) {
        this.map = map;
        this.key = key;
    }
}
