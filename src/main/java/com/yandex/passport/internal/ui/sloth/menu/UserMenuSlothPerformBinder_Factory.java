package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new UserMenuSlothPerformBinder from the providers.
 */
public final class UserMenuSlothPerformBinder_Factory implements Provider<UserMenuSlothPerformBinder> {
    public final Provider<FinishWithItemCommandPerformer> finishWithItemCommandPerformerProvider;

    public UserMenuSlothPerformBinder_Factory(Provider<FinishWithItemCommandPerformer> finishWithItemCommandPerformerProvider) {
        this.finishWithItemCommandPerformerProvider = finishWithItemCommandPerformerProvider;
    }

    @Override
    public final UserMenuSlothPerformBinder get() {
        return new UserMenuSlothPerformBinder(finishWithItemCommandPerformerProvider.get());
    }
}
