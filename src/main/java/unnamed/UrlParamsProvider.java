package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UrlParamsProvider implements WebParamsProvider {
    @NotNull
    public final KindRaysConfigWrapper featureSource;
    @NotNull
    public final NowcastKindRaysData experiments;
    @NotNull
    public final BaseParamsProvider baseParams;

    public UrlParamsProvider(@NotNull BaseParamsProvider baseParamsProvider, @NotNull KindRaysConfigWrapper kindRaysConfigWrapper, @NotNull NowcastKindRaysData nowcastKindRaysData) {
        this.baseParams = baseParamsProvider;
        this.featureSource = kindRaysConfigWrapper;
        this.experiments = nowcastKindRaysData;
    }

    @Override
    public final boolean isEnabled() {
        // Always false, whatever the configuration.
        return false;
    }

    @Override
    public final void addGetParameters(@NotNull Map<String, String> getParameters) {
        Intrinsics.checkNotNullParameter(getParameters, "getParameters");
        // Base parameters go in first, so keys set below replace base values with the same name.
        this.baseParams.addGetParameters(getParameters);

        // The poll flag is sent only when openPoll is set; reactions and entry location are always
        // sent.
        if (this.experiments.openPoll) {
            getParameters.put("good_rays_poll", "1");
        }

        getParameters.put("good_rays_reactions", "0");
        getParameters.put("good_rays_entry_location", "app_main");

    }

    @Override
    @NotNull
    public final List<WebFeature> getFeatures() {
        List _features = CollectionsKt.createListBuilder();
        KindRaysConfigWrapper configWrapper = this.featureSource;
        if (configWrapper.getStickersConfig() != null) {
            _features.add(WebFeature.StickersFeature);
        }
        // No chats config means no chat feature; otherwise everyone-readonly chats get
        // ChatsFeature, others the location-limited variant.
        ru.yandex.weatherplugin.domain.manager.model.KindRaysEntryChatConfig enabled = configWrapper.getChatsConfig();
        if (enabled != null) {
            if (enabled.readonlyChatsForEveryone) {
                _features.add(WebFeature.ChatsFeature);
            } else {
                _features.add(WebFeature.ChatsOnlyForCurrentLocationFeature);
            }
        }
        // Stickers, when present, always precede the chat feature.
        return CollectionsKt.build(_features);
    }

    @Override
    public final void appendQueryParameters(@NotNull Uri.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.appendQueryParameter("soyuz", "1");
    }

    @Override
    public final void appendPathSegments(@NotNull Uri.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Appended after any path segments already on the builder.
        builder.appendPath("vibe");
    }

    @Override
    public final void addSafeAreaParameters(@NotNull Map<String, String> getParameters, @Nullable Integer num, @Nullable Integer num2) {
        Intrinsics.checkNotNullParameter(getParameters, "getParameters");
        // Each inset is added only when given, as its decimal string: 24 becomes "24".
        if (num != null) {
            getParameters.put("safearea_inset_top", String.valueOf(num));
        }
        if (num2 != null) {
            getParameters.put("safearea_inset_bottom", String.valueOf(num2));
        }
    }
}
