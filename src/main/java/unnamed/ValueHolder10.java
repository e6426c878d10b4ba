/*
 * Subclass of ValueWrapper3 that stores one ValueSource, set once at construction.
 */
package unnamed;

public final class ValueHolder10 extends ValueWrapper3 {
    public final ValueSource weatherInputData;

    public ValueHolder10(ValueSource valueSource) {
        this.weatherInputData = valueSource;
    }
}
