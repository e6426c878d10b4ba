/*
 * Returns the fixed string given at construction each time label() is called.
 */
package unnamed;

public final class ConstantStringProvider implements Labeled {
    public final String value;

    public ConstantStringProvider(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
