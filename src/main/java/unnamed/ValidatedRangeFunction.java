/*
 * One-argument function that holds a source and two nullable integers and, when invoked with an
 * item, passes all four to a static helper and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValidatedRangeFunction implements Function1 {
    public final Integer firstValue;
    public final Integer secondValue;
    public final com.chartboost.sdk.impl.ek source;

    public ValidatedRangeFunction(com.chartboost.sdk.impl.ek source, Integer firstValue, Integer secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        com.chartboost.sdk.impl.ek source = this.source;
        // The argument is cast, so an item of another type throws ClassCastException.
        com.chartboost.sdk.impl.vb item = (com.chartboost.sdk.impl.vb) obj;
        return com.chartboost.sdk.impl.dk.a(this.firstValue, this.secondValue, source, item);
    }
}
