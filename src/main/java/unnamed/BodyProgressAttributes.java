/*
 * Holds two attribute keys for progress listeners, one named for download and one for upload, plus
 * the plugin definition named "BodyProgress", all built once in the static initializer. Each key
 * pairs its string name with type info made from the NullableSupplier class and, when reflection
 * allows, its type. The request and response coroutines look these keys up to decide whether a
 * body gets a listener.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;

public final class BodyProgressAttributes {
    @NotNull
    public static final PluginDefinition BodyProgressPlugin;
    @NotNull
    public static final gq0<NullableSupplier> DownloadProgressKey;
    @NotNull
    public static final gq0<NullableSupplier> UploadProgressKey;

    static {
        KClass uploadClass = ReflectionSource.factory.getOrCreateKotlinClass(NullableSupplier.class);
        KType downloadType = null;
        KType uploadType = null;
        // Without full reflection support the type stays unset.
        try {
            uploadType = ReflectionSource.typeOf(NullableSupplier.class);
        } catch (Throwable ignored) {
        }
        ByteBody uploadTypeInfo = new ByteBody(uploadClass, uploadType);
        // Both type infos come from the same class, so the key name strings are what tell the two
        // keys apart.
        UploadProgressKey = new gq0<>("UploadProgressListenerAttributeKey", uploadTypeInfo);
        KClass downloadClass = ReflectionSource.factory.getOrCreateKotlinClass(NullableSupplier.class);
        try {
            downloadType = ReflectionSource.typeOf(NullableSupplier.class);
        } catch (Throwable ignored) {
        }
        ByteBody downloadTypeInfo = new ByteBody(downloadClass, downloadType);
        DownloadProgressKey = new gq0<>("DownloadProgressListenerAttributeKey", downloadTypeInfo);
        PluginConfigurator pluginConfigurator = new PluginConfigurator(0);
        // The plugin is created only after both keys are assigned.
        BodyProgressPlugin = ListFactory2.createPlugin("BodyProgress", new TextStyleSupplier4(0), pluginConfigurator);
    }
}
