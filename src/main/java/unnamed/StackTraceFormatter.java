/*
 * Function1 that casts its argument to StackTraceElement and returns what s7.b gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StackTraceFormatter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return com.chartboost.sdk.impl.s7.b((StackTraceElement) obj);
    }
}
