/*
 * Error callback for location requests: it logs each Throwable under a fixed tag together with the
 * request pair, then returns false.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GmsErrorHandler implements Function1 {
   public final GoogleLocationClient client;
   public final Pair<String, String> request;

   public GmsErrorHandler(GoogleLocationClient client, Pair<String, String> requests) {
      this.client = client;
      this.request = requests;
   }

   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkNotNullParameter(error, "it");
      this.client.getLog().log("GoogleMobileServicesClientAdapter", error, this.request);
      // Every error gives Boolean.FALSE; the error is never rethrown here.
      return Boolean.FALSE;
   }
}
