/*
 * Pairs a ConfigStore, opened from the context under the name FalseClickDataStorage, with a new
 * NullableValuesKt. Both are created once, in the constructor, and never replaced.
 */
package unnamed;

import android.content.Context;

public final class FalseClickStorage {
    public final ConfigStore storage;
    public final NullableValuesKt tracker;

    public FalseClickStorage(Context context) {
        ConfigStore configStore = ConfigStores.open(context, "FalseClickDataStorage");
        NullableValuesKt themeResolver = new NullableValuesKt();
        this.storage = configStore;
        this.tracker = themeResolver;
    }
}
