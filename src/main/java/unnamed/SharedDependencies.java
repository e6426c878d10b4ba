/*
 * Holds shared instances built once when the class loads: a constant provider and a predicate that
 * both use ValueMode.NONE, plus a string-list predicate made with no arguments.
 */
package unnamed;

public abstract class SharedDependencies {
    public static final ConstantValueProvider defaultState;
    public static final ValuePredicate dispatcher;
    public static final StringListPredicate emptyRegistry;

    static {
        ValueMode valueMode = ValueMode.NONE;
        defaultState = new ConstantValueProvider(valueMode);
        ValueSelector selector = new ValueSelector(0);
        dispatcher = new ValuePredicate(selector, valueMode);
        emptyRegistry = new StringListPredicate();
    }
}
