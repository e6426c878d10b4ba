package unnamed;

/**
 * The validator that accepts every value: the div JSON parsers pass it where a field has no check of its
 * own. Used by ContainerJsonParser3, PageTransitionParser, ConditionParser, DivContainerParser and others.
 */
public final class JsonKeyLookup implements Predicate2 {
    @Override
    public boolean isValid(Object value) {
        return true;
    }
}
