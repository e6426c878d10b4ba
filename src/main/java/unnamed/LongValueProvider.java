/*
 * Task whose long value comes from the supplied function on each call.
 */
package unnamed;

public final class LongValueProvider extends Task2 {
    public final kotlin.jvm.functions.Function0<Long> supplier;

    public LongValueProvider(String target, kotlin.jvm.functions.Function0<Long> supplier) {
        super(target, true);
        this.supplier = supplier;
    }

    @Override
    public final long provideValue() {
        // The result is unboxed through Number, so a null return throws NullPointerException.
        return ((Number)this.supplier.invoke()).longValue();
    }
}
