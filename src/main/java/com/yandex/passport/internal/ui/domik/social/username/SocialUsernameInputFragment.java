/*
 * Runs the name-entry step of social registration: the user types a first and last name, and
 * validateName starts a background login-suggestion request for a copy of the current track that
 * carries those names. The view model's login-suggestion interaction runs that request and owns
 * its progress flag and canceller. A skip action appears both as an optional layout button and as
 * a menu item, shown only when the track says social login is required. Both skip paths route to
 * skipSocialRegistration with the current track, but only the menu path reports analytics first.
 */
package com.yandex.passport.internal.ui.domik.social.username;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.di.DaggerWrapper;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.domik.common.BaseUsernameInputFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack;
import com.yandex.passport.internal.ui.domik.social.sms.ArgumentsFactory;
import com.yandex.passport.legacy.lx.Task;

import unnamed.DispatchRunnable;

/**
 * Экран создания аккаунта. Пользователь вводит имя и фамилию.
 */
public class SocialUsernameInputFragment extends BaseUsernameInputFragment<SocialUsernameInputViewModel, SocialRegistrationTrack> {

    /**
     * Tag taken from the class's canonical name, so it is the same for every instance of this
     * fragment.
     */
    public static final String FRAGMENT_TAG = SocialUsernameInputFragment.class.getCanonicalName();

    @NonNull
    public static SocialUsernameInputFragment newInstance(@NonNull SocialRegistrationTrack track) {
        // Builds the fragment through the shared base helper, which places the track into the
        // fragment's arguments.
        return baseNewInstance(track, new ArgumentsFactory(2));
    }

    @NonNull
    @Override
    public DomikStatefulReporter.Screen getScreenId() {
        return DomikStatefulReporter.Screen.SOCIAL_REG_USERNAME;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The reporter comes from the process-wide component and must be set here, before
        // onOptionsItemSelected can use it.
        statefulReporter = DaggerWrapper.getComponent().getStatefulReporter();

        // Without this flag onCreateOptionsMenu is never called and the skip menu item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button skipButton = view.findViewById(R.id.button_skip);
        // Not every layout has button_skip, so the listener and visibility are set only when the
        // view exists.
        if (skipButton != null) {
            skipButton.setOnClickListener(v -> {
                getDomikComponent().getDomikRouter().skipSocialRegistration(currentTrack);
            });
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
            skipButton.setVisibility(currentTrack.isSocialLoginRequired() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void validateName(@NonNull String firstName, @NonNull String lastName) {
        // No local checks happen here, because the entered names are only sent through the
        // login-suggestion request.
        BaseInteraction loginSuggestionInteraction = viewModel.getLoginSuggestionInteraction();
        // the mask keeps every other field of the current track
        SocialRegistrationTrack newSocialRegistrationTrackWithName = SocialRegistrationTrack.copy$default(currentTrack, null, null, null, null, firstName, lastName, null, null, null, null, 16191);
        // Progress is posted before the task starts, so the spinner is already visible when the
        // request begins.
        loginSuggestionInteraction.showProgressData.postValue(Boolean.TRUE);
        // The request runs off the main thread, and its canceller is stored on the interaction so
        // the request can be stopped together with it.
        loginSuggestionInteraction.addCanceller(Task.runAsync(new DispatchRunnable(21, loginSuggestionInteraction, newSocialRegistrationTrackWithName)));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.passport_social_reg, menu);

        MenuItem skip = menu.findItem(R.id.action_skip);
        // Matches the skip button's rule, so both skip controls appear or hide together.
        skip.setVisible(currentTrack.isSocialLoginRequired());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_skip) {
            // Unlike the layout button, this path reports the skip and a screen success before
            // leaving the screen.
            statefulReporter.reportSocialRegistrationSkip();
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegUsername.skip);
            getDomikComponent().getDomikRouter().skipSocialRegistration(currentTrack);
            // Returning true consumes the click, so no other handler sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public SocialUsernameInputViewModel createViewModel(@NonNull PassportProcessGlobalComponent component) {
        // The menu is enabled only when the frozen hideOptionsMenu experiment flag is off.
        setHasOptionsMenu(!getDomikComponent().getFrozenExperiments().hideOptionsMenu);
        return getDomikComponent().newSocialUsernameInputViewModel();
    }

}
