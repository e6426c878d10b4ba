/*
 * Applies a ResponseHolder's options to a Ktor request builder. In order it may mark the request
 * for retry, appends query parameters, sets the URL, adds headers through HeadersApplier, and sets
 * the body with a body type. The options are only read, never changed.
 */
package unnamed;

import java.util.Collections;
import io.ktor.client.request.HttpRequestBuilder;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfigurer implements Function1 {
    public final ResponseHolder options;

    public RequestConfigurer(ResponseHolder responseHolder) {
        this.options = responseHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        io.ktor.http.URLBuilder urlBuilder = httpRequestBuilder.getUrl();
        io.ktor.util.Attributes attributes = httpRequestBuilder.getAttributes();
        Intrinsics.checkNotNullParameter(attributes, "$this$setAttributes");
        ResponseHolder options = this.options;
        RetryMode retryMode = options.retryMode;
        // Only the retry mode that maps to case 1 stores TRUE under RETRY_STRATEGY_KEY; every
        // other mode leaves that attribute unset.
        switch (RetryModeWhenMappings.$EnumSwitchMapping$0[retryMode.ordinal()]) {
            case 1:
                attributes.put(RequestRetryKt.RETRY_STRATEGY_KEY, Boolean.TRUE);
                break;
            default:
                break;
        }
        Unit afterAttributes = Unit.INSTANCE;
        for (Map.Entry<String, String> entry : options.queryParameters.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            // Entries with a null value are skipped, so no parameter is appended for them.
            if (value != null) {
                urlBuilder.getParameters().append(key, value.toString());
            }
        }
        Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
        Intrinsics.checkNotNullParameter(urlBuilder, "it");
        // The URL string from the options is applied after the query parameters have been
        // appended.
        io.ktor.client.request.HttpRequestKt.url(httpRequestBuilder, options.url);
        Unit afterUrl = Unit.INSTANCE;
        io.ktor.client.request.HttpRequestKt.headers(httpRequestBuilder, new HeadersApplier(options));
        // A null body leaves the builder's body and body type untouched.
        Object body = options.body;
        if (body != null) {
            boolean isResponseSource = body instanceof ResponseSource;
            KType type = null;
            // ResponseSource bodies get no body type; any other body is typed as nullable Object,
            // and if building that KType throws, the TypeInfo is made with a null type.
            if (isResponseSource) {
                httpRequestBuilder.setBody(body);
                httpRequestBuilder.setBodyType(null);
            } else {
                httpRequestBuilder.setBody(body);
                KClass orCreateKotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class);
                try {
                    type = kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class);
                } catch (Throwable ignored) {
                }
                httpRequestBuilder.setBodyType(new io.ktor.util.reflect.TypeInfo(orCreateKotlinClass, type));
            }
        }
        return Unit.INSTANCE;
    }
}
