/*
 * Feature setting for a RenderLayerType. It is stored under "nowcast_render_layer_type", shown
 * with a Russian title and defaults to Hardware. parseValue turns a raw config string into the
 * enum by trying three decodings in turn and falling back to the default.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class RenderLayerTypeSetting extends AbstractFeatureConfigManager {
    @NotNull
    public final kotlinx.serialization.json.Json serializer;
    @NotNull
    public final String title;
    @NotNull
    public final String storageKey;
    @NotNull
    public final RenderLayerType defaultValue;

    public RenderLayerTypeSetting(@NotNull kotlinx.serialization.json.Json serializer, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.serializer = serializer;
        // getSettingsKey returns this display title, and getConfigKey returns the storage key.
        this.title = "Переключатель слоя рендеринга наукаст карты";
        this.storageKey = "nowcast_render_layer_type";
        ConfigDateKt.createDate(2026, Month.AUGUST, 11, 0, 0, 0, 0);
        this.defaultValue = RenderLayerType.Hardware;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    @NotNull
    public final String getConfigKey() {
        return storageKey;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    @NotNull
    public final String getSettingsKey() {
        return title;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    public final Object parseValue(String value) {
        RenderLayerType.Companion companion = RenderLayerType.Companion;
        companion.getClass();
        kotlinx.serialization.json.Json serializer = this.serializer;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        String trimmed;
        RenderLayerType renderLayerType;
        // trim().toString() does not return null, so only a null value reaches the else branch.
        if (value != null && (trimmed = StringsKt.trim((CharSequence) value).toString()) != null) {
            Object value2;
            try {
                value2 = (RenderLayerType) serializer.decodeFromString((kotlinx.serialization.DeserializationStrategy) companion.serializer(), trimmed);
            } catch (Throwable th) {
                // Any Throwable from decoding, including a wrong cast, becomes a Result.Failure
                // and then null, moving on to the next attempt.
                value2 = ResultKt.createFailure(th);
            }
            renderLayerType = (RenderLayerType) (value2 instanceof Result.Failure ? null : value2);
            if (renderLayerType == null) {
                // Fall back to decoding a plain string, then to the raw trimmed text
                Object value3;
                try {
                    // Example: the text "\"x\"" fails the enum decode if it is not the enum's
                    // serial form, then decodes to the string x and is passed to fromString.
                    value3 = RenderLayerType.Companion.fromString(serializer.decodeFromString(kotlinx.serialization.internal.StringSerializer.INSTANCE, trimmed));
                } catch (Throwable th) {
                    value3 = ResultKt.createFailure(th);
                }
                renderLayerType = (RenderLayerType) (value3 instanceof Result.Failure ? null : value3);
                if (renderLayerType == null) {
                    // This last path handles text that neither JSON decode accepted.
                    renderLayerType = RenderLayerType.Companion.fromString(trimmed);
                }
            }
        } else {
            // Null input yields Hardware directly, the same value as defaultValue.
            renderLayerType = RenderLayerType.Hardware;
        }
        // If fromString gives null, the setting falls back to defaultValue.
        return renderLayerType == null ? this.defaultValue : renderLayerType;
    }
}
