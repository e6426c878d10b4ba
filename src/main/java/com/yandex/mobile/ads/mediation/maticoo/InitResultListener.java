package com.yandex.mobile.ads.mediation.maticoo;

/**
 * Result callback for one Maticoo SDK initialization attempt.
 */
public interface InitResultListener {
    void onSuccess();

    void onFailure(int code, String message);
}
