/*
 * Predicate that casts its argument to SpaceHomeFactViewModel.PreparedHomeState and answers
 * whether its state is a HomeState.Success.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfPredicate2 implements Function1 {
    @Override
    public final Object invoke(Object preparedHome) {
        Object state = ((SpaceHomeFactViewModel.PreparedHomeState) preparedHome).state;
        return Boolean.valueOf(state instanceof HomeState.Success);
    }
}
