/*
 * Holds a static attribute key typed to ResponseAdapter, plus two helpers that change a request
 * builder: one passes its headers builder to a block, and one sets its URL from a string.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.ktor.util.reflect.TypeInfo;

public final class ResponseAdapterAttributes {

    @NotNull
    public static final io.ktor.util.AttributeKey<io.ktor.client.request.ResponseAdapter> responseAdapterKey;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(io.ktor.client.request.ResponseAdapter.class);
        KType kType = null;
        // Any Throwable from typeOf is swallowed, which leaves kType null. The key then carries
        // only the class in its TypeInfo.
        try {
            kType = Reflection.typeOf(io.ktor.client.request.ResponseAdapter.class);
        } catch (Throwable ignored) {
        }
        responseAdapterKey = new io.ktor.util.AttributeKey<>("ResponseAdapterAttributeKey", new TypeInfo(kClass, kType));
    }

    public static final void applyBlock(@NotNull io.ktor.http.HttpMessageBuilder builder, @NotNull Function1 block) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The block receives the headers builder itself, so its changes apply to this request.
        block.invoke(builder.getHeaders());
    }

    public static final void setUrl(@NotNull io.ktor.client.request.HttpRequestBuilder builder, @NotNull String urlString) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        // takeFrom parses the string into the builder's existing URL builder.
        io.ktor.http.URLParserKt.takeFrom(builder.getUrl(), urlString);
    }
}
