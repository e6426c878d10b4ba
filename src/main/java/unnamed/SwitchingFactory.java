/*
 * Creates a new object on each invoke, choosing by index which kind of owner to use. Index 0
 * builds a FavoriteEntityDaoImpl over the database; any other index builds a ServiceController
 * from the locator's repository and settings and a provider that wraps the locator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class SwitchingFactory implements Function0 {
    public final int index;
    public final Object owner;

    public SwitchingFactory(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.owner;
        // owner must have the type that its index casts to, or invoke throws ClassCastException.
        switch (i) {
            case 0: {
                AppDatabase_Impl database = (AppDatabase_Impl) obj;
                int version = AppDatabase_Impl.version;
                return new FavoriteEntityDaoImpl(database);
            }
            default: {
                ServiceLocator locator = (ServiceLocator) obj;
                return new ServiceController((ServiceRepository) locator.repository.getValue(), (ServiceSettings) locator.settings.getValue(), new ServiceLocatorProvider(locator));
            }
        }
    }
}
