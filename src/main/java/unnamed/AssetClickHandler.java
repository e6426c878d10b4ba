package unnamed;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.view.View;

import java.util.LinkedHashMap;


/**
 * Routes asset clicks to the click listener of the named asset. (The view property delegate that
 * shared these untyped fields is DimensionAffectingViewProperty.)
 */
public final class AssetClickHandler {
    public Object transform;
    public Object value;

    /**
     * Returns with no effect when assetName is absent, or when no holder, builder or listener
     * matches. Without a position the single held source is used.
     */
    public void handleAssetClick(Uri uri, View view, SafeAreaInsets safeAreaInsets, Host host) {
        String queryParameter = uri.getQueryParameter("assetName");
        if (queryParameter == null) {
            return;
        }
        String queryParameter2 = uri.getQueryParameter("position");
        Integer parseInteger = queryParameter2 != null ? StringsKt.toIntOrNull(queryParameter2) : null;
        SourceHolder sourceHolder = null;
        // Without a position the single held source is used; otherwise it is looked up by position
        if (parseInteger == null) {
            sourceHolder = (SourceHolder) this.value;
        } else {
            SourceRegistry sourceRegistry = (SourceRegistry) this.transform;
            if (sourceRegistry != null) {
                LinkedHashMap linkedHashMap = (LinkedHashMap) sourceRegistry.sources;
                if (linkedHashMap != null) {
                    // The registry map is keyed by the parsed Integer position.
                    sourceHolder = (SourceHolder) linkedHashMap.get(parseInteger);
                }
            }
        }
        if (sourceHolder != null) {
            ForecastMapBuilder forecastMapBuilder = sourceHolder.mapBuilder;
            if (forecastMapBuilder != null) {
                DebouncedClickListener debouncedClickListener = (DebouncedClickListener) forecastMapBuilder.byKey.get(queryParameter);
                if (debouncedClickListener != null) {
                    debouncedClickListener.handleClick(view, safeAreaInsets, host);
                }
            }
        }
    }

    public AssetClickHandler(SourceHolder sourceHolder) {
        this.value = sourceHolder;
    }

    public AssetClickHandler() {
    }
}
