/*
 * Runs the step where the user enters a one-time TOTP code during sign-in. onViewCreated binds the
 * code field, then wires the Next button and the keyboard's Done action to onSubmit, and any edit
 * clears the shown field error. onSubmit reads the code, raises the interaction's progress flag
 * and runs the authorization request asynchronously, with the two subscribed callbacks receiving
 * its outcome. The interaction and its result handling live in the view model. onResume depends on
 * onViewCreated having already assigned the field, which the fragment lifecycle guarantees.
 */
package com.yandex.passport.internal.ui.domik.totp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.interaction.AuthorizeByTotpInteraction;
import com.yandex.passport.internal.interaction.AuthorizeCallback;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.social.sms.ArgumentsFactory;
import com.yandex.passport.internal.ui.util.SimpleTextWatcher;
import com.yandex.passport.legacy.lx.AsynchronousTask;
import com.yandex.passport.legacy.lx.Task;

import unnamed.PerformRequestAction;

public class TotpFragment extends BaseDomikFragment<TotpViewModel, AuthTrack> {

    public static final String FRAGMENT_TAG = TotpFragment.class.getCanonicalName();

    /**
     * Marked NonNull but assigned only in onViewCreated, so it is null before the view exists.
     */
    @NonNull
    private EditText editTotp;

    @NonNull
    public static TotpFragment newInstance(@NonNull AuthTrack track) {
        // Packs the track into the fragment's arguments through the shared base helper.
        return baseNewInstance(track, new ArgumentsFactory(3));
    }

    @NonNull
    @Override
    public DomikStatefulReporter.Screen getScreenId() {
        return DomikStatefulReporter.Screen.TOTP;
    }

    @Override
    public boolean isFieldErrorSupported(@NonNull String error) {
        // Only these three server error codes are shown as an error on the code field.
        return "rfc_otp.invalid".equals(error) ||
                "fake.rfc_otp.captcha.required".equals(error) ||
                "rfc_otp.empty".equals(error);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from the design provider, so the same fragment can inflate different
        // layouts; attachToRoot is false because the fragment manager attaches the view.
        int layoutId = getDomikComponent().getDomikDesignProvider().totpLayoutId;
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and a keyboard request on each resume let the user type the code at once.
        editTotp.requestFocus();

        InputMethodManager manager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard simply is not requested.
        if (manager != null) {
            manager.showSoftInput(editTotp, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editTotp = view.findViewById(R.id.edit_totp);

        buttonNext.setOnClickListener(v -> onSubmit());

        // Any change to the text hides the error, so a stale message does not stay while the user
        // corrects the code.
        editTotp.addTextChangedListener(new SimpleTextWatcher(s -> hideFieldError()));

        editTotp.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSubmit();
                return true;
            }
            // Returning false for other actions leaves them to the default editor handling.
            return false;
        });


    }

    private void onSubmit() {
        // The code is sent exactly as typed, with no trimming or empty check, so an empty field
        // still produces a request.
        String otpValue = editTotp.getText().toString();
        AuthorizeByTotpInteraction authorizeByTotpInteraction = viewModel.authorizeByTotpInteraction;
        authorizeByTotpInteraction.showProgressData.postValue(Boolean.TRUE);
        // The callable is not run here; it runs only once the AsynchronousTask is subscribed.
        Task task = Task.fromCallable(new PerformRequestAction(1, authorizeByTotpInteraction, currentTrack, otpValue));
        // The returned subscription is stored as a canceller, so the pending request can be
        // cancelled together with the interaction.
        authorizeByTotpInteraction.addCanceller(new AsynchronousTask<>(task)
                .subscribe(new AuthorizeCallback(authorizeByTotpInteraction, currentTrack, 0),
                        new AuthorizeCallback(authorizeByTotpInteraction, currentTrack, 1)));
    }

    @Override
    public TotpViewModel createViewModel(@NonNull PassportProcessGlobalComponent component) {
        return getDomikComponent().newTotpViewModel();
    }
}
