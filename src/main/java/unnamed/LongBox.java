/*
 * Mutable, serializable holder for one long whose string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
