/*
 * Immutable bundle of an Android Context, a settings parser, a store and a config holder, each set
 * once by the constructor and read through public final fields.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies3 {
    public final Context context;
    public final AdJsonAttributeParser settings;
    public final AppStore store;
    public final ConfigHolder provider;

    public AppDependencies3(Context context, AdJsonAttributeParser settings2, AppStore store, ConfigHolder provider) {
        this.context = context;
        this.settings = settings2;
        this.store = store;
        this.provider = provider;
    }
}
