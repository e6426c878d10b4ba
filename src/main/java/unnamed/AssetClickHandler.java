package unnamed;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.view.View;

import java.util.LinkedHashMap;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Serves two roles sharing the untyped fields: routing asset clicks, and acting as a view property
 * delegate. Which types transform and value hold depends on the constructor used.
 */
public final class AssetClickHandler implements ViewPropertyDelegate {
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

    @Override
    public Object getValue(Object obj, KProperty property) {
        View thisRef = (View) obj;
        return this.value;
    }

    @Override
    public void setValue(Object obj, KProperty property, Object obj2) {
        Object obj4;
        View thisRef = (View) obj;
        Function1 instrumentation = (Function1) this.transform;
        // A null result from the transform keeps the untransformed value.
        if (instrumentation != null && (obj4 = instrumentation.invoke(obj2)) != null) {
            obj2 = obj4;
        }
        // Layout is requested only on an actual change, so setting an equal value again costs
        // nothing.
        if (!Intrinsics.areEqual(this.value, obj2)) {
            this.value = obj2;
            thisRef.requestLayout();
        }
    }

    public AssetClickHandler(Function1 transform, Object value) {
        this.value = value;
        this.transform = transform;
    }

    public AssetClickHandler(SourceHolder sourceHolder) {
        this.value = sourceHolder;
    }

    public AssetClickHandler() {
    }
}
