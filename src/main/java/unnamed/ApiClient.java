package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ApiClient {

    // Body used when a request has no multipart parts; created lazily.
    @NotNull
    public static final Lazy emptyBody$delegate = LazyKt.lazy(new LazyValueFactory(1));

    @NotNull
    public final NetworkErrorMapper errorFactory;

    @NotNull
    public OkHttpClient httpClient;

    @Nullable
    public String lastRequestId;

    @StabilityInferred(parameters = 0)
    public static final class RequestBuilder {

        @Nullable
        public String endpoint;

        @Nullable
        public String path;

        @NotNull
        public final wrc.a requestBuilder;

        @NotNull
        public final LinkedHashMap queryParams = new LinkedHashMap();

        @NotNull
        public final LinkedHashMap headers = new LinkedHashMap();

        @NotNull
        public final LinkedHashMap multipartParts = new LinkedHashMap();

        @NotNull
        public final LinkedHashSet encodedNames = new LinkedHashSet();
        /**
         * Must be 1 to 5 before build: 0 throws there, and any other value leaves the verb
         * untouched by the switch.
         */
        public int method = 0;
        public boolean experimentsEnabled = true;

        @NotNull
        public final LinkedHashSet baseExperiments = new LinkedHashSet();

        public RequestBuilder(@NotNull ExperimentUrlKt experimentUrlKt) {
            this.requestBuilder = new wrc.a();
        }

        /**
         * Names added here go into encodedNames, so build appends them through the pre-encoded
         * query path. A repeated name replaces the earlier value but keeps its first position.
         */
        @NotNull
        public final void addQueryParam(@NotNull String name, @NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.queryParams.put(name, value.toString());
            this.encodedNames.add(name);
        }

        /**
         * Throws if endpoint or method is unset. Applies headers, then body, then verb, then the
         * URL with query and experiments.
         */
        @NotNull
        public final wrc build() {
            String endpoint = this.endpoint;
            if (endpoint == null) {
                throw new IllegalArgumentException(" Rest endpoint didn't set ");
            }
            if (this.method == 0) {
                throw new IllegalArgumentException(" Rest method didn't set ");
            }
            LinkedHashMap headerMap = this.headers;
            boolean noHeaders = headerMap.isEmpty();
            wrc.a builder = this.requestBuilder;
            if (!noHeaders) {
                for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                    builder.a((String) entry.getKey(), (String) entry.getValue());
                }
            }
            LinkedHashMap parts = this.multipartParts;
            esc body;
            if (!parts.isEmpty()) {
                // A new random boundary is made on every build.
                final String boundaryText = RandomIds.uuid("toString(...)");
                final ik1 boundary = ik1.a.c(boundaryText);
                final yp9 defaultType = cda.g;
                final ArrayList partList = new ArrayList();
                yp9 type = cda.g;
                Intrinsics.checkNotNullParameter(type, "type");
                // The body type must have major type multipart, or this throws before any part is
                // built.
                if (!type.b.equals("multipart")) {
                    throw new IllegalArgumentException("multipart != ".concat(String.valueOf(type)).toString());
                }
                for (Map.Entry entry : (Set<Map.Entry>) parts.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Intrinsics.checkNotNullParameter(key, "name");
                    Intrinsics.checkNotNullParameter(value, "value");
                    final dsc partBody = esc.a.b(value, null);
                    StringBuilder sb = new StringBuilder("form-data; name=\"");
                    // Line breaks and quotes in the field name are percent-escaped.
                    int length = key.length();
                    for (int i = 0; i < length; i++) {
                        char ch = key.charAt(i);
                        if (ch == '\n') {
                            sb.append("%0A");
                        } else if (ch == '\r') {
                            sb.append("%0D");
                        } else if (ch == '\"') {
                            sb.append("%22");
                        } else {
                            sb.append(ch);
                        }
                    }
                    sb.append('\"');
                    // Example: the field name a"b gives form-data; name="a%22b".
                    String disposition = sb.toString();
                    Headers.Builder headersBuilder = new Headers.Builder();
                    Intrinsics.checkNotNullParameter(disposition, "value");
                    l0i.b("Content-Disposition");
                    headersBuilder.d("Content-Disposition", disposition);
                    final Headers partHeaders = headersBuilder.e();
                    // Only Content-Disposition is set on part headers; Content-Type or
                    // Content-Length there is rejected.
                    if (partHeaders.b("Content-Type") != null) {
                        throw new IllegalArgumentException("Unexpected header: Content-Type");
                    }
                    if (partHeaders.b("Content-Length") != null) {
                        throw new IllegalArgumentException("Unexpected header: Content-Length");
                    }
                    partList.add(new cda.a(partHeaders, partBody));
                }
                // Never empty here, because parts was non-empty and each entry adds one part or
                // throws.
                if (!partList.isEmpty()) {
                    body = new cda(boundary, type, s0i.j(partList));
                } else {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
            } else {
                // Requests without parts share one lazily created body.
                body = (esc) ApiClient.emptyBody$delegate.getValue();
            }
            // Case 2 passes no body; the other four cases all get the body chosen above.
            switch (this.method) {
                case 1:
                    builder.g(body);
                    break;
                case 2:
                    builder.c();
                    break;
                case 3:
                    builder.f("DELETE", body);
                    break;
                case 4:
                    builder.getClass();
                    Intrinsics.checkNotNullParameter(body, "body");
                    builder.f("PATCH", body);
                    break;
                case 5:
                    builder.getClass();
                    Intrinsics.checkNotNullParameter(body, "body");
                    builder.f("PUT", body);
                    break;
            }
            String path = this.path;
            if (path == null) {
                path = "";
            }
            StringBuilder urlBuilder = new StringBuilder(endpoint);
            if (!StringsKt.endsWith(endpoint, "/", false) && !StringsKt.startsWith(path, "/", false)) {
                urlBuilder.append("/");
            }
            if (!path.equals("/")) {
                urlBuilder.append(path);
            }
            String urlText = urlBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(urlText, "toString(...)");
            af7 parsedUrl = null;
            try {
                af7.a urlParser = new af7.a();
                urlParser.d(null, urlText);
                parsedUrl = urlParser.b();
            } catch (IllegalArgumentException ignored) {
                // an unparsable URL leaves no query to add to
            }
            // Null when parsing failed; every query branch below then adds nothing.
            af7.a urlEditor = parsedUrl != null ? parsedUrl.g() : null;
            LinkedHashMap params = this.queryParams;
            if (params != null) {
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Pre-encoded pairs go straight into the editor's list, escaping only space,
                    // quotes, <, >, # and & and =.
                    if (this.encodedNames.contains(name)) {
                        if (urlEditor != null) {
                            Intrinsics.checkNotNullParameter(name, "encodedName");
                            if (urlEditor.g == null) {
                                urlEditor.g = new ArrayList();
                            }
                            // This list holds names and values alternately, so the two appends
                            // must stay together and in this order.
                            List names = urlEditor.g;
                            Intrinsics.checkNotNull(names);
                            names.add(hu5.e(0, 0, 83, name, " \"'<>#&="));
                            List values = urlEditor.g;
                            Intrinsics.checkNotNull(values);
                            values.add(value != null ? hu5.e(0, 0, 83, value, " \"'<>#&=") : null);
                        }
                    } else if (urlEditor != null) {
                        urlEditor.a(name, value);
                    }
                }
            }
            // When experimentsEnabled, baseExperiments are joined with "," and handed to
            // addExperiments along with the URL.
            String url = this.experimentsEnabled ? ExperimentUrlKt.addExperiments(String.valueOf(urlEditor != null ? urlEditor.b() : null), CollectionsKt.joinToString(this.baseExperiments, ",", "", "", -1, "...", null)) : String.valueOf(urlEditor != null ? urlEditor.b() : null);
            builder.h(url);
            return new wrc(builder);
        }
    }

    /**
     * Logging is added to the builder before httpClientConfig runs, so the config sees it already
     * present.
     */
    public ApiClient(@NotNull OkHttpClient httpClient, @NotNull HttpClientConfig httpClientConfig, @NotNull NetworkErrorMapper errorFactory) {
        this.errorFactory = errorFactory;
        dc7 logging = new dc7(new HttpLogger());
        logging.d = dc7.a.BODY;
        OkHttpClient.a clientBuilder = httpClient.c();
        clientBuilder.a(logging);
        httpClientConfig.applyTo(clientBuilder);
        this.httpClient = new OkHttpClient(clientBuilder);
    }

    // Trimmed response body, cut to 150 characters; null when empty or unreadable.
    public static String extractErrorMessage(ivc response) {
        String message;
        Object result;
        try {
            // Any Throwable from reading the body is wrapped and turned into null below, never
            // thrown.
            result = response.o().string();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        String text = (String) result;
        if (text != null) {
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed != null && trimmed.length() > 0) {
                String retrimmed = StringsKt.trim(trimmed).toString();
                message = retrimmed.length() > 150 ? wnf.w0(150, retrimmed) : retrimmed;
            } else {
                message = null;
            }
        } else {
            message = null;
        }
        return message;
    }

    /**
     * Prefers the first header and falls back to X-Req-Id; an empty value counts as missing, and
     * null means neither has one.
     */
    public static String extractRequestId(ivc response) {
        String requestId = response.g.b("X-Yandex-Req-Id");
        if (requestId == null) {
            requestId = null;
        }
        if (requestId == null || requestId.length() == 0) {
            requestId = null;
        }
        if (requestId != null) {
            return requestId;
        }
        String fallbackHeader = response.g.b("X-Req-Id");
        String fallback = fallbackHeader != null ? fallbackHeader : null;
        if (fallback == null || fallback.length() == 0) {
            return null;
        }
        return fallback;
    }

    /**
     * A null interceptor is ignored. Otherwise httpClient becomes a new client, and references to
     * the old one don't see the added interceptor.
     */
    public final void addInterceptor(@Nullable okhttp3.c interceptor) {
        if (interceptor == null) {
            return;
        }
        OkHttpClient.a clientBuilder = this.httpClient.c();
        clientBuilder.a(interceptor);
        this.httpClient = new OkHttpClient(clientBuilder);
    }

    /**
     * HTTP and IO failures come back as Failure rather than being thrown; 304 counts as Success
     * with its body.
     */
    @NotNull
    public final ru.yandex.weatherplugin.domain.Result<RestResponse, ApiError> execute2(@NotNull wrc request) throws ApiException {
        NetworkErrorMapper errorMapper = this.errorFactory;
        af7 url = request.a;
        ivc response = null;
        try {
            try {
                response = this.httpClient.a(request).execute();
                String requestId = extractRequestId(response);
                lvc body = response.h;
                int code = response.e;
                // Unsuccessful responses other than 304 become typed errors.
                if (!response.r && code != 304) {
                    ClientNetworkError networkError = NetworkErrorMapper.mapError(errorMapper, code, null, 2);
                    ApiException exception = new ApiException(requestId + " " + response.d, null);
                    String errorMessage = extractErrorMessage(response);
                    int status = response.e;
                    ApiError.HttpError error;
                    // 500, 404, 3xx and 400 get their own error types, all else is generic; 3xx
                    // here never includes 304, which was let through above.
                    if (status == 500) {
                        error = new ApiError.ServerError(exception, networkError, response.d, url.h, requestId, status, errorMessage);
                    } else if (status == 404) {
                        error = new ApiError.NotFound(exception, networkError, response.d, url.h, requestId, status, errorMessage);
                    } else if (300 <= status && status < 400) {
                        error = new ApiError.Redirect(exception, networkError, response.d, url.h, requestId, status, errorMessage);
                    } else if (status == 400) {
                        error = new ApiError.BadRequest(exception, networkError, response.d, url.h, requestId, status, errorMessage);
                    } else {
                        error = new ApiError.GenericHttpError(exception, networkError, response.d, url.h, requestId, status, errorMessage);
                    }
                    return new ru.yandex.weatherplugin.domain.Result.Failure<>(error);
                }
                // The body is read here, before the finally block runs.
                return new ru.yandex.weatherplugin.domain.Result.Success<>(new RestResponse(response.g, body.string(), code));
            } catch (IOException e) {
                // With no response, execute itself failed. Otherwise the failure came after the
                // response arrived, so its status and request id are kept.
                ClientNetworkError networkError = NetworkErrorMapper.mapError(errorMapper, null, e, 1);
                ApiException exception;
                if (response == null) {
                    exception = new ApiException("unknownReqId No response", e);
                } else {
                    exception = new ApiException("unknownReqId " + response.d, e);
                }
                if (response == null) {
                    return new ru.yandex.weatherplugin.domain.Result.Failure<>(new ApiError.NetworkError(exception, networkError));
                }
                String errorMessage = extractErrorMessage(response);
                return new ru.yandex.weatherplugin.domain.Result.Failure<>(new ApiError.GenericHttpError(exception, networkError, response.d, url.h, extractRequestId(response), response.e, errorMessage));
            }
        } finally {
            // Runs on every exit, after any body read above has finished.
            if (response != null) {
                yf7.a(response.h);
            }
        }
    }
}
