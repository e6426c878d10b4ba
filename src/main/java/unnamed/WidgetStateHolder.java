/*
 * Mutable holder pairing an observer list with a state that starts as PairHolder(null,
 * EmptyStringHolder.EMPTY).
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetStateHolder {
    public final ArrayList observers = new ArrayList();
    public PairHolder state = new PairHolder(null, EmptyStringHolder.EMPTY);
}
