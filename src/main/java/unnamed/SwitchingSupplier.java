/*
 * Zero-argument function that builds one of three objects depending on kind: a SettingsDaoImpl
 * over the database for 0, the result of NavDeepLink.a for 1, and a ThemedComponentBundle for any
 * other value.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class SwitchingSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) target;
                int version = AppDatabase_Impl.version;
                return new SettingsDaoImpl(database);
            case 1:
                return NavDeepLink.a((NavDeepLink) target);
            default:
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) target;
                // Three lazy values from the graph are read, in this order, as the bundle's
                // arguments.
                return new ThemedComponentBundle((ThemeConfig) themedComponentGraph.lazyComponent39.getValue(), (ThemeStorage) themedComponentGraph.lazyComponent28.getValue(), (ThemeReporter) themedComponentGraph.lazyComponent30.getValue());
        }
    }
}
