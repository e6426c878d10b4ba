/*
 * Pairs a WrapperLoader with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LoaderItemList {
    public final WrapperLoader loader;
    public final ArrayList items = new ArrayList<>();

    public LoaderItemList(WrapperLoader loader) {
        this.loader = loader;
    }
}
