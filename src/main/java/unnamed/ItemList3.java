/*
 * Pairs an image loader with a new, empty item list that callers fill in.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ImageLoader loader;
    public final ArrayList items;

    public ItemList3(DefaultImageLoader imageLoader) {
        ArrayList arrayList = new ArrayList<>();
        this.loader = imageLoader;
        this.items = arrayList;
    }
}
