package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SlothWebCardPerformConfiguration from the providers.
 */
public final class SlothWebCardPerformConfiguration_Factory implements Provider<SlothWebCardPerformConfiguration> {
    public final Provider<WebCardSlothPerformBinder> webCardSlothPerformBinderProvider;

    public SlothWebCardPerformConfiguration_Factory(Provider<WebCardSlothPerformBinder> webCardSlothPerformBinderProvider) {
        this.webCardSlothPerformBinderProvider = webCardSlothPerformBinderProvider;
    }

    @Override
    public final SlothWebCardPerformConfiguration get() {
        return new SlothWebCardPerformConfiguration(webCardSlothPerformBinderProvider.get());
    }
}
