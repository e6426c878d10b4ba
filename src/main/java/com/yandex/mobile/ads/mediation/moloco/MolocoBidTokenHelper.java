/*
 * Fetches a bidder token from the SDK and reports it to the holder's listener as either a token or
 * a failure message.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.text.StringsKt;

public final class MolocoBidTokenHelper {
    public static void loadBidToken(Context context, TokenListenerHolder tokenHolder) {
        Moloco.getBidToken(MediationInfoHolder.mediationInfo, context, (bidToken, errorType) -> onBidTokenResult(tokenHolder, bidToken, errorType));
    }

    public static final void onBidTokenResult(TokenListenerHolder holder, String bidToken, MolocoAdError.ErrorType errorType) {
        // An error type or a blank token fails. For example, a null error with token "  " gives
        // "Failed to load Moloco bidder token", while an error with a non-null description passes
        // that description on.
        if (errorType != null || StringsKt.isBlank(bidToken)) {
            com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener callback = holder.listener;
            String message = "Failed to load Moloco bidder token";
            if (errorType != null) {
                String description = errorType.getDescription();
                if (description != null) message = description;
            }
            callback.onBidderTokenFailedToLoad(message);
        } else {
            com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener callback = holder.listener;
            // No extra data goes with the token, hence null.
            callback.onBidderTokenLoaded(bidToken, null);
        }
    }
}
