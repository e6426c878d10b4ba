/*
 * Wraps a ColorSpec as a color operation that keeps it as its delegate.
 */
package unnamed;

public final class ColorSourceWrapper extends ColorOperation {

    public final ColorSpec delegate;

    public ColorSourceWrapper(ColorSpec delegate) {
        this.delegate = delegate;
    }
}
