/*
 * Handles the end of a consent form. A form error is sent to analytics with its code and message
 * and logged. Then, whether or not an error occurred, ad setup runs if the consent information now
 * allows ads. Setup records a success event and launches InitMobileAdsSdkAction with the activity
 * on the controller's coroutine scope. For one ad provider it also marks user consent as granted
 * on MobileAds.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.yandex.mobile.ads.common.MobileAds;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final GdprConsentController controller;

    public ConsentFormDismissedListener(GdprConsentController controller, Activity activity, ConsentInformation consentInformation) {
        this.consentInfo = consentInformation;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A null error means the form closed without a failure.
        if (formError != null) {
            formError.getErrorCode();
            String eventName = "GdprLoadAndShowConsentFormIfRequiredFailure";
            AnalyticsTracker.INSTANCE.trackEvent(eventName, new Pair<>("status", formError.getErrorCode() + ": " + formError.getMessage()));
            Log.d("GdprConsentController", "consentInfoLoadForm failure:");
            formError.getMessage();
            ru.yandex.weatherplugin.log.Log.Level logLevel = ru.yandex.weatherplugin.log.Log.Level.UNSTABLE;
            String message = formError.getErrorCode() + ": " + formError.getMessage();
            String tag = "GdprConsentController";
            ru.yandex.weatherplugin.log.Log.log(logLevel, tag, message);
        }
        // This is checked even after an error, so a failed form does not block setup when consent
        // already permits requests.
        if (this.consentInfo.canRequestAds()) {
            AnalyticsTracker.INSTANCE.trackEvent("GdprLoadAndShowConsentFormIfRequiredSuccess");
            Log.d("GdprConsentController", "consentInfoLoadForm success:");
            GdprConsentController gdprConsentController = this.controller;
            BuildersKt.launch(gdprConsentController.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitMobileAdsSdkAction(gdprConsentController, this.activity));
            // Ordinal 0 needs nothing more and ordinal 1 sets consent on MobileAds. Any further
            // provider value throws NoWhenBranchMatchedException after the launch has already been
            // started.
            switch (AdInitController.provider.ordinal()) {
                case 0:
                    return;
                case 1:
                    MobileAds.setUserConsent(true);
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
