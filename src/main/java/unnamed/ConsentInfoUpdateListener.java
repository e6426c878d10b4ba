/*
 * Runs after the consent information has been refreshed. It logs the success, sends the consent
 * status to analytics as a readable label, and then asks the messaging platform to load and show
 * the consent form if one is required. When the form is dismissed, the result goes to a listener
 * that gets the same controller, activity and consent information.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

	public final ConsentInformation consentInformation;

	public final Activity activity;

	public final GdprConsentController controller;

	public ConsentInfoUpdateListener(GdprConsentController gdprConsentController, Activity activity, ConsentInformation consentInformation) {
		this.consentInformation = consentInformation;
		this.activity = activity;
		this.controller = gdprConsentController;
	}

	@Override
	public final void onConsentInfoUpdateSuccess() {
		Log.d("GdprConsentController", "consentInfoUpdate success:");
		ConsentInformation consentInformation = this.consentInformation;
		int consentStatus = consentInformation.getConsentStatus();
		// Maps status codes 1, 2 and 3 to NOT_REQUIRED, REQUIRED and OBTAINED. Any other code,
		// such as 0, gives UNKNOWN.
		String status = consentStatus != 1 ? consentStatus != 2 ? consentStatus != 3 ? "UNKNOWN" : "OBTAINED" : "REQUIRED" : "NOT_REQUIRED";
		AnalyticsTracker.INSTANCE.trackEvent("GdprRequestConsentInfoUpdateSuccess", new kotlin.Pair<>("status", status));
		GdprConsentController gdprConsentController = this.controller;
		Activity activity = this.activity;
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissedListener(gdprConsentController, activity, consentInformation));
	}
}
