/*
 * A string converter for ErrorStates. serialize turns any non-null value into its toString text,
 * deserialize returns the text unchanged, and both throw on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringSerializer2 extends ErrorStates {
    @Override
    public final Object serialize(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.toString();
    }

    @Override
    public final Object deserialize(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public StringSerializer2() {
        super(0);
    }
}
