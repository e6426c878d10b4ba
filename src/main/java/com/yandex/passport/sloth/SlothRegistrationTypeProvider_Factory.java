package com.yandex.passport.sloth;

import com.yandex.passport.sloth.dependencies.SlothFlags;

import javax.inject.Provider;

/**
 * Used by ReadyCommandPerformer_Factory: a new SlothRegistrationTypeProvider on each get(), over
 * the flags its provider gives at that moment.
 */
public final class SlothRegistrationTypeProvider_Factory implements Provider {
    public final Provider<SlothFlags> flagsProvider;

    public SlothRegistrationTypeProvider_Factory(Provider<SlothFlags> flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        return new SlothRegistrationTypeProvider(this.flagsProvider.get());
    }
}
