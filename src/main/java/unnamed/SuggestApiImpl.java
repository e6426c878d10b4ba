/*
 * Locality suggestion client. suggest and suggestNear both go through makeRequest, which builds a
 * suggest-geo request, sends it with the ApiClient and parses the JSON body into
 * LocalitySuggestResult with a Gson instance created on first use and then reused. Outcomes come
 * back as a Result rather than as thrown exceptions: network errors, parse errors and other
 * throwables each become a Failure whose info carries the language, the query and, when given,
 * lonLat.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import ru.yandex.weatherplugin.domain.Result;

@StabilityInferred(parameters = 0)
public final class SuggestApiImpl implements ParamFlowProvider {
   @NotNull
   public final ApiClient config;
   @NotNull
   public final ExperimentUrlKt networkClient;
   @NotNull
   public final ReadyCheck osmController;
   @NotNull
   public final Lazy gson$delegate;

   public SuggestApiImpl(@NotNull ApiClient config, @NotNull ExperimentUrlKt networkClient, @NotNull ReadyCheck osmController) {
      this.config = config;
      this.networkClient = networkClient;
      this.osmController = osmController;
      this.gson$delegate = LazyKt.lazy(new GsonProvider(0));
   }

   @Override
   @NotNull
   public final Result<LocalitySuggestResult, Object> suggest(@NotNull String language, @NotNull String query) {
      // A null lonLat selects the world-wide request.
      return makeRequest(language, query, null);
   }

   @Override
   @NotNull
   public final Result<LocalitySuggestResult, Object> suggestNear(@NotNull String language, @NotNull String lonLat, @NotNull String query) {
      return makeRequest(language, query, lonLat);
   }

   public final Result<LocalitySuggestResult, Object> makeRequest(String language, String query, String lonLat) {
      ApiClient config = this.config;
      Object result;
      try {
         boolean isWorldWidth;
         // A null or blank lonLat means a world-wide search, whose path has no spn and which has
         // no ll parameter. For example, lonLat "37.6,55.7" adds spn=0.5,0.5 and ll=37.6,55.7. A
         // lonLat of "  " gives the world-wide form but is still recorded as lonLat in error info,
         // since that step checks only for null.
         if (lonLat != null && !StringsKt.isBlank(lonLat)) {
            isWorldWidth = false;
         } else {
            isWorldWidth = true;
         }

         ApiClient.RequestBuilder builder = new ApiClient.RequestBuilder(networkClient);
         Map params = builder.params;
         builder.experimentsEnabled = false;
         builder.method = 2;
         builder.host = config.host;
         builder.path = !isWorldWidth
               ? "suggest-geo?v=8&n=10&search_type=weather&client_id=CLIENT_ID&callback=&can_change_layout=0&spn=0.5,0.5"
               : "suggest-geo?v=8&n=10&search_type=weather&client_id=CLIENT_ID&callback=&can_change_layout=0";
         params.put("lang", language);
         params.put("part", String.valueOf(query));
         ReadyCheck osmController = this.osmController;
         // OSM parameters are added only while osmController reports ready at request time.
         if (osmController.isReady()) {
            params.put("osm_vertical", "only");
            params.put("enable_osm_toponyms", "1");
         }
         if (!isWorldWidth) {
            params.put("ll", String.valueOf(lonLat));
         }

         Request request = builder.build();
         AppLog.Level level = AppLog.Level.UNSTABLE;
         RequestUrl requestUrl = request.url;
         URL url;
         // The URL is built only for logging. A malformed one becomes a RuntimeException that the
         // outer catch turns into a failure, and in that case the request is never sent.
         try {
            url = new URL(requestUrl.value);
         } catch (MalformedURLException e) {
            throw new RuntimeException(e);
         }
         AppLog.log(level, "SuggestApiImpl", "makeRequest: url=" + url);

         Result response = config.execute(request);
         if (response instanceof Result.Success) {
            Object parsed;
            try {
               parsed = (LocalitySuggestResult) ((Gson) gson$delegate.getValue()).fromJson(((Response) ((Result.Success) response).getData()).body, LocalitySuggestResult.class);
            } catch (Throwable e) {
               parsed = ResultFactory.failure(e);
            }
            // A parse failure returns a ParseErrorInfo holding the raw body at once, which skips
            // the final rewrap below.
            Throwable parseError = ResultInspector.exception(parsed);
            if (parseError != null) {
               ParseFailure parseFailure = new ParseFailure(((Response) ((Result.Success) response).getData()).body, parseError);
               ParamMapBuilder info = new ParamMapBuilder<>();
               info.put("language", language);
               info.put("query", query);
               if (lonLat != null) {
                  info.put("lonLat", lonLat);
               }
               Unit unit = Unit.INSTANCE;
               ParamMapBuilder builtInfo = info.build();
               ParseErrorInfo errorInfo = new ParseErrorInfo(parseFailure, builtInfo, 29);
               return new Result.Failure<>(errorInfo);
            }
            result = new Result.Success<>(parsed);
         } else {
            // A response that is neither Success nor Failure throws, and like any other throwable
            // here it ends up as an ExceptionErrorInfo.
            if (!(response instanceof Result.Failure)) {
               throw new UnexpectedResultException(0);
            }
            NetworkError networkError = ((Result.Failure) response).getError();
            ParamMapBuilder info = new ParamMapBuilder<>();
            info.put("language", language);
            info.put("query", query);
            if (lonLat != null) {
               info.put("lonLat", lonLat);
            }
            Unit unit = Unit.INSTANCE;
            ParamMapBuilder builtInfo = info.build();
            NetworkErrorInfo errorInfo = new NetworkErrorInfo(networkError, builtInfo, 29);
            result = new Result.Failure<>(errorInfo);
         }
      } catch (Throwable e) {
         result = ResultFactory.failure(e);
      }

      // Failures captured by the outer catch are rewrapped here as an ExceptionErrorInfo with the
      // same language, query and lonLat context.
      Throwable failure = ResultInspector.exception(result);
      if (failure != null) {
         ParamMapBuilder info = new ParamMapBuilder<>();
         info.put("language", language);
         info.put("query", query);
         if (lonLat != null) {
            info.put("lonLat", lonLat);
         }
         Unit unit = Unit.INSTANCE;
         ParamMapBuilder builtInfo = info.build();
         ExceptionErrorInfo errorInfo = new ExceptionErrorInfo(failure, builtInfo);
         result = new Result.Failure<>(errorInfo);
      }
      return (Result) result;
   }
}
