/*
 * Fixed settings plus per-instance state for a video cache listener. It keeps a tag and the given
 * callback wrapped in a WeakReferenceDelegate, and three static integer groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;

public final class VideoCacheConfig implements Listener {
    /**
     * Describes a cacheListener property of this class.
     */
    public static final KProperty[] delegatedProperties = {BaseSeekParser.createProperty("cacheListener", "getCacheListener()Lcom/quarilin/ads/nativeads/video/cache/VideoCacheListener;", VideoCacheConfig.class)};
    public static final List firstGroup = CollectionsKt.listOf(new Integer[]{3, 4});
    public static final List secondGroup = CollectionsKt.listOf(new Integer[]{1, 5});
    /**
     * plus appends firstGroup after secondGroup, so combinedGroups is [1, 5, 3, 4]. Being a
     * mutable ArrayList, it can be changed by any caller.
     */
    public static final ArrayList combinedGroups = (ArrayList) CollectionsKt.plus((java.util.Collection) VideoCacheConfig.secondGroup, (Iterable) VideoCacheConfig.firstGroup);
    public final String tag;
    public final WeakReferenceDelegate listenerHolder;

    public VideoCacheConfig(String str, ResultCallback10 resultCallback10) {
        this.tag = str;
        this.listenerHolder = new WeakReferenceDelegate(resultCallback10);
    }
}
