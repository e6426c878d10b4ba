/*
 * Context element carrying a request id and its HTTP headers, found in a keyed context through the
 * one shared KEY instance. The list passed in is stored as given, so later changes to it show
 * through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersElement implements KeyedContext.ContextElement {

    @NotNull
    public static final Key KEY = new Key();

    public final int requestId;

    @NotNull
    public final List<HttpHeader> headers;

    @DeprecatedApi
    public HeadersElement(int requestId, @NotNull ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "headers");
        this.requestId = requestId;
        this.headers = list;
    }

    @Override
    @NotNull
    public final KeyedContext.ContextKey<?> getKey() {
        return KEY;
    }

    public static final class Key implements KeyedContext.ContextKey<HeadersElement> {
    }
}
