/*
 * A u4q subtype that adds nothing and passes its string, exception and int unchanged to u4q's
 * constructor.
 */
package unnamed;

public final class WrappedException4 extends u4q {
    public WrappedException4(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
