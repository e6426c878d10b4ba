/*
 * Client plugin that holds a configuration block and, when installed, registers a handler in the
 * client's request pipeline at a before stage. The Feature object creates instances from the block
 * and installs them. The static KEY, built from the class's Kotlin class and type, identifies the
 * plugin in attribute maps. Config is the block's receiver type and carries headers, parameters
 * and attributes.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultRequest {
    @NotNull
    public static final Feature Feature = new Feature();
    @NotNull
    public static final AttributeKey<DefaultRequest> KEY;
    @NotNull
    public final Function1<Config, Unit> block;

    public DefaultRequest(Function1 block) {
        this.block = block;
    }

    public DefaultRequest() {
        throw null;
    }

    public static final class Config implements HttpMessageBuilder {
        @NotNull
        public final HeaderBuilder headers = new HeaderBuilder(0);
        @NotNull
        public final ParameterBuilder parameters = new ParameterBuilder(null);
        @NotNull
        public final io.ktor.util.Attributes attributes = io.ktor.util.AttributesJvmKt.Attributes(true);

        @Override
        @NotNull
        public final HeaderBuilder getHeaders() {
            return this.headers;
        }
    }

    public static final class Feature implements ClientPlugin {
        @Override
        public final Object create(Function1 block) {
            return new DefaultRequest(block);
        }

        @Override
        @NotNull
        public final AttributeKey<DefaultRequest> getKey() {
            return DefaultRequest.KEY;
        }

        @Override
        public final void install(Object obj, HttpClientEngine scope) {
            DefaultRequest plugin = (DefaultRequest) obj;
            Intrinsics.checkNotNullParameter(plugin, "plugin");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Pipeline pipeline = scope.pipeline;
            DefaultRequestHandler handler = new DefaultRequestHandler(plugin, null);
            // The handler is built around this plugin instance and is registered at
            // RenderPipeline.beforeStage.
            pipeline.intercept(RenderPipeline.beforeStage, handler);
        }
    }

    static {
        KClass kClass = Reflection.factory.getOrCreateKotlinClass(DefaultRequest.class);
        // The Kotlin type lookup may throw on some runtimes; if it does, the key is built with a
        // null type instead of failing class initialisation.
        KType kType = null;
        try {
            kType = Reflection.typeOf(DefaultRequest.class);
        } catch (Throwable e) {
        }
        // KEY is static with a fixed name, so every DefaultRequest instance shares one key.
        KEY = new AttributeKey<>("DefaultRequest", new ByteBody(kClass, kType));
    }
}
