/*
 * A condition that ignores both evaluation arguments and always yields Boolean.TRUE as its result.
 */
package unnamed;

public final class AlwaysTrueCondition extends Condition2 {
    public AlwaysTrueCondition() {
        super(0);
    }

    @Override // unnamed.Condition2
    public final Object evaluate(ColorOperation colorOperation, SessionFactory sessionFactory) {
        return Boolean.TRUE;
    }
}
