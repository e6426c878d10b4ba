/*
 * Casts its two arguments to a Context and an app id string, passes both to vun.a, and returns
 * that result.
 */
package unnamed;

import android.content.Context;

public final class VungleInitCallback implements kotlin.jvm.functions.Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Context context = (Context) obj;
		String appId = (String) obj2;
		return com.yandex.mobile.ads.mediation.vungle.vun.a(context, appId);
	}
}
