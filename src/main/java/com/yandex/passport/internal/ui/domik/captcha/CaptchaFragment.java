/*
 * Drives the captcha step of sign-in: the captcha URL from the fragment arguments is handed to the
 * view model to download, and the resulting bitmap arrives through a LiveData observer that
 * reveals the image. The typed answer goes to the view model's password authorization along with
 * the current track, while the reload button calls the same method with no answer. Errors come
 * back as error codes; the captcha ones are shown on the input field and all others go to the base
 * fragment.
 */
package com.yandex.passport.internal.ui.domik.captcha;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.AnalyticsFromValue;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.di.DaggerWrapper;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.util.SimpleTextWatcher;

/**
 * UI block where user must enter text to confirm he is not a robot.
 */
@SuppressWarnings("ConstantConditions")
public class CaptchaFragment extends BaseDomikFragment<CaptchaViewModel, AuthTrack> {

    public static final String FRAGMENT_TAG = CaptchaFragment.class.getCanonicalName();

    private static final String KEY_CAPTCHA_URL = "captcha_url";

    @NonNull
    private ImageView imageCaptcha;

    @NonNull
    private EditText editCaptcha;

    @NonNull
    public static CaptchaFragment newInstance(@NonNull AuthTrack authTrack, @NonNull String checkUrl) {
        CaptchaFragment fragment = (CaptchaFragment) baseNewInstance(authTrack, () -> new CaptchaFragment());
        // The URL travels in the arguments bundle rather than a field, so it is still there when
        // the system recreates the fragment.
        fragment.getArguments().putString(KEY_CAPTCHA_URL, checkUrl);
        return fragment;
    }

    @NonNull
    @Override
    public DomikStatefulReporter.Screen getScreenId() {
        return DomikStatefulReporter.Screen.CAPTCHA_ENTRY;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(
                getDomikComponent().getDomikDesignProvider().captchaLayout,
                container,
                /* attachToRoot */ false
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editCaptcha = view.findViewById(R.id.edit_captcha);
        imageCaptcha = view.findViewById(R.id.image_captcha);
        buttonNext = view.findViewById(R.id.button_next);
        buttonNext.setOnClickListener(this::handleNextClick);
        View buttonReload = view.findViewById(R.id.button_captcha_reload);
        buttonReload.setOnClickListener(this::handleReloadClick);
        editCaptcha.addTextChangedListener(
                new SimpleTextWatcher(
                        this::handleCaptchaTextChanged
                )
        );

        // Stays hidden but laid out until handleCaptchaImage receives the first bitmap, so no
        // empty image shows while downloading.
        imageCaptcha.setVisibility(View.INVISIBLE);

        postShowSoftKeyboard(editCaptcha, textMessage);

        // Observe
        viewModel.getCaptchaImageData().observe(getViewLifecycleOwner(), this::handleCaptchaImage);
        // Each non-null URL posted here starts another download through handleCaptchaUrl, which in
        // turn feeds the image observer above.
        viewModel.getCaptchaUrlData().observe(getViewLifecycleOwner(), this::handleCaptchaUrl);
    }

    @Override
    public CaptchaViewModel createViewModel(@NonNull PassportProcessGlobalComponent passportProcessGlobalComponent) {
        return getDomikComponent().newCaptchaViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getArguments().getString(KEY_CAPTCHA_URL);
        // Throws NullPointerException at once when the argument is missing, before any download is
        // attempted.
        url.getClass();
        viewModel.downloadCaptcha(url);

        // Assigned here, before any view exists, so handleNextClick can use it once the button is
        // pressed.
        statefulReporter = DaggerWrapper.getPassportProcessGlobalComponent().getStatefulReporter();
    }

    @Override
    public boolean isFieldErrorSupported(@NonNull String errorCode) {
        // Only these two codes are displayed on the captcha field; the second is produced locally
        // by handleNextClick.
        return "captcha.required".equals(errorCode) ||
                "local.captcha_empty".equals(errorCode);
    }

    @Override
    public void onErrorCode(@NonNull EventError errorCode) {
        if ("captcha.required".equals(errorCode.errorCode)) {
            // Clearing the text fires handleCaptchaTextChanged, which hides the field error, so
            // the error has to be shown after this line, not before.
            editCaptcha.setText("");
            showFieldError(viewModel.getErrors(), errorCode.errorCode);
        } else {
            super.onErrorCode(errorCode);
        }
    }

    private void handleNextClick(View view) {
        statefulReporter.reportNextButtonPressed();
        String captcha = editCaptcha.getText().toString();
        // An empty answer never reaches the view model's authorization: it becomes the local error
        // code accepted by isFieldErrorSupported.
        if (captcha.isEmpty()) {
            viewModel.getErrorCodeEvent().postValue(new EventError("local.captcha_empty"));
        } else {
            // The track is tagged with the captcha analytics source; false is passed as the last
            // argument, whereas the reload handler passes true.
            viewModel.authorizeByPassword(currentTrack.withAnalyticsFromValue(AnalyticsFromValue.CAPTCHA), captcha, false);
        }
    }

    private void handleReloadClick(View view) {
        viewModel.authorizeByPassword(currentTrack, null, true);
    }

    private void handleCaptchaTextChanged(Editable s) {
        // Any edit removes the shown field error, including the clearing done in onErrorCode.
        hideFieldError();
    }

    private void handleCaptchaImage(Bitmap captcha) {
        imageCaptcha.setImageBitmap(captcha);
        imageCaptcha.setVisibility(View.VISIBLE);
    }

    private void handleCaptchaUrl(String captchaUrl) {

        if (captchaUrl != null) {
            viewModel.downloadCaptcha(captchaUrl);
        }
    }
}
