/*
 * Drives password creation at the end of a social registration. The constructor registers two
 * interactions with the base view model: one checks the chosen login, and the other finishes the
 * social registration using the login controller and the client chooser. The finish interaction
 * reports back through an anonymous callback. That callback either records success and moves the
 * flow forward, or turns the failure into an error code. The screen reaches login validation
 * through the same ViewModelRequirements getter that the plain registration view model offers.
 */
package com.yandex.passport.internal.ui.domik.social.password_creation;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages$SocialRegCredentials;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.LoginValidationInteraction;
import com.yandex.passport.internal.interaction.SocialRegistrationFinishInteraction;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter;
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages;

public class SocialRegPasswordCreationViewModel extends BaseDomikViewModel implements BasePasswordCreationFragment.ViewModelRequirements {

    @NonNull
    private final LoginValidationInteraction loginValidationInteraction;

    @NonNull
    final SocialRegistrationFinishInteraction socialRegistrationFinishInteraction;

    public SocialRegPasswordCreationViewModel(@NonNull ClientChooser clientChooser, @NonNull LoginController loginController, @NonNull final SocialRegRouter socialRegRouter, @NonNull final DomikStatefulReporter domikStatefulReporter, @NonNull SuggestedLanguageUseCase suggestedLanguageUseCase, @NonNull LoginValidationRequest loginValidationRequest) {
        this.loginValidationInteraction = registerInteraction(new LoginValidationInteraction(loginValidationRequest));
        // The router and reporter are declared final in the constructor so the anonymous callback
        // can capture them. The suggested-language use case goes to the interaction as its last
        // argument.
        this.socialRegistrationFinishInteraction = registerInteraction(new SocialRegistrationFinishInteraction(loginController, clientChooser, new SocialRegistrationFinishInteraction.Callback() {
            @Override // com.yandex.passport.internal.interaction.SocialRegistrationFinishInteraction.Callback
            public final void onSuccess(@NonNull SocialRegistrationTrack socialRegistrationTrack, @NonNull DomikResultImpl domikResultImpl) {
                // Success is reported before routing, so the event is recorded whatever
                // startNextStep does next. The router used is the DomikRouter held inside
                // SocialRegRouter, and the track and result are passed on unchanged.
                DomikScreenSuccessMessages$SocialRegCredentials domikScreenSuccessMessages = DomikScreenSuccessMessages$SocialRegCredentials.regSuccess;
                domikStatefulReporter.reportScreenSuccess(domikScreenSuccessMessages);
                socialRegRouter.domikRouter.startNextStep(socialRegistrationTrack, domikResultImpl, true);
            }

            @Override // com.yandex.passport.internal.interaction.SocialRegistrationFinishInteraction.Callback
            public final void onError(@NonNull Exception exc) {
                SocialRegPasswordCreationViewModel socialRegPasswordCreationViewModel = SocialRegPasswordCreationViewModel.this;
                // Failures are not thrown back to the caller. The exception is converted to an
                // error code by the base class's errors object, and that code is posted to the
                // view model's error code event.
                socialRegPasswordCreationViewModel.getErrorCodeEvent().postValue(socialRegPasswordCreationViewModel.errors.exceptionToErrorCode(exc));
            }
        }, suggestedLanguageUseCase));
    }

    @Override // com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment.ViewModelRequirements
    @NonNull
    public LoginValidationInteraction getLoginValidationInteraction() {
        return this.loginValidationInteraction;
    }
}
