/*
 * Pulls JSON maps out of experiment responses and encodes single JSON elements to text.
 * mergeJsonMaps walks the nested list of experiment groups and merges each group's
 * context.main.weatherApp map into one LinkedHashMap. toJsonString encodes an element with the
 * Json instance passed to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Unit;

public final class JsonMapExtractor {
    @NotNull
    public final Json serializer;

    public JsonMapExtractor(@NotNull Json serializer) {
        this.serializer = serializer;
    }

    /**
     * The maps are merged in iteration order, so a key that appears again overwrites the earlier
     * value but keeps its first position. For example, {a=1, b=2} followed by {b=3} gives {a=1,
     * b=3}, in the order a, b. A response with no flags gives an empty map.
     */
    @NotNull
    public static LinkedHashMap mergeJsonMaps(@NotNull ExperimentResponse experimentResponse) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List<List<ExperimentGroup>> expFlags = experimentResponse.expFlags;
        // Null at any level is skipped: the outer list, an inner list, a group, its context or
        // main, or the map itself.
        if (expFlags != null) {
            Iterable<List<ExperimentGroup>> iterable = expFlags;
            ArrayList arrayList = new ArrayList();
            for (List<ExperimentGroup> list2 : iterable) {
                ArrayList r0;
                if (list2 == null) {
                    r0 = null;
                } else {
                    Iterable<ExperimentGroup> iterable2 = (Iterable) list2;
                    r0 = new ArrayList();
                    for (ExperimentGroup experimentGroup : iterable2) {
                        if (experimentGroup != null) {
                            ExperimentContext experimentContext = experimentGroup.context;
                            if (experimentContext != null) {
                                JsonContent jsonContent = experimentContext.main;
                                if (jsonContent != null) {
                                    Map<String, JsonElement> weatherApp = jsonContent.weatherApp;
                                    // Null or empty maps are skipped, since merging them would add
                                    // nothing.
                                    if (!(weatherApp == null || weatherApp.isEmpty())) {
                                        linkedHashMap.putAll(experimentContext.main.weatherApp);
                                    }
                                }
                            }
                        }
                        r0.add(Unit.INSTANCE);
                    }
                }
                if (r0 != null) {
                    arrayList.add(r0);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns null for null input. Otherwise the element is encoded with the JsonElement
     * serializer using this instance's Json settings.
     */
    @Nullable
    public final String toJsonString(@Nullable JsonElement jsonElement) {
        String encoded = null;
        if (jsonElement != null) {
            Json json = this.serializer;
            encoded = json.encodeToString((SerializationStrategy) JsonElement.Companion.serializer(), jsonElement);
        }
        return encoded;
    }
}
