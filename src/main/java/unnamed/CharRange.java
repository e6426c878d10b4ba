/*
 * Iterable over chars from start to end in steps of 1, handing out a fresh CharRangeIterator on
 * each call. The end value is first passed through IntProgressionUtils.alignToStep with step 1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CharRange implements Iterable<Character>, KMappedMarker {

    public final char start;
    public final char end;
    public final int step;

    public CharRange(char start, char end) {
        this.start = start;
        this.end = (char) IntProgressionUtils.alignToStep(start, end, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }
}
