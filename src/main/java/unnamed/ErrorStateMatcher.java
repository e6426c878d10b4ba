/*
 * Returns true when the given PreparedHomeState holds a HomeUiState.Success state; any other
 * argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorStateMatcher implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((SpaceHomeFactViewModel.PreparedHomeState) obj).state instanceof HomeUiState.Success);
    }
}
