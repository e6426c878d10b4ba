package com.yandex.mobile.ads.mediation.digitalturbine;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

/**
 * Turns adapter and SDK failures into the mediation's load errors; a failure without a code of its own gets code 1.
 */
public final class ErrorMapper {
    public static MediatedAdRequestError mapError(String message) {
        return new MediatedAdRequestError(1, message);
    }

    public MediatedAdRequestError mapError(int code, String message) {
        return new MediatedAdRequestError(code, message);
    }
}
