/*
 * Two-argument function that checks its receiver and request are non-null, then returns Unit and
 * does nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeIgnoringResult implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object scope, Object request) {
        // Casting null succeeds, so a null argument reaches the checks below and throws there.
        RequestScope receiver = (RequestScope) scope;
        io.ktor.client.request.HttpRequestBuilder argument = (io.ktor.client.request.HttpRequestBuilder) request;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(argument, "it");
        return Unit.INSTANCE;
    }
}
