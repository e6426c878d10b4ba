/*
 * Final subclass of WrappedException that passes its exception and integer argument straight to
 * the parent.
 */
package unnamed;

public final class WrappedException2 extends WrappedException {
    public WrappedException2(Exception exc, int i) {
        super(exc, i);
    }
}
