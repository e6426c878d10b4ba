/*
 * SMS code screen of social registration, built on BaseSmsFragment with SocialRegSmsViewModel and
 * the social registration track. It adds a way to skip the step, shown only when the track says
 * social login is required. The skip is offered as an options-menu item, whose menu is enabled
 * unless the frozen experiments hide it, and as a skip button when the layout has one. Both paths
 * hand the current track to the Domik router's skipSmsStep.
 */
package com.yandex.passport.internal.ui.domik.social.sms;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages$SocialRegSmsCode;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.network.response.PhoneConfirmationResult;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages;

public class SocialRegSmsFragment extends BaseSmsFragment<SocialRegSmsViewModel, SocialRegistrationTrack> {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsFragment";

    /**
     * The button path routes straight to skipSmsStep without the analytics events that the menu
     * item sends.
     */
    private void handleSkipClick(View view) {
        getDomikComponent().getDomikRouter().skipSmsStep(this.currentTrack);
    }

    @NonNull
    public static SocialRegSmsFragment newInstance(@NonNull SocialRegistrationTrack socialRegistrationTrack, @NonNull PhoneConfirmationResult phoneConfirmationResult) {
        SocialRegSmsFragment socialRegSmsFragment = (SocialRegSmsFragment) BaseDomikFragment.baseNewInstance(socialRegistrationTrack, new ArgumentsFactory(0));
        // The confirmation result travels in the fragment arguments under
        // "phone_confirmation_result", alongside what baseNewInstance stored there, so it is kept
        // when the fragment is recreated.
        socialRegSmsFragment.getArguments().putParcelable("phone_confirmation_result", phoneConfirmationResult);
        return socialRegSmsFragment;
    }

    @Override
    @NonNull
    public DomikStatefulReporter.Screen getScreenId() {
        return DomikStatefulReporter.Screen.SOCIAL_REG_SMSCODE;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.passport_social_reg, menu);
        // The menu item is always inflated but is visible only when social login is required,
        // which matches the skip button's rule in onViewCreated.
        menu.findItem(R.id.action_skip).setVisible(this.currentTrack.isSocialLoginRequired());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_skip) {
            // The skip is reported twice before routing away: once as a social registration skip
            // and once as this screen's skip success.
            this.statefulReporter.reportSocialRegistrationSkip();
            DomikStatefulReporter domikStatefulReporter = this.statefulReporter;
            DomikScreenSuccessMessages$SocialRegSmsCode domikScreenSuccessMessages = DomikScreenSuccessMessages$SocialRegSmsCode.skip;
            domikStatefulReporter.reportScreenSuccess(domikScreenSuccessMessages);
            getDomikComponent().getDomikRouter().skipSmsStep(this.currentTrack);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Button button = (Button) view.findViewById(R.id.button_skip);
        if (button != null) {
            button.setOnClickListener(this::handleSkipClick);
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no layout space. A
            // layout without button_skip is left unchanged.
            button.setVisibility(this.currentTrack.isSocialLoginRequired() ? 0 : 8);
        }
    }

    @Override
    public SocialRegSmsViewModel createViewModel(@NonNull PassportProcessGlobalComponent passportProcessGlobalComponent) {
        // The options menu is requested only when the hideSkipMenu experiment flag is off. The
        // view model itself always comes from the Domik component.
        setHasOptionsMenu(!getDomikComponent().getFrozenExperiments().hideSkipMenu);
        return getDomikComponent().newSocialRegSmsViewModel();
    }
}
