package unnamed;

public final class ValueExtractor3 implements x26 {
    public ValueExtractor3() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Requires a non-null ValueEntry and returns its value.
        ValueEntry it = (ValueEntry) obj;
        u08.i(it, "it");
        return it.value;
    }
}
