/*
 * Factory whose get takes a DataStore of Preferences from the injected provider and wraps it in a
 * new PreferencesStore on every call; whether the DataStore instance is shared is up to the
 * provider.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class PreferencesStoreFactory
    implements TypedHandle
{
    public final Provider6<DataStore<Preferences>> dataStoreProvider;

    public PreferencesStoreFactory( Provider6<DataStore<Preferences>> dataStoreProvider )
    {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get()
    {
        DataStore value = dataStoreProvider.get();
        return new PreferencesStore( value );
    }
}
