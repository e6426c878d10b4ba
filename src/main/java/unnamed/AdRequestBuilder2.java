/*
 * Builds an immutable Report for one event type by layering parameters into a single map. The
 * order is the caller's map, then the adapter name, then the event store's parameters, then size
 * fields, then asset fields. Each builder makes its own EventStore and SettingsProvider when it is
 * constructed.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class AdRequestBuilder2 {
    public final AdEventListener5 listener;
    public final AdPlacement placement;
    public final AppConfig3 appConfig;
    public final AssetInfo assetInfo;
    public final EventStore eventStore;
    public final SettingsProvider settingsProvider;

    public AdRequestBuilder2(Context context, AdEventListener5 adEventListener, AdPlacement adPlacement, AppConfig3 appConfig3, AssetInfo assetInfo) {
        EventStore eventStore = new EventStore();
        SettingsProvider settingsProvider = new SettingsProvider(context);
        this.listener = adEventListener;
        this.placement = adPlacement;
        this.appConfig = appConfig3;
        this.assetInfo = assetInfo;
        this.eventStore = eventStore;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The caller's map is copied and never modified. When the adapter name is null, a call with
     * {a=1} starts as {a=1, adapter=undefined} before the rest is merged in.
     */
    public final Report buildRequest(ReportType reportType, Map map) {
        Map linkedHashMap = new LinkedHashMap(map);
        String adapterName = AdapterInfo.adapterName;
        if (adapterName == null) {
            linkedHashMap.put("adapter", "undefined");
        } else {
            linkedHashMap.put("adapter", adapterName);
        }
        // The event store supplies both extra query parameters and the experiment data that
        // travels with the returned Report.
        QueryParams createParams = this.eventStore.createParams(this.placement, this.listener);
        AbExperimentData callback = createParams.callback;
        Map merge = MapBuilder.merge(linkedHashMap, createParams.params);
        Map linkedHashMap2 = new LinkedHashMap(merge);
        // Size fields are added only when the placement carries size info; otherwise width, height
        // and size_type are absent.
        SizeInfo sizeInfo = (SizeInfo) this.placement.unit.info.size;
        if (sizeInfo != null) {
            linkedHashMap2.put("size_type", sizeInfo.type.value);
            linkedHashMap2.put("width", sizeInfo.width);
            linkedHashMap2.put("height", sizeInfo.height);
        }
        AssetInfo assetInfo = this.assetInfo;
        if (assetInfo != null) {
            // Asset fields go into a separate map and are added last, so they replace any earlier
            // keys of the same name. Inside that map, action params and extras are added after
            // asset_name and action_type and can replace them.
            MapBuilder asset = new MapBuilder();
            asset.put("asset_name", (String) assetInfo.name);
            asset.put("action_type", "url");
            ActionInfo actionInfo = (ActionInfo) assetInfo.action;
            if (actionInfo != null) {
                asset.putAll(actionInfo.getParams().params);
            }
            Map map2 = ((ExtraParams) assetInfo.extras).values;
            if (map2 != null) {
                asset.putAll(map2);
            }
            linkedHashMap2.putAll(asset.build());
        }
        return new Report(reportType.key, MapBuilder.toImmutable(linkedHashMap2), callback);
    }
}
