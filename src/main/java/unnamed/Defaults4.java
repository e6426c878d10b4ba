/*
 * Holds three shared defaults created once in the static initializer: a constant provider for 0L,
 * an IndexedValue of 1 and a fresh AdRequestSupplier.
 */
package unnamed;

public abstract class Defaults4 {

    public static final ConstantValueProvider zeroValue;

    public static final IndexedValue oneValue;

    public static final AdRequestSupplier defaultValue;

    static {
        ConstantValueProvider defaultValueProvider = new ConstantValueProvider(Long.valueOf(0L));
        zeroValue = defaultValueProvider;
        IndexedValue defaultNumber = new IndexedValue(1);
        oneValue = defaultNumber;
        AdRequestSupplier defaultDate = new AdRequestSupplier();
        defaultValue = defaultDate;
    }
}
