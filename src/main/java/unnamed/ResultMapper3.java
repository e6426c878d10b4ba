/*
 * Function reference that maps a nullable DateIntervalDto to a DateInterval, keeping its key and
 * parsing its start and end strings with LocalDate. A null input, or any exception while parsing
 * or building, gives null instead of an error.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.datetime.LocalDate;

public final class ResultMapper3 extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        final DateIntervalDto p1 = (DateIntervalDto) o;
        ((DtoMapper) this.receiver).getClass();
        Object mapped;
        if (p1 == null) {
            mapped = null;
        }
        else {
            Object createFailure;
            try {
                final LocalDate.Companion companion = LocalDate.Companion;
                createFailure = new DateInterval(p1.key, LocalDate.Companion.parse(companion, p1.start), LocalDate.Companion.parse(companion, p1.end));
            }
            catch (Throwable t) {
                // Catching Throwable also covers anything thrown by the DateInterval constructor;
                // the caught error is kept only until it is recognized as a failure.
                createFailure = ResultKt.createFailure(t);
            }
            // a failed conversion maps to null
            if (createFailure instanceof Result.Failure) {
                createFailure = null;
            }
            mapped = (DateInterval) createFailure;
        }
        return mapped;
    }

    public ResultMapper3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
