/*
 * Tests an error state and answers true only when its error's level is ErrorSeverity.CRITICAL; a
 * null state throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CriticalErrorPredicate implements Function1<ErrorState, Boolean> {
    @Override
    public final Boolean invoke(ErrorState errorState) {
        ErrorState errorState2 = errorState;
        return Boolean.valueOf(errorState2.error.level == ErrorSeverity.CRITICAL);
    }
}
