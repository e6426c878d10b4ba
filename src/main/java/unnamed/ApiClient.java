/*
 * Builds OkHttp requests and runs them synchronously. Each outcome becomes a Success holding
 * headers, body text and status, or a Failure holding a typed ApiError. RequestBuilder collects
 * the endpoint, path, method code, headers, query parameters and form fields. Its build() then
 * assembles a Request with a multipart or empty body and a URL that may carry experiment ids.
 * ApiClient wraps the given OkHttpClient with body-level logging and configuration. execute2 sends
 * a built Request, reads the request id from the response headers and classifies failures by
 * status code or IOException; addInterceptor replaces the shared client, so it affects only calls
 * made afterwards.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.ByteString;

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
import ru.yandex.weatherplugin.rest.RestResponse;

/**
 * Holds the configured client; httpClient is rebuilt rather than mutated when interceptors are
 * added.
 */
@StabilityInferred(parameters = 0)
public final class ApiClient {

    // Body used when a request has no multipart parts; created lazily.
    @NotNull
    public static final Lazy emptyBody$delegate = LazyKt.lazy(() -> RequestBody.create(new byte[0], null));

    /**
     * Turns a status code or an IOException into the ClientNetworkError that is stored in every
     * failure built by execute2.
     */
    @NotNull
    public final NetworkErrorMapper errorFactory;

    /**
     * Built in the constructor and replaced by addInterceptor; execute2 reads it on each call, so
     * a call uses whichever client is current when it starts.
     */
    @NotNull
    public OkHttpClient httpClient;

    @Nullable
    public String lastRequestId;

    /**
     * Mutable request assembler: set endpoint and method, and optionally path, headers, query
     * parameters, form fields and experiments, then call build().
     */
    @StabilityInferred(parameters = 0)
    public static final class RequestBuilder {

        /**
         * Base URL; build() throws IllegalArgumentException while it is null.
         */
        @Nullable
        public String endpoint;

        /**
         * Appended after endpoint; null is treated as an empty path, and a lone "/" adds nothing.
         */
        @Nullable
        public String path;

        /**
         * Receives the headers, method and URL during build().
         */
        @NotNull
        public final Request.Builder requestBuilder;

        /**
         * Query parameters in insertion order; a repeated name keeps its first position but takes
         * its last value.
         */
        @NotNull
        public final LinkedHashMap queryParams = new LinkedHashMap();

        @NotNull
        public final LinkedHashMap headers = new LinkedHashMap();

        /**
         * Form fields by name; any entry makes build() send a multipart/form-data body instead of
         * the empty body.
         */
        @NotNull
        public final LinkedHashMap multipartParts = new LinkedHashMap();

        /**
         * Names whose values go into the URL as already percent-encoded; addQueryParam adds every
         * name it stores.
         */
        @NotNull
        public final LinkedHashSet encodedNames = new LinkedHashSet();
        /**
         * Method code: 0 means unset and fails build(); 1 is POST, 2 GET, 3 DELETE, 4 PATCH and 5
         * PUT; any other value leaves OkHttp's default GET.
         */
        public int method = 0;
        /**
         * When true, build() passes the URL through ExperimentUrlKt.addExperiments with
         * baseExperiments joined by commas.
         */
        public boolean experimentsEnabled = true;

        @NotNull
        public final LinkedHashSet baseExperiments = new LinkedHashSet();

        public RequestBuilder(@NotNull ExperimentUrlKt experimentUrlKt) {
            this.requestBuilder = new Request.Builder();
        }

        /**
         * Stores the value and marks the name as encoded, so the value must already be
         * percent-encoded; for example a%20b keeps its %20 in the URL.
         */
        @NotNull
        public final void addQueryParam(@NotNull String name, @NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.queryParams.put(name, value.toString());
            this.encodedNames.add(name);
        }

        @NotNull
        public final Request build() {
            // Validation happens before the builder is touched: a missing endpoint or an unset
            // method throws IllegalArgumentException.
            String endpoint = this.endpoint;
            if (endpoint == null) {
                throw new IllegalArgumentException(" Rest endpoint didn't set ");
            }
            if (this.method == 0) {
                throw new IllegalArgumentException(" Rest method didn't set ");
            }
            LinkedHashMap headerMap = this.headers;
            boolean noHeaders = headerMap.isEmpty();
            Request.Builder builder = this.requestBuilder;
            // addHeader keeps duplicates, so each stored header is appended rather than replacing
            // one already on the builder.
            if (!noHeaders) {
                for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                    builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
            }
            LinkedHashMap parts = this.multipartParts;
            RequestBody body;
            // With form fields, a multipart body is built by hand with a random UUID boundary and
            // one form-data part per field; without them, the shared empty body is used.
            if (!parts.isEmpty()) {
                final String boundaryText = java.util.UUID.randomUUID().toString();
                final ByteString boundary = ByteString.encodeUtf8(boundaryText);
                final MediaType defaultType = MultipartBody.FORM;
                final ArrayList partList = new ArrayList();
                MediaType type = MultipartBody.FORM;
                Intrinsics.checkNotNullParameter(type, "type");
                // The body type must be multipart; MultipartBody.FORM is multipart/form-data.
                if (!type.type().equals("multipart")) {
                    throw new IllegalArgumentException("multipart != ".concat(String.valueOf(type)).toString());
                }
                for (Map.Entry entry : (Set<Map.Entry>) parts.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Intrinsics.checkNotNullParameter(key, "name");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // The field value becomes a text part body with no content type of its own.
                    final RequestBody partBody = RequestBody.create(value, null);
                    StringBuilder sb = new StringBuilder("form-data; name=\"");
                    // Line breaks and quotes in the field name are percent-escaped.
                    int length = key.length();
                    // Escaping example: a name made of a, a quote, b and a newline becomes
                    // form-data; name="a%22b%0A".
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
                    String disposition = sb.toString();
                    Headers.Builder headersBuilder = new Headers.Builder();
                    Intrinsics.checkNotNullParameter(disposition, "value");
                    headersBuilder.add("Content-Disposition", disposition);
                    final Headers partHeaders = headersBuilder.build();
                    // Each part's headers hold only Content-Disposition, so neither check fires;
                    // the part's type and length come from its body.
                    if (partHeaders.get("Content-Type") != null) {
                        throw new IllegalArgumentException("Unexpected header: Content-Type");
                    }
                    if (partHeaders.get("Content-Length") != null) {
                        throw new IllegalArgumentException("Unexpected header: Content-Length");
                    }
                    partList.add(MultipartBody.Part.create(partHeaders, partBody));
                }
                // partList holds one part per field, and parts is non-empty in this branch.
                if (!partList.isEmpty()) {
                    body = new MultipartBody(boundary, type, Util.toImmutableList(partList));
                } else {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
            } else {
                // A lazily created zero-byte body shared by every request without form fields.
                body = (RequestBody) ApiClient.emptyBody$delegate.getValue();
            }
            // GET takes no body, so the computed body is dropped; DELETE, PATCH and PUT send it
            // even when it is the empty body, and POST always gets a body.
            switch (this.method) {
                case 1:
                    builder.post(body);
                    break;
                case 2:
                    builder.get();
                    break;
                case 3:
                    builder.method("DELETE", body);
                    break;
                case 4:
                    builder.getClass();
                    Intrinsics.checkNotNullParameter(body, "body");
                    builder.method("PATCH", body);
                    break;
                case 5:
                    builder.getClass();
                    Intrinsics.checkNotNullParameter(body, "body");
                    builder.method("PUT", body);
                    break;
            }
            // Joining examples: endpoint host/api with path v1 gives host/api/v1; with a null path
            // it gives host/api/; with path / it gives host/api.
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
            HttpUrl parsedUrl = null;
            // An endpoint that OkHttp cannot parse leaves urlEditor null, so no query parameters
            // are added.
            try {
                parsedUrl = HttpUrl.get(urlText);
            } catch (IllegalArgumentException ignored) {
                // an unparsable URL leaves no query to add to
            }
            HttpUrl.Builder urlEditor = parsedUrl != null ? parsedUrl.newBuilder() : null;
            LinkedHashMap params = this.queryParams;
            if (params != null) {
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Names in encodedNames keep their existing escapes; other values are
                    // percent-encoded by OkHttp, so a b becomes a%20b.
                    if (this.encodedNames.contains(name)) {
                        if (urlEditor != null) {
                            Intrinsics.checkNotNullParameter(name, "encodedName");
                            urlEditor.addEncodedQueryParameter(name, value);
                        }
                    } else if (urlEditor != null) {
                        urlEditor.addQueryParameter(name, value);
                    }
                }
            }
            // With experiments on, the ids x and y are passed to addExperiments as "x,y"; with
            // them off, the URL is used as built.
            String url = this.experimentsEnabled ? ExperimentUrlKt.addExperiments(String.valueOf(urlEditor != null ? urlEditor.build() : null), CollectionsKt.joinToString(this.baseExperiments, ",", "", "", -1, "...", null)) : String.valueOf(urlEditor != null ? urlEditor.build() : null);
            builder.url(url);
            return builder.build();
        }
    }

    /**
     * Derives a new client from httpClient with a body-level logging interceptor added first, then
     * lets httpClientConfig adjust the builder; the passed client itself is not changed by
     * newBuilder().
     */
    public ApiClient(@NotNull OkHttpClient httpClient, @NotNull HttpClientConfig httpClientConfig, @NotNull NetworkErrorMapper errorFactory) {
        this.errorFactory = errorFactory;
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
        clientBuilder.addInterceptor(logging);
        httpClientConfig.applyTo(clientBuilder);
        this.httpClient = clientBuilder.build();
    }

    // Trimmed response body, cut to 150 characters; null when empty or unreadable.
    public static String extractErrorMessage(Response response) {
        String message;
        Object result;
        // Reading consumes the body, so it is read once here; any Throwable while reading turns
        // into null.
        try {
            result = response.body().string();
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
                // A 200-character body keeps its first 150 characters; text that is only
                // whitespace gives null.
                message = retrimmed.length() > 150 ? StringsKt.take(retrimmed, 150) : retrimmed;
            } else {
                message = null;
            }
        } else {
            message = null;
        }
        return message;
    }

    /**
     * Returns the first request-id header when it is present and non-empty, otherwise X-Req-Id
     * under the same rule, otherwise null.
     */
    public static String extractRequestId(Response response) {
        String requestId = response.header("X-Yandex-Req-Id");
        if (requestId == null) {
            requestId = null;
        }
        if (requestId == null || requestId.length() == 0) {
            requestId = null;
        }
        if (requestId != null) {
            return requestId;
        }
        String fallbackHeader = response.header("X-Req-Id");
        String fallback = fallbackHeader != null ? fallbackHeader : null;
        if (fallback == null || fallback.length() == 0) {
            return null;
        }
        return fallback;
    }

    /**
     * A null interceptor is ignored; otherwise the client is rebuilt with the interceptor added
     * after the existing ones, and only calls started later see it.
     */
    public final void addInterceptor(@Nullable Interceptor interceptor) {
        if (interceptor == null) {
            return;
        }
        OkHttpClient.Builder clientBuilder = this.httpClient.newBuilder();
        clientBuilder.addInterceptor(interceptor);
        this.httpClient = clientBuilder.build();
    }

    /**
     * Runs the request on the calling thread; HTTP error statuses and IOExceptions come back as a
     * Failure instead of being thrown.
     */
    @NotNull
    public final ru.yandex.weatherplugin.domain.Result<RestResponse, ApiError> execute2(@NotNull Request request) throws ApiException {
        NetworkErrorMapper errorMapper = this.errorFactory;
        HttpUrl url = request.url();
        Response response = null;
        try {
            try {
                response = this.httpClient.newCall(request).execute();
                String requestId = extractRequestId(response);
                ResponseBody body = response.body();
                int code = response.code();
                // Unsuccessful responses other than 304 become typed errors.
                if (!response.isSuccessful() && code != 304) {
                    // Mapped from the status code alone.
                    ClientNetworkError networkError = NetworkErrorMapper.mapError$default(errorMapper, code, null, 2);
                    ApiException exception = new ApiException(requestId + " " + response.message(), null);
                    String errorMessage = extractErrorMessage(response);
                    int status = response.code();
                    ApiError.HttpError error;
                    // Status mapping: 500 is ServerError, 404 NotFoundError, any other 3xx
                    // RedirectError, 400 BadRequestError, and anything else, such as 401 or 503,
                    // UnknownError.
                    if (status == 500) {
                        error = new ApiError.ServerError(exception, networkError, response.message(), url.toString(), requestId, status, errorMessage);
                    } else if (status == 404) {
                        error = new ApiError.NotFoundError(exception, networkError, response.message(), url.toString(), requestId, status, errorMessage);
                    } else if (300 <= status && status < 400) {
                        error = new ApiError.RedirectError(exception, networkError, response.message(), url.toString(), requestId, status, errorMessage);
                    } else if (status == 400) {
                        error = new ApiError.BadRequestError(exception, networkError, response.message(), url.toString(), requestId, status, errorMessage);
                    } else {
                        error = new ApiError.UnknownError(exception, networkError, response.message(), url.toString(), requestId, status, errorMessage);
                    }
                    return new ru.yandex.weatherplugin.domain.Result.Failure<>(error);
                }
                // Success reads the whole body as text; a 304 lands here too, with whatever body
                // it carries.
                return new ru.yandex.weatherplugin.domain.Result.Success<>(new RestResponse(response.headers(), body.string(), code));
            } catch (IOException e) {
                ClientNetworkError networkError = NetworkErrorMapper.mapError$default(errorMapper, null, e, 1);
                ApiException exception;
                if (response == null) {
                    exception = new ApiException("unknownReqId No response", e);
                } else {
                    exception = new ApiException("unknownReqId " + response.message(), e);
                }
                if (response == null) {
                    return new ru.yandex.weatherplugin.domain.Result.Failure<>(new ApiError.NetworkError(exception, networkError));
                }
                String errorMessage = extractErrorMessage(response);
                return new ru.yandex.weatherplugin.domain.Result.Failure<>(new ApiError.UnknownError(exception, networkError, response.message(), url.toString(), extractRequestId(response), response.code(), errorMessage));
            }
        } finally {
            // The body is closed on every path so the connection is released, even when it was
            // already read.
            if (response != null) {
                Util.closeQuietly(response.body());
            }
        }
    }
}
