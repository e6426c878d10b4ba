package com.yandex.passport.internal.ui.sloth.menu;

import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SlothUserMenuPerformConfiguration from the providers.
 */
public final class SlothUserMenuPerformConfiguration_Factory implements Provider<SlothUserMenuPerformConfiguration> {
    public final Provider<UserMenuSlothPerformBinder> performBinderProvider;

    public SlothUserMenuPerformConfiguration_Factory(Provider<UserMenuSlothPerformBinder> performBinderProvider) {
        this.performBinderProvider = performBinderProvider;
    }

    @Override
    public final SlothUserMenuPerformConfiguration get() {
        return new SlothUserMenuPerformConfiguration(performBinderProvider.get());
    }
}
