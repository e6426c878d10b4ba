/*
 * Serves two unrelated callbacks from one target object. As a value provider it builds an
 * interstitial load failure message from a network ad unit's id. As an activity result callback it
 * hands the result to an MRAID activity routine.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;

import io.bidmachine.NetworkAdUnit;

public final class InterstitialResultCallback implements ValueProvider, ActivityResultCallback {

	// Holds a NetworkAdUnit or an MraidActivity, depending on which callback is used.
	public final Object target;

	public InterstitialResultCallback(Object obj) {
		this.target = obj;
	}

	@Override
	public final Object get() {
		return StringConcat.of(
			"Fail to load interstitial (Can't find reserved ad by network ad unit id - ",
			((NetworkAdUnit) this.target).getId(),
			")"
		);
	}

	@Override
	public final void onActivityResult(Object obj) {
		MraidActivity.a((MraidActivity) this.target, (ActivityResult) obj);
	}
}
