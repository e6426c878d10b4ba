package com.yandex.mobile.ads.mediation.chartboost;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

/** Builds the adapter's load errors. */
public final class ErrorReporter {
   public static MediatedAdRequestError createError(int code, String description) {
      return new MediatedAdRequestError(code, description);
   }
}
