/*
 * Groups an item list, a cursor provider, loader callbacks and a ContentResolver in final fields;
 * the list is stored by reference, not copied.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class LoaderState {
    public final ArrayList items;
    public final LoaderCallbacks callbacks;
    public final ContentResolver resolver;
    public final CursorProvider loader;

    public LoaderState(ArrayList items, CursorProvider loader, LoaderCallbacks callbacks, ContentResolver resolver) {
        this.loader = loader;
        this.callbacks = callbacks;
        this.resolver = resolver;
        this.items = items;
    }
}
