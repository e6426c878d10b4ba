/*
 * Starts bidder token loading for the mediation layer. It checks the identifiers in the server
 * settings, then launches an init action on the shared SdkComponents scope with a
 * TokenInitCallback, which fetches the token once init reports back. The listener can therefore be
 * answered at once on the caller's thread, for bad identifiers or a throw, or later from the
 * coroutine.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BidderTokenLoader {
    public final SdkComponents sdkComponents;

    public BidderTokenLoader(SdkComponents sdkComponents, MolocoBidTokenHelper bidTokenHelper) {
        this.sdkComponents = sdkComponents;
    }

    /**
     * Launches SDK init on the shared scope and loads a token after it. Unusable identifiers, or
     * any throw here, are answered through onBidderTokenFailedToLoad.
     */
    public void loadToken(Context context, Map<String, String> settings, MediatedBidderTokenLoadListener listener) {
        MolocoRequestParams requestParams = new MolocoRequestParams(settings);
        String invalidTokenMessage = "Invalid token request parameters.";
        MediatedBidderTokenLoadListener loadListener = listener;
        try {
            if (requestParams.parseIdentifiers() != null) {
                SdkComponents components = sdkComponents;
                // The init action gets the application context, while the callback keeps the
                // original context and takes its application context itself when fetching the
                // token.
                Context ctx = context.getApplicationContext();
                TokenInitCallback callback = new TokenInitCallback(this, context, listener);
                BuildersKt.launch(components.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MolocoInitAction(components, callback, requestParams, ctx));
            } else {
                loadListener.onBidderTokenFailedToLoad(invalidTokenMessage);
            }
        } catch (Throwable t) {
            // toString includes the exception class name, for example
            // "java.lang.IllegalStateException: msg", unlike the message-only text that
            // loadInterstitial reports.
            String rawError = t.toString();
            loadListener.onBidderTokenFailedToLoad(rawError);
        }
    }
}
