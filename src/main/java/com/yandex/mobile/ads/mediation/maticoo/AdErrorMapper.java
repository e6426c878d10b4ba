package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

/**
 * Turns Maticoo failures into mediation errors: request problems found by the adapter are code 2
 * (invalid request); SDK codes have no mapping and go as code 0 (unknown) with "code: message".
 */
public final class AdErrorMapper {
    public static MediatedAdRequestError createRequestError(String message) {
        return new MediatedAdRequestError(2, message == null ? "Unknown reason" : message);
    }

    public MediatedAdRequestError mapError(int code, String message) {
        return new MediatedAdRequestError(0, code + ": " + message);
    }
}
