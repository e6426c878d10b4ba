/*
 * Adapts a Kotlin Function0 to a Guava Supplier, so the text comes from the wrapped function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.google.common.base.Supplier;

/**
 * Builds the message only when {@link #get()} is called.
 */
public final class LazyMessageSupplier implements Supplier {

    public final Function0 messageBuilder;

    public LazyMessageSupplier(Function0 builder) {
        messageBuilder = builder;
    }

    @Override
    public final Object get() {
        Function0 builder = this.messageBuilder;
        Intrinsics.checkNotNullParameter(builder, "$messageBuilder");
        // Each get call runs the builder again with no caching. A result that is not a String
        // throws ClassCastException at this cast.
        return (String) builder.invoke();
    }
}
