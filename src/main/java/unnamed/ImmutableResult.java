/*
 * Holds two counts and four lists, each exposed through Collections.unmodifiableList so it cannot
 * be changed through these fields. The wrappers are views, so later changes to the lists passed in
 * still show through. A null list argument makes the constructor throw a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableResult {
    public final int minCount;
    public final int maxCount;
    public final List items;
    public final List sizes;
    public final List tags;
    public final List urls;

    public ImmutableResult(int minCount, int maxCount, ArrayList items, List sizes, List tags, List urls) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.items = Collections.unmodifiableList(items);
        this.sizes = Collections.unmodifiableList(sizes);
        this.tags = Collections.unmodifiableList(tags);
        this.urls = Collections.unmodifiableList(urls);
    }
}
