package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.storage.PreferenceStorage;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AutoLoginController from the providers.
 */
public final class AutoLoginController_Factory implements Provider<AutoLoginController> {
    public final Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider;
    public final Provider<PreferenceStorage> preferenceStorageProvider;
    public final Provider<Properties> propertiesProvider;

    public AutoLoginController_Factory(Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<Properties> propertiesProvider) {
        this.clientTokenGettingInteractorProvider = clientTokenGettingInteractorProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public final AutoLoginController get() {
        return new AutoLoginController(clientTokenGettingInteractorProvider.get(), preferenceStorageProvider.get(), propertiesProvider.get());
    }
}
