/*
 * A Condition that ignores its context: test and getDefault both return the stored value, so they
 * always agree.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantBooleanPredicate implements Condition {

    public final boolean value;

    public ConstantBooleanPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean test(@NotNull ConditionContext context) {
        return value;
    }

    @Override
    public final boolean getDefault() {
        return value;
    }
}
