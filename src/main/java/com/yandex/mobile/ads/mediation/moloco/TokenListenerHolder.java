/*
 * Wraps the bidder token listener that TokenInitCallback passes to
 * MolocoBidTokenHelper.loadBidToken.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

public final class TokenListenerHolder {
    public final MediatedBidderTokenLoadListener listener;

    public TokenListenerHolder(MediatedBidderTokenLoadListener listener) {
        this.listener = listener;
    }
}
