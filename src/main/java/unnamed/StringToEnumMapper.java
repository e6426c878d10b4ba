/*
 * Converts one value in one of three ways chosen by type. Type 0 passes the input through as a
 * ValueHolder.Item, and type 1 maps a lowercase snake-case string to a TriggerMode. Any other type
 * maps a string to an InputKind, and unknown strings map to null instead of throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringToEnumMapper implements Function1 {
    /**
     * Selects the conversion; every value other than 0 and 1 takes the InputKind mapping.
     */
    public final int type;

    public StringToEnumMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException for input of another type, and no conversion
                // is done.
                return (ValueHolder.Item) obj;
            case 1:
                {
                    String s = (String) obj;
                    TriggerMode mode = TriggerMode.ON_CONDITION;
                    // Matching is exact and case-sensitive, and Intrinsics.areEqual is null-safe:
                    // "on_variable" gives ON_VARIABLE, while "On_Variable" or null gives null.
                    if (!Intrinsics.areEqual(s, "on_condition")) {
                        mode = TriggerMode.ON_VARIABLE;
                        if (!Intrinsics.areEqual(s, "on_variable")) {
                            mode = null;
                        }
                    }
                    return mode;
                }
            default:
                {
                    String s = (String) obj;
                    // Each mismatch moves on to the next candidate, so the result is the first of
                    // seven strings that equals the input. For "email", four comparisons fail
                    // before EMAIL is returned, and "Email" falls through to null.
                    InputKind kind = InputKind.SINGLE_LINE_TEXT;
                    if (!Intrinsics.areEqual(s, "single_line_text")) {
                        kind = InputKind.MULTI_LINE_TEXT;
                        if (!Intrinsics.areEqual(s, "multi_line_text")) {
                            kind = InputKind.PHONE;
                            if (!Intrinsics.areEqual(s, "phone")) {
                                kind = InputKind.NUMBER;
                                if (!Intrinsics.areEqual(s, "number")) {
                                    kind = InputKind.EMAIL;
                                    if (!Intrinsics.areEqual(s, "email")) {
                                        kind = InputKind.URI;
                                        if (!Intrinsics.areEqual(s, "uri")) {
                                            kind = InputKind.PASSWORD;
                                            if (!Intrinsics.areEqual(s, "password")) {
                                                kind = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return kind;
                }
        }
    }
}
