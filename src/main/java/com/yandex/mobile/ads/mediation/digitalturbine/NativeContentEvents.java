package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.VideoContentListener;

/**
 * The native ad's video events; the mediation has no use for them.
 */
public final class NativeContentEvents implements VideoContentListener {
    @Override
    public void onCompleted() {
    }
}
