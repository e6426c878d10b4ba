/*
 * Holds one ValueSource given at construction and adds nothing else to ValueHolderBase.
 */
package unnamed;

public final class ValueHolder7 extends ValueHolderBase {
    public final ValueSource source;

    public ValueHolder7(ValueSource source) {
        this.source = source;
    }
}
