/*
 * Exposes the UiLanguageProvider held by a SlothDependencies instance as an injectable Provider,
 * reading the field on every get rather than storing its own copy.
 */
package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.common.ui.lang.UiLanguageProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetUiLanguageProviderFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetUiLanguageProviderFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        UiLanguageProvider uiLanguageProvider = this.dependencies.uiLanguageProvider;
        // A null language provider throws here, before any consumer can receive it.
        Preconditions.checkNotNullFromComponent(uiLanguageProvider);
        return uiLanguageProvider;
    }
}
