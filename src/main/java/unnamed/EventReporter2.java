/*
 * Sends analytics events as protobuf SDKEvent messages by HTTP POST to the URL in an event
 * configuration. sendEvent posts only when the configuration lists the action code and its URL is
 * non-empty. It logs each send or error, fills optional fields only when they are present, and
 * returns whether a request was issued.
 */
package unnamed;

import com.explorestack.protobuf.Struct;

import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.analytics.events.SDKEvent;

import org.jetbrains.annotations.Nullable;
import com.yandex.passport.internal.methods.Method;

public class EventReporter2 {
   @Nullable
   public AdExtension.EventConfiguration configuration;

   public EventReporter2(@Nullable AdExtension.EventConfiguration configuration) {
      this.configuration = configuration;
      // The protobuf default instance is compared by identity and treated as no configuration, so
      // the field ends up null.
      if (configuration == AdExtension.EventConfiguration.getDefaultInstance()) {
         configuration = null;
      }

      this.configuration = configuration;
   }

   public static boolean sendEvent(AdExtension.EventConfiguration configuration, int action, boolean billable, long startTime, long finishTime, AdsType adsType, String network, Double price, Struct customParams, AdError2 error) {
      try {
         // An action code missing from the actions list produces no log entry and no request, and
         // false is returned.
         if (configuration != null && configuration.getActionsList().contains(action)) {
            String url = configuration.getUrl();
            if (url != null && url.length() != 0) {
               if (error == null) {
                  SdkLog.log(new EventActionMessage(action));
               } else {
                  SdkLog.log(new ServerErrorMessage(action, error));
               }

               // The start and finish millisecond values become protobuf timestamps, and the
               // context is copied from the configuration.
               SDKEvent.Builder builder = SDKEvent.newBuilder().setAction(action).setBillable(billable).setContext(configuration.getContext()).setStartTime(TimestampUtils.fromMillis(startTime)).setFinishTime(TimestampUtils.fromMillis(finishTime));
               if (adsType != null) {
                  builder.setAdType(StringValues.of(adsType.name()));
               }

               if (network != null && network.length() != 0) {
                  builder.setNetwork(StringValues.of(network));
               }

               if (price != null) {
                  builder.setPrice(price);
               }

               if (customParams != null) {
                  builder.setCustomParams(customParams);
               }

               if (error != null) {
                  io.bidmachine.protobuf.sdk.Error.Builder errorBuilder = io.bidmachine.protobuf.sdk.Error.newBuilder();
                  // The error's code and message form the main entry. Only one level of reason is
                  // added when present, because reason.reason is never read.
                  io.bidmachine.protobuf.sdk.Error.Data errorData = io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(error.code).setDescription(error.message).build();
                  errorBuilder = errorBuilder.setError(errorData);
                  AdError2 reason = error.reason;
                  if (reason != null) {
                     errorBuilder.setReason(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(reason.code).setDescription(reason.message).build());
                  }

                  builder.setError(errorBuilder);
               }

               // Returns true as soon as request() is called; no response is read here.
               new ApiRequest.Builder<>().url(url).setMethod(HttpRequest.Method.Post).setDataBinder(new ApiRequest.ApiEventDataBinder()).setRequestData(builder.build()).request();
               return true;
            }
         }
      } catch (Throwable e) {
         // Any failure while building or sending is logged and results in false.
         SdkLog.logError(e);
      }

      return false;
   }
}
