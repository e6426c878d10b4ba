/*
 * Returns a new SlothUiReporter on each get; a single InstanceHolder factory is shared because it
 * holds no state.
 */
package com.yandex.passport.sloth.ui;

import javax.inject.Provider;

public final class SlothUiReporter_Factory implements Provider {
    @Override
    public final Object get() {
        return new SlothUiReporter();
    }

    public static final class InstanceHolder {
        public static final SlothUiReporter_Factory instance = new SlothUiReporter_Factory();
    }
}
