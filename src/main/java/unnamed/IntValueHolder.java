/*
 * A mutable, Serializable int box whose string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntValueHolder implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
