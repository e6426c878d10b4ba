/*
 * Backs the shared password-creation screen during ordinary registration. The constructor
 * registers two interactions with the base view model: one validates the chosen login, and the
 * other registers the portal account. On success, the registration interaction reports and routes
 * through PasswordCreationRegistrationCallback. The fragment reaches only the validation
 * interaction, through the ViewModelRequirements getter.
 */
package com.yandex.passport.internal.ui.domik.password_creation;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.interaction.LoginValidationInteraction;
import com.yandex.passport.internal.interaction.RegisterPortalInteraction;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment;

public class PasswordCreationViewModel extends BaseDomikViewModel implements BasePasswordCreationFragment.ViewModelRequirements {

    @NonNull
    private final LoginValidationInteraction loginValidationInteraction;

    @NonNull
    final RegisterPortalInteraction registerPortalInteraction;

    public PasswordCreationViewModel(@NonNull DomikLoginHelper domikLoginHelper, @NonNull ClientChooser clientChooser, @NonNull DomikRouter domikRouter, @NonNull DomikStatefulReporter domikStatefulReporter, @NonNull LoginValidationRequest loginValidationRequest) {
        this.loginValidationInteraction = registerInteraction(new LoginValidationInteraction(loginValidationRequest));
        // The registration interaction receives this.errors from the base class, so it works with
        // the same errors object as the view model. Its callback captures the reporter and router
        // passed to this constructor.
        this.registerPortalInteraction = registerInteraction(new RegisterPortalInteraction(domikLoginHelper, this.errors, new PasswordCreationRegistrationCallback(domikStatefulReporter, domikRouter)));
    }

    @Override // com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment.ViewModelRequirements
    @NonNull
    public LoginValidationInteraction getLoginValidationInteraction() {
        // Returns the validation interaction built in the constructor, which the shared
        // BasePasswordCreationFragment reaches through its ViewModelRequirements interface.
        return this.loginValidationInteraction;
    }
}
