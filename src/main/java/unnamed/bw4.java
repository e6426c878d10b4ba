/*
 * Walks a tree of format objects depth first and adds the value of each ResultWrapper3 leaf to a
 * ContentList, in the order the leaves appear.
 */
package unnamed;

import java.util.Iterator;

public final class bw4 {
    public static final void collectSources(ContentList contentList, Consumer3 provider) {
        if (provider instanceof ResultWrapper3) {
            contentList.add(((ResultWrapper3) provider).value);
            return;
        }
        if (provider instanceof ConcatenatedFormat) {
            // Each part of a concatenation is visited in order; the cast requires every element to
            // be a NonConcatenatedFormat.
            Iterator iterator = ((Iterable) ((ConcatenatedFormat) provider).formats).iterator();
            while (iterator.hasNext()) {
                collectSources(contentList, (NonConcatenatedFormat) iterator.next());
            }
            return;
        }
        // Constant formats add nothing, and neither does any type not matched below.
        if (provider instanceof ConstantFormat) {
            return;
        }
        if (provider instanceof SignedFormat) {
            collectSources(contentList, ((SignedFormat) provider).format);
            return;
        }
        // The main format is collected before the alternatives, so for main A and alternatives B
        // and C the values come out A, B, C.
        if (provider instanceof AlternativesFormat) {
            AlternativesFormat alternatives = (AlternativesFormat) provider;
            collectSources(contentList, alternatives.mainFormat);
            Iterator iterator2 = alternatives.formats.iterator();
            while (iterator2.hasNext()) {
                collectSources(contentList, (Consumer3) iterator2.next());
            }
            return;
        }
        if (provider instanceof OptionalFormat) {
            collectSources(contentList, ((OptionalFormat) provider).format);
        }
    }
}
