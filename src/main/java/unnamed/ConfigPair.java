package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's view-model component builder: holds the application component and the activity's
 * retained component, both fixed at construction, takes the view model's saved-state handle and
 * lifecycle, and builds one view-model component from them.
 */
public final class ConfigPair implements ViewModelComponentBuilder {
    public final AppComponent parentComponent;
    public final RetainedComponent settings;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ConfigPair(AppComponent parentComponent, RetainedComponent componentSettings) {
        this.parentComponent = parentComponent;
        this.settings = componentSettings;
    }

    @Override
    public ConfigPair savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ConfigPair viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new AppViewModelFactory(parentComponent, settings, savedStateHandle);
    }
}
