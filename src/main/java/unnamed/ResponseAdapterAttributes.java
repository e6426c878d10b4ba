package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;

public final class ResponseAdapterAttributes {

    @NotNull
    public static final gq0<kvc> responseAdapterKey;

    static {
        KClass kClass = yjc.a.getOrCreateKotlinClass(kvc.class);
        KType kType = null;
        try {
            // If the type lookup throws, the key is still built, with a null KType and only the
            // class.
            kType = yjc.b(kvc.class);
        } catch (Throwable ignored) {
        }
        responseAdapterKey = new gq0<>("ResponseAdapterAttributeKey", new z7g(kClass, kType));
    }

    public static final void applyBlock(@NotNull fc7 builder, @NotNull x26 block) {
        u08.i(builder, "<this>");
        u08.i(block, "block");
        block.invoke(builder.a());
    }

    public static final void setUrl(@NotNull fd7 builder, @NotNull String urlString) {
        u08.i(builder, "<this>");
        u08.i(urlString, "urlString");
        ibg.b(builder.a, urlString);
    }
}
