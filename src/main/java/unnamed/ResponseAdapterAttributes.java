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
    public static final gq0<kvc> responseAdapterKey;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(kvc.class);
        KType kType = null;
        try {
            // If the type lookup throws, the key is still built, with a null KType and only the
            // class.
            kType = Reflection.typeOf(kvc.class);
        } catch (Throwable ignored) {
        }
        responseAdapterKey = new gq0<>("ResponseAdapterAttributeKey", new TypeInfo(kClass, kType));
    }

    public static final void applyBlock(@NotNull fc7 builder, @NotNull Function1 block) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke(builder.a());
    }

    public static final void setUrl(@NotNull io.ktor.client.request.HttpRequestBuilder builder, @NotNull String urlString) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        ibg.b(builder.a, urlString);
    }
}
