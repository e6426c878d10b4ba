package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The resolver that knows no variables (SessionFactory.DEFAULT_INSTANCE): every expression resolves to
 * null and nothing is watched. Used by SessionFactory.
 */
public final class SessionFactoryCompanion implements SessionFactory {
    @Override
    public final ColorStream createSession(String rawExpression, List variableNames, Function0 producer) {
        return ColorStream.EMPTY;
    }

    @Override
    public final Object createRequest(String expressionKey, String rawExpression, FunctionArgs evaluable, Function1 converter, Predicate2 validator, ValueProvider7 typeHelper, ExceptionHandler2 logger) {
        return null;
    }
}
