/*
 * Callback for the end of SDK initialization: success, or failure with a code and message.
 */
package com.yandex.mobile.ads.mediation.moloco;

public interface InitListener {
    void onSuccess();

    void onFailure(int errorCode, String message);
}
