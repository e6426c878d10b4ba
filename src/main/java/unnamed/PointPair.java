/*
 * Pairs two KeyedEffectSource values and compares two pairs after loading each side through its
 * own SessionFactory.
 */
package unnamed;

public final class PointPair {

    public final KeyedEffectSource x;

    public final KeyedEffectSource y;

    public PointPair(KeyedEffectSource x, KeyedEffectSource y) {

        this.x = x;
        this.y = y;
    }

    public final boolean isSamePoint(PointPair other, SessionFactory memento, SessionFactory otherMemento) {
        if (other == null) {
            return false;
        }
        // x results are compared by reference with ==, while y results are compared numerically as
        // doubles, so Integer 2 and Double 2.0 match.
        return x.load(memento) == other.x.load(otherMemento)
                && ((Number) y.load(memento)).doubleValue() == ((Number) other.y.load(otherMemento)).doubleValue();
    }
}
