/*
 * bgf.b implementation whose a method returns a new yff over the given bgf and character sequence
 * on each call.
 */
package unnamed;

import java.util.Iterator;

public final class zff implements bgf.b {
    @Override
    public final Iterator a(bgf source, CharSequence sequence) {
        return new yff(source, sequence);
    }
}
