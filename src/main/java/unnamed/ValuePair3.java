/*
 * A pair of KeyedEffectSource values that can be compared with another pair, each pair loading its
 * values under its own session.
 */
package unnamed;

public final class ValuePair3 {
    public final KeyedEffectSource first;
    public final KeyedEffectSource second;
    public ValuePair3(KeyedEffectSource first, KeyedEffectSource second) {
        this.first = first;
        this.second = second;
    }
    public final boolean matchesAt(ValuePair3 other, SessionFactory session, SessionFactory otherSession) {
        if (other == null) {
            return false;
        }
        // First values are compared with ==, second values numerically as long. A second value
        // that is not a Number throws ClassCastException.
        return this.first.load(session) == other.first.load(otherSession)
                && ((Number) this.second.load(session)).longValue() == ((Number) other.second.load(otherSession)).longValue();
    }
}
