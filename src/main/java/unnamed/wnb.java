/*
 * Combines an array of children into one whole, giving each child a starting position in two
 * running totals and finding its index by uid. The constructor walks the array in order, recording
 * the current totals in h[n] and g[n] before adding child n's o() and h() results. Both arrays are
 * therefore prefix sums starting at zero, and the final totals become e and f, returned by o() and
 * h(). For example, o() values 2, 3 and 1 give h = {0, 2, 5} and e = 6. An empty array leaves both
 * totals zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class wnb extends x6 {
    public final int[] g;
    public final int[] h;
    public final HashMap<Object, Integer> k;
    public final int e;
    public final int f;
    public final Object[] j;
    public final s0g[] i;

    public wnb(s0g[] timelineArr, Object[] objArr, isd shuffleOrder) {
        super(shuffleOrder);
        int length = timelineArr.length;
        this.i = timelineArr;
        this.g = new int[length];
        this.h = new int[length];
        this.j = objArr;
        this.k = new HashMap<>();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (s0g timeline : timelineArr) {
            this.i[i2] = timeline;
            this.h[i2] = i;
            this.g[i2] = i3;
            i += timeline.o();
            i3 += this.i[i2].h();
            // With a duplicate uid the later index overwrites the earlier one in the map; objArr
            // must be at least as long as the children array.
            this.k.put(objArr[i2], Integer.valueOf(i2));
            i2++;
        }
        this.e = i;
        this.f = i3;
    }

    private static s0g[] getTimelines(ArrayList arrayList) {
        s0g[] timelines = new s0g[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelines[i] = ((np9) it.next()).getTimeline();
            i++;
        }
        return timelines;
    }

    private static Object[] getUids(ArrayList arrayList) {
        Object[] objArr = new Object[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = ((np9) it.next()).getUid();
            i++;
        }
        return objArr;
    }

    /**
     * Builds both arrays from the list in the same iteration order, so index n of each refers to
     * the same element.
     */
    public wnb(ArrayList arrayList, isd shuffleOrder) {
        this(getTimelines(arrayList), getUids(arrayList), shuffleOrder);
    }

    @Override
    public final int h() {
        return this.f;
    }

    @Override
    public final int o() {
        return this.e;
    }

}
