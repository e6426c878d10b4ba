/*
 * Reads the store's value field anew on each get, so later changes show through.
 */
package unnamed;

public final class ValueProvider3 implements ObjectSupplier {
    public final ValueStore owner;

    public ValueProvider3(ValueStore valueStore) {
        this.owner = valueStore;
    }

    @Override
    public final Object get() {
        return this.owner.value;
    }
}
