package unnamed;

public final class LongValueCheck extends gf8 implements v26 {
    public final Long expectedValue;
    public final LazyListState2<Object> valueHolder;

    public LongValueCheck(Long l, LazyListState2 lazyListState2) {
        this.expectedValue = l;
        this.valueHolder = lazyListState2;
        super(0);
    }

    /**
     * Reads the holder's state afresh on every call and compares it with the expected Long.
     */
    @Override
    public final Object invoke() {
        Object value = this.valueHolder.valueState.getValue();
        return this.expectedValue.equals(value);
    }
}
