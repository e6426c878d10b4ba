/*
 * Zero-argument lambda that reports whether the current value in the holder's valueState equals
 * the captured Long.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LongValueCheck extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Long expectedValue;
    public final LazyListState2<Object> valueHolder;

    public LongValueCheck(Long l, LazyListState2 lazyListState2) {
        super(0);
        this.expectedValue = l;
        this.valueHolder = lazyListState2;
    }

    @Override
    public final Object invoke() {
        // The state is read on each invoke, so the result follows later changes; a value of
        // another type, such as an Integer, compares unequal.
        Object value = this.valueHolder.valueState.getValue();
        return this.expectedValue.equals(value);
    }
}
