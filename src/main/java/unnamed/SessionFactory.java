/*
 * Contract for creating sessions and requests, with a shared companion object in DEFAULT_INSTANCE.
 * onStateChanged defaults to doing nothing, so implementers need only supply the two create
 * methods.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface SessionFactory {
    SessionFactoryCompanion DEFAULT_INSTANCE = new SessionFactoryCompanion();

    default void onStateChanged(AppException appException) {
    }

    ColorStream createSession(String str, List list, kotlin.jvm.functions.Function0 producer);

    Object createRequest(String str, String str2, FunctionArgs functionArgs, Function1 callback, Predicate2 predicate, ValueProvider7 valueProvider7, ExceptionHandler2 exceptionHandler2);
}
