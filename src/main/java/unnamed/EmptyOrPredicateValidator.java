/*
 * String check that passes when the inherited enabled flag is set and the text is empty; otherwise
 * it returns whatever the supplied Boolean supplier yields.
 */
package unnamed;

public final class EmptyOrPredicateValidator extends StringPredicate2 {
    public final kotlin.jvm.functions.Function0 predicate;

    public EmptyOrPredicateValidator(boolean enabled, kotlin.jvm.functions.Function0 conditionSupplier) {
        super(enabled);
        this.predicate = conditionSupplier;
    }

    @Override
    public final boolean matches(String text) {
        // Example: if enabled and the text is "", this returns true without calling the supplier;
        // if disabled, or the text is non-empty, the supplier decides.
        if ((!this.enabled || text.length() != 0) && !((Boolean) this.predicate.invoke()).booleanValue()) {
            return false;
        }
        return true;
    }
}
