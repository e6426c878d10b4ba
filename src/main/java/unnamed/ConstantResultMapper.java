/*
 * A t36 whose apply ignores its argument and always returns the hym given at construction.
 */
package unnamed;

public final class ConstantResultMapper implements t36 {
    public final hym provider;

    public ConstantResultMapper(hym provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        return this.provider;
    }
}
