/*
 * Builds ViewModelFactory instances for an activity or a fragment. ComponentLookup resolves a
 * dependencies provider for the host, and its Dependencies supply the store and extras that wrap
 * the caller's factory. A null factory fails at Objects.requireNonNull before any factory is
 * built.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public final class ViewModelFactories {

    /**
     * Pairs the store with the extras; both are passed to every factory built here.
     */
    public static final class Dependencies {

        public final StoreKeys store;

        public final ConfigPair extras;

        public Dependencies(StoreKeys store, ConfigPair extras) {
            this.store = store;
            this.extras = extras;
        }
    }

    public interface ActivityDependenciesProvider {

        Dependencies getDependencies();

    }

    public interface FragmentDependenciesProvider {

        Dependencies getDependencies();

    }

    public static ViewModelFactory viewModelForActivity(ComponentActivity activity, ViewModelProvider.Factory factory) {
        // The lookup result is cast to the provider interface, so a result of another type throws
        // ClassCastException.
        final ViewModelFactories.Dependencies info = ((ViewModelFactories.ActivityDependenciesProvider) ComponentLookup.get(activity, ViewModelFactories.ActivityDependenciesProvider.class)).getDependencies();
        return new ViewModelFactory(info.store, Objects.requireNonNull(factory), info.extras);
    }

    public static ViewModelFactory viewModelForFragment(Fragment fragment, ViewModelProvider.Factory factory) {
        final ViewModelFactories.Dependencies info = ((ViewModelFactories.FragmentDependenciesProvider) ComponentLookup.get(fragment, ViewModelFactories.FragmentDependenciesProvider.class)).getDependencies();
        return new ViewModelFactory(info.store, Objects.requireNonNull(factory), info.extras);
    }

}
