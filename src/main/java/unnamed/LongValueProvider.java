package unnamed;

public final class LongValueProvider extends Task2 {
    public final ResultProducer<Long> supplier;

    public LongValueProvider(String target, ResultProducer<Long> supplier) {
        super(target, true);
        this.supplier = supplier;
    }

    /**
     * The supplier must return a non-null Number, or this throws.
     */
    @Override
    public final long provideValue() {
        return ((Number)this.supplier.invoke()).longValue();
    }
}
