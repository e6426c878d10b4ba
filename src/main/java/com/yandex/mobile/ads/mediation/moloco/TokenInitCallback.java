/*
 * BidderTokenLoader creates one for each token request and passes it to the init action with the
 * caller's context and listener, so the token fetch starts only after init reports back.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

import unnamed.MessageFormatter;

/**
 * Runs when SDK init ends. On success it fetches a bid token; on failure it passes the formatted
 * error to onBidderTokenFailedToLoad.
 */
public final class TokenInitCallback implements InitListener {
    public final Context appContext;
    public final MediatedBidderTokenLoadListener listener;

    public TokenInitCallback(BidderTokenLoader bidderTokenLoader, Context context, MediatedBidderTokenLoadListener listener) {
        this.appContext = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        Context appCtx = appContext;
        MediatedBidderTokenLoadListener loadListener = listener;
        try {
            // The application context is taken here, when init succeeds; a synchronous throw from
            // the helper is reported as the exception's toString, class name included.
            MolocoBidTokenHelper.loadBidToken(appCtx.getApplicationContext(), new TokenListenerHolder(loadListener));
        } catch (Throwable t) {
            String rawError = t.toString();
            loadListener.onBidderTokenFailedToLoad(rawError);
        }
    }

    @Override
    public void onFailure(int errorCode, String rawMessage) {
        MediatedBidderTokenLoadListener loadListener = listener;
        // MessageFormatter builds the message from the init error code, a fixed prefix, a
        // separator and the raw message.
        String formatted = MessageFormatter.format(errorCode, "Moloco init failed: ", " - ", rawMessage);
        loadListener.onBidderTokenFailedToLoad(formatted);
    }
}
