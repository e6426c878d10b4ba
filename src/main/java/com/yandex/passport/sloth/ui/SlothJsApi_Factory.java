/*
 * Creates a new SlothJsApi on each get; InstanceHolder keeps one shared factory because the
 * factory holds no state.
 */
package com.yandex.passport.sloth.ui;

import javax.inject.Provider;

public final class SlothJsApi_Factory implements Provider {
    @Override
    public final Object get() {
        return new SlothJsApi();
    }

    public static final class InstanceHolder {
        public static final SlothJsApi_Factory instance = new SlothJsApi_Factory();
    }
}
