/*
 * Gathers unrelated static helpers: parsing an ad response JSON object, reading a theme color and
 * a cached int setting, building list items, collecting asset names, and checking whether this
 * process is in the foreground. Item building runs buildItems → buildItemsFromJson → buildItemAt →
 * copyWithId → ScopedNode. buildItemAt gives each JSON entry its own child scope, and copyWithId
 * makes a copy of the matched prototype model with the item's id. State is shared in two places:
 * SingletonCache.instance is created lazily on first use, and the runtime's ScopeStorage caches
 * item scopes by path across calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.PowerManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KMutableProperty1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Static helpers for ad responses, theme lookups, item building and process state. (R8 had also
 * merged the indicator shape base, IndicatorShape, and the JSON node base, JsonNode, into it.)
 */
public abstract class AdUtils {
    /**
     * Delegates entirely to IntMapping.scaleClamped with the fixed arguments 3, 2, 1 and 10, so
     * the result depends only on preselected and those constants.
     */
    public static int resolveMode(int preselected) {
        return IntMapping.scaleClamped(preselected, 3, 2, 1, 10);
    }

    /**
     * Returns the setting that the process-wide cache holds for this context, or 1 when it is
     * absent or zero. The first call to reach here creates the cache object.
     */
    public static final int getStoredIntSetting(Context context) {
        SingletonCache cache = SingletonCache.instance;
        if (cache == null) {
            // Double-checked creation: the unlocked read above is the fast path, and re-reading
            // under SingletonCache.lock stops two threads that both saw null from installing
            // separate instances.
            synchronized (SingletonCache.lock) {
                cache = SingletonCache.instance;
                if (cache == null) {
                    SingletonCache singletonCache = new SingletonCache();
                    SingletonCache.instance = singletonCache;
                    cache = singletonCache;
                }
            }
        }
        // A null here means nothing is stored for this context.
        Integer intSetting = cache.getCache(context).intSetting;
        if (intSetting != null) {
            // Zero counts as unset, so a stored 0 and a missing value both end at return 1, while
            // a stored 5 returns 5.
            if (!(intSetting.intValue() != 0))
                intSetting = null;
            if (intSetting != null)
                return ((Number) intSetting).intValue();
        }
        return 1;
    }

    /**
     * Resolves one attribute id against the context's current theme and returns it as a packed
     * ARGB int.
     */
    public static final int getThemeColor(Context context, int id) {
        int themeColor;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{id});
        try {
            // The second argument of getColor is the default, so an attribute the theme does not
            // define yields 0 (fully transparent), not black.
            themeColor = obtainStyledAttributes.getColor(0, 0);
        } catch (Exception ignored) {
            // Any exception while reading the value, such as a value that cannot be read as a
            // color, falls back to opaque black.
            themeColor = 0xFF000000;
        }
        // The TypedArray must be recycled after use. This line runs after the catch, so both the
        // normal path and the fallback path release it.
        obtainStyledAttributes.recycle();
        return themeColor;
    }

    /**
     * Reads the top-level ad_html, ad_base_url and ad_json fields, derives two values from
     * ad_json, and packs everything together with suspendCall into one result object. A key that
     * is missing yields null for that field instead of failing.
     */
    public static ads_mobile_sdk.s61 parseAdResponse(JsonObject jsonResponseObject, SuspendCall suspendCall) {
        JsonElement adHtmlElement = jsonResponseObject.get("ad_html");
        String mid = null;
        // A present key goes through Gson's getAsString, which works only for primitive values.
        // Absence is the only case handled here.
        String adHtml1 = adHtmlElement != null ? adHtmlElement.getAsString() : null;
        JsonElement adBaseUrlElement = jsonResponseObject.get("ad_base_url");
        String adBaseUrl1 = adBaseUrlElement != null ? adBaseUrlElement.getAsString() : null;

        JsonElement adJsonElement = jsonResponseObject.get("ad_json");
        // When ad_json is missing, adJsonObject is null and is passed on as null to the helper
        // lookups and to the result.
        JsonObject adJsonObject = adJsonElement != null ? adJsonElement.getAsJsonObject() : null;
        JsonArray ads = ads_mobile_sdk.fl1.e(adJsonObject, "ads");

        // mid stays null unless the ads lookup and the lookup of its first entry both return
        // non-null. In that case it takes whatever the ad_mid lookup yields, with "" as the
        // default.
        if (null != ads) {
            JsonObject firstAd = ads_mobile_sdk.fl1.a(ads, 0);
            if (null != firstAd) {
                mid = ads_mobile_sdk.fl1.a(firstAd, "ad_mid", "");
            }
        }

        // ad_json is read a second time for the slot check. The && chain stops at the first null,
        // so any missing level (no ad_json, no slots, no first slot, no ads, no first ad) leaves
        // hasSlotAdMid false.
        JsonElement slotsJsonElement = jsonResponseObject.get("ad_json");
        JsonObject slotsJson;
        JsonArray slots;
        JsonObject firstSlot;
        JsonArray slotAds;
        JsonObject firstSlotAd;
        boolean hasSlotAdMid;
        // Example: ad_json {"slots":[{"ads":[{"ad_mid":"x"}]}]} reaches "x" and sets the flag to
        // true. An ad_mid that is empty or only spaces gives false, because isBlank rejects
        // whitespace-only strings.
        if (slotsJsonElement != null && (slotsJson = slotsJsonElement.getAsJsonObject()) != null
                && (slots = ads_mobile_sdk.fl1.e(slotsJson, "slots")) != null
                && (firstSlot = ads_mobile_sdk.fl1.a(slots, 0)) != null
                && (slotAds = ads_mobile_sdk.fl1.e(firstSlot, "ads")) != null
                && (firstSlotAd = ads_mobile_sdk.fl1.a(slotAds, 0)) != null
                && !StringsKt.isBlank(ads_mobile_sdk.fl1.a(firstSlotAd, "ad_mid", ""))) {
            hasSlotAdMid = true;
        } else {
            hasSlotAdMid = false;
        }

        // hasSlotAdMid is worked out separately from mid. mid comes from the top-level ads array,
        // so one can be set without the other.
        return new ads_mobile_sdk.s61(adHtml1, suspendCall, adBaseUrl1, adJsonObject, mid,
                hasSlotAdMid);
    }

    /**
     * Wraps each static model in a ScopedNode, keeping input order. Every item gets the same
     * context, unlike buildItemsFromJson, which gives each entry its own scope.
     */
    public static final ArrayList wrapItems(List items, SessionFactory context) {
        // collectionSizeOrDefault uses the real size for a Collection and 10 for any other
        // Iterable, so the list usually needs no regrowth.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(new ScopedNode((ColorOperation) it.next(), context));
        }
        return arrayList;
    }

    /**
     * Evaluates the item-builder expression to a JSONArray and turns each entry into a ScopedNode.
     * Each entry gets its own scope, the first prototype whose selector holds, and a copy of that
     * prototype's model carrying the item's id.
     */
    public static final ArrayList buildItemsFromJson(CallSignature jsItems, SessionFactory context) {
        try {
            // The expression is evaluated in the caller's context. A result that is not a
            // JSONArray fails this cast, and the ClassCastException goes through the catch below
            // like any other throwable.
            JSONArray itemsArray = (JSONArray) jsItems.expression.load(context);
            int length = itemsArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                // Returns null for an entry that is not a JSONObject. That entry is then skipped,
                // after an error has been recorded for it.
                SessionFactory buildItemAt = buildItemAt(jsItems, itemsArray.get(i), i, context);
                String newId = null;
                ScopedNode builtItem = null;
                if (buildItemAt != null) {
                    // first prototype whose condition holds for this item's scope
                    Iterator it = jsItems.arguments.iterator();
                    ItemPrototype matchedPrototype;
                    // The order of jsItems.arguments decides which prototype wins. Once one
                    // matches, later selectors are not evaluated. If none match, the loop ends
                    // with matchedPrototype set to null.
                    do {
                        if (!it.hasNext()) {
                            matchedPrototype = null;
                            break;
                        }
                        matchedPrototype = (ItemPrototype) it.next();
                    } while (!((Boolean) matchedPrototype.selector.load(buildItemAt)).booleanValue());
                    if (matchedPrototype != null) {
                        ColorOperation prototypeItem = matchedPrototype.div;
                        KeyedEffectSource keyProducer = matchedPrototype.id;
                        // A prototype without an id producer gives its copy a null id.
                        if (keyProducer != null) {
                            newId = (String) keyProducer.load(buildItemAt);
                        }
                        // copyWithId builds a new model on each call, so items from one prototype
                        // get separate instances that differ only in id.
                        ColorOperation itemModel = copyWithId(prototypeItem, newId);
                        builtItem = new ScopedNode(itemModel, buildItemAt);
                    }
                }
                // Entries without a scope or a matching prototype are dropped, so the result can
                // be shorter than the array. Example: for three entries where the second is a
                // string, two items come back and position 1 is reported as a type mismatch.
                if (builtItem != null)
                    arrayList.add(builtItem);
            }
            return arrayList;
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw statement is never reached. It only
            // shows the compiler that the method ends here, and checked exceptions leave without
            // being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The JSON builder takes precedence: when jsItems is non-null, itemModels is ignored even if
     * it is also non-null.
     */
    public static final List buildItems(List itemModels, CallSignature jsItems, SessionFactory context) {
        if (jsItems != null)
            return buildItemsFromJson(jsItems, context);
        if (null != itemModels)
            return wrapItems(itemModels, context);
        // When neither source is given, the result is Kotlin's shared empty list, which cannot be
        // modified.
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the distinct names of all assets in the template's groups, keeping only those of
     * assetType when one is given.
     */
    public static Set collectValues(AssetTemplate template, AssetType assetType) {
        Iterable assets = template.getAssetGroups();
        // A template with no group list gives Kotlin's empty set, not an exception.
        if (assets != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = assets.iterator();
            while (it.hasNext()) {
                // Flattens every group's assets into one list, group by group.
                CollectionAppends.addAll(((AssetGroup) it.next()).assets, arrayList);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                // A null assetType acts as "match any", so every asset passes the filter.
                if (null != assetType) {
                    if (((TemplateAsset) next).assetType == assetType) {
                        arrayList2.add(next);
                    }
                } else {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((TemplateAsset) it3.next()).assetName);
            }
            // toSet removes duplicate names and keeps first-seen order. Example: groups [[a:IMG,
            // b:VID], [a:IMG]] filtered by IMG give {a}, and with a null type they give {a, b}.
            return CollectionsKt.toSet(arrayList3);
        }
        return kotlin.collections.EmptySet.INSTANCE;
    }

    /**
     * Returns the child scope for one array entry, creating it on the first request and caching it
     * by path. Returns null when the entry is not a JSON object.
     */
    public static final SessionFactory buildItemAt(CallSignature jsExpression, Object value, int position, SessionFactory context) {
        ItemBuilderRuntime runtime = AdaptiveRenderingUtils.getRuntime(context);
        // Without a runtime, the parent context itself is returned. Each item then shares the
        // caller's scope, and nothing is cached or reported.
        if (runtime == null)
            return context;
        JSONObject jSONObject = value instanceof JSONObject ? (JSONObject) value : null;
        JSONObject jSONObject2 = jSONObject;
        // A non-object entry is reported instead of thrown, so one bad entry does not stop the
        // rest of the list.
        if (jSONObject2 == null) {
            ErrorCollector errorCollector = runtime.errorCollector;
            AppException defaultError = ErrorDefaults.DEFAULT;
            // The message includes the position and the value's runtime class name. This relies on
            // value being non-null, because getClass is called on it.
            AppException typeError = new AppException(FailureReason.TYPE_MISMATCH, MessageBuilder.build(position, "Item builder data at ", " position has wrong type: ", value.getClass().getName()), null, null, null, 28);
            List list = errorCollector.errors;
            list.add(typeError);
            // Observers are notified once for each bad entry, right after its error is added.
            errorCollector.notifyObservers();
            jSONObject2 = null;
        }
        if (jSONObject2 == null) {
            return null;
        }
        // The key joins the entry's string form and its position. For example, {"a":1} at position
        // 2 gives {"a":1}:2, so equal data at different positions still gets different scopes.
        String itemKey = value + ":" + position;
        ScopeStorage storage = runtime.storage;
        String scopePath = WifiStateMapper.concatThree(runtime.path, "/", itemKey);
        // The builder is only prepared here. invoke runs only on a cache miss below.
        ItemScopeBuilder scopeBuilder = new ItemScopeBuilder(jsExpression, jSONObject2, position, runtime, itemKey);
        LinkedHashMap states = storage.states;
        LinkedHashMap scopesByPath = storage.scopesByPath;
        // The same path returns the same scope instance on later calls. Rebuilding the list
        // therefore reuses scopes for entries whose string form and position are unchanged.
        // Changing either one creates a new scope, and the old one stays in the map.
        Object obj = scopesByPath.get(scopePath);
        if (obj == null) {
            obj = (SessionFactory) scopeBuilder.invoke();
            // States are keyed by scope object. A new scope takes over its parent's state entry
            // when the parent has one; otherwise it gets no entry.
            ScopeState parentState = (ScopeState) states.get(context);
            if (parentState != null)
                states.put(obj, parentState);
            scopesByPath.put(scopePath, obj);
        }
        return (SessionFactory) obj;
    }

    /**
     * Builds a Kotlin property reference on clazz. Following the constructor's parameter order,
     * the first string is passed as the property name and the second as its signature, with flags
     * 0.
     */
    public static KMutableProperty1 createMutableProperty(String owner, String name, Class clazz) {
        MutablePropertyReference1Impl accessor = new MutablePropertyReference1Impl(clazz, owner, name, 0);
        // The raw reference is passed through ReflectionRegistry.factory, and the factory's result
        // is what callers receive.
        KMutableProperty1 kmutableproperty = ReflectionRegistry.factory.mutableProperty1(accessor);
        return kmutableproperty;
    }

    /**
     * Returns a new model of the same kind as byIdOrNull, with every field taken over unchanged
     * except the id, which becomes newId. A null argument matches no branch and ends in the throw
     * at the bottom.
     */
    public static final ColorOperation copyWithId(ColorOperation byIdOrNull, String newId) {
        ColorOperation itemModel;
        if (byIdOrNull instanceof ColorSourceWrapper) {
            ColorSpec base = ((ColorSourceWrapper) byIdOrNull).delegate;
            // Arguments follow the data constructor's positional order. Swapping two neighbouring
            // arguments of the same type would still compile but would put values into the wrong
            // fields, so newId must stay in the id slot.
            itemModel = new ColorSourceWrapper(new ColorSpec(base.accessibility, base.action, base.actionAnimation, base.actions, base.alignmentHorizontal, base.alignmentVertical, base.alpha,
                    base.animators, base.appearanceAnimation, base.aspect, base.background, base.border, base.captureFocusOnAction, base.columnSpan, base.contentAlignmentHorizontal, base.contentAlignmentVertical, base.disappearActions, base.doubletapActions,
                    base.extensions, base.filters, base.focus, base.functions, base.height, base.highPriorityPreviewShow, base.hoverEndActions, base.hoverStartActions, newId,
                    base.imageUrl, base.layoutProvider, base.longtapActions, base.margins, base.paddings, base.placeholderColor, base.preloadRequired, base.pressEndActions,
                    base.pressStartActions, base.preview, base.reuseId, base.rowSpan, base.scale, base.selectedActions, base.tintColor, base.tintMode,
                    base.transform, base.transitionChange, base.transitionIn, base.transitionOut, base.transitionTriggers, base.variableTriggers, base.variables, base.visibility,
                    base.visibilityAction, base.visibilityActions, base.width));
        } else if (byIdOrNull instanceof DelegatingHandler) {
            HandlerTarget base2 = ((DelegatingHandler) byIdOrNull).target;
            itemModel = new DelegatingHandler(new HandlerTarget(base2.accessibility, base2.action, base2.actionAnimation, base2.actions,
                    base2.alignmentHorizontal, base2.alignmentVertical, base2.alpha, base2.animators, base2.aspect, base2.background,
                    base2.border, base2.captureFocusOnAction, base2.columnSpan, base2.contentAlignmentHorizontal, base2.contentAlignmentVertical, base2.disappearActions,
                    base2.doubletapActions, base2.extensions, base2.focus, base2.functions, base2.gifUrl, base2.height,
                    base2.hoverEndActions, base2.hoverStartActions, newId, base2.layoutProvider, base2.longtapActions, base2.margins,
                    base2.paddings, base2.placeholderColor, base2.preloadRequired, base2.pressEndActions,
                    base2.pressStartActions,
                    base2.preview, base2.reuseId, base2.rowSpan,
                    base2.scale,
                    base2.selectedActions,
                    base2.transform, base2.transitionChange, base2.transitionIn, base2.transitionOut,
                    base2.transitionTriggers,
                    base2.variableTriggers, base2.variables, base2.visibility, base2.visibilityAction,
                    base2.visibilityActions,
                    base2.width));
        } else if (byIdOrNull instanceof ResourceHolder3) {
            ResourceHolder3Data base3 = ((ResourceHolder3) byIdOrNull).model;
            itemModel = new ResourceHolder3(new ResourceHolder3Data(base3.a, base3.b, base3.c, base3.d,
                    base3.e, base3.f, base3.g, base3.h, base3.i, base3.j,
                    base3.k, base3.l, base3.m, base3.n, base3.o, base3.p,
                    base3.q, base3.r, base3.s, base3.t, base3.u, base3.v,
                    base3.w, base3.x, base3.y, base3.z, base3.A, base3.B,
                    base3.C, base3.D, newId, base3.F, base3.G,
                    base3.H, base3.I, base3.J, base3.K, base3.L, base3.M,
                    base3.N,
                    base3.O, base3.P, base3.Q, base3.R,
                    base3.S,
                    base3.T, base3.U, base3.V, base3.W, base3.X,
                    base3.Y,
                    base3.Z, base3.a0, base3.b0, base3.c0,
                    base3.d0,
                    base3.e0, base3.f0, base3.g0, base3.h0, base3.i0,
                    base3.j0,
                    base3.k0, base3.l0, base3.m0, base3.n0,
                    base3.o0,
                    base3.p0));

        } else if (byIdOrNull instanceof CommandHolder) {
            CommandHandler base4 = ((CommandHolder) byIdOrNull).handler;
            itemModel = new CommandHolder(new CommandHandler(base4.accessibility, base4.action, base4.actionAnimation, base4.actions,
                    base4.alignmentHorizontal, base4.alignmentVertical, base4.alpha, base4.animators, base4.background, base4.border,
                    base4.captureFocus, base4.columnSpan, base4.delimiterStyle, base4.disappearActions, base4.doubletapActions, base4.extensions,
                    base4.focus, base4.functions, base4.height, base4.hoverEndActions, base4.hoverStartActions, newId,
                    base4.layoutProvider, base4.longtapActions, base4.margins, base4.paddings, base4.pressEndActions,
                    base4.pressStartActions, base4.reuseId, base4.rowSpan, base4.selectedActions, base4.transform, base4.transitionChange,
                    base4.transitionIn, base4.transitionOut, base4.transitionTriggers, base4.variableTriggers, base4.variables,
                    base4.visibility, base4.visibilityAction,
                    base4.visibilityActions, base4.width));
        } else if (byIdOrNull instanceof DelegateWrapper) {
            DelegateWrapperData base5 = ((DelegateWrapper) byIdOrNull).delegate;
            // Child models are copied recursively and each keeps its own id, so the copy holds new
            // child instances rather than the prototype's. A null child list stays null.
            Iterable secondaryItems = base5.B;
            ArrayList updatedSecondaryItems = null;
            if (secondaryItems != null) {
                updatedSecondaryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondaryItems, 10));
                for (ColorOperation item : (Iterable<ColorOperation>) secondaryItems) {
                    // Only the outer model gets newId. Each child passes its own current id back
                    // into copyWithId.
                    updatedSecondaryItems.add(copyWithId(item, item.base().getId()));
                }
            }
            itemModel = new DelegateWrapper(new DelegateWrapperData(base5.a, base5.b, base5.c, base5.d,
                    base5.e, base5.f, base5.g, base5.h, base5.i, base5.j,
                    base5.k, base5.l, base5.m, base5.n, base5.o, base5.p,
                    base5.q, base5.r, base5.s, base5.t, base5.u, base5.v, base5.w,
                    base5.x, newId, base5.z, base5.A,
                    updatedSecondaryItems, base5.C, base5.D, base5.E,
                    base5.F, base5.G, base5.H, base5.I, base5.J,
                    base5.K, base5.L, base5.M, base5.N,
                    base5.O, base5.P, base5.Q, base5.R,
                    base5.S, base5.T, base5.U, base5.V,
                    base5.W, base5.X, base5.Y, base5.Z, base5.a0));
        } else if (byIdOrNull instanceof GridComponent) {
            GridComponentData base6 = ((GridComponent) byIdOrNull).data;
            // Same recursive child copy as the branch above, applied to this container's item
            // list.
            Iterable items2 = base6.y;
            ArrayList updatedItems = null;
            if (items2 != null) {
                updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (ColorOperation item2 : (Iterable<ColorOperation>) items2) {
                    updatedItems.add(copyWithId(item2, item2.base().getId()));
                }
            }
            itemModel = new GridComponent(new GridComponentData(base6.a, base6.b, base6.c, base6.d,
                    base6.e, base6.f, base6.g, base6.h, base6.i, base6.j,
                    base6.k, base6.l, base6.m, base6.n, base6.o, base6.p,
                    base6.q, base6.r, base6.s, base6.t, base6.u, base6.v,
                    base6.w, newId, updatedItems, base6.z, base6.A,
                    base6.B, base6.C, base6.D, base6.E,
                    base6.F, base6.G, base6.H, base6.I, base6.J,
                    base6.K, base6.L, base6.M, base6.N,
                    base6.O, base6.P, base6.Q, base6.R,
                    base6.S));
        } else if (byIdOrNull instanceof GalleryComponent) {
            GalleryDiv base7 = ((GalleryComponent) byIdOrNull).data;
            // The gallery's items are copied the same way, and itemBuilder is passed through as
            // is, without copying.
            Iterable items3 = base7.items;
            ArrayList updatedItems2 = null;
            if (items3 != null) {
                updatedItems2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items3, 10));
                for (ColorOperation item3 : (Iterable<ColorOperation>) items3) {
                    updatedItems2.add(copyWithId(item3, item3.base().getId()));
                }
            }
            itemModel = new GalleryComponent(new GalleryDiv(base7.accessibility, base7.alignmentHorizontal, base7.alignmentVertical, base7.alpha,
                    base7.animators, base7.background, base7.border, base7.columnCount, base7.columnSpan, base7.crossContentAlignment,
                    base7.crossSpacing,
                    base7.defaultItem, base7.disappearActions, base7.extensions, base7.focus, base7.functions,
                    base7.height,
                    newId, base7.itemBuilder, base7.itemSpacing, updatedItems2, base7.layoutProvider,
                    base7.margins, base7.orientation, base7.paddings, base7.restrictParentScroll,
                    base7.reuseId,
                    base7.rowSpan, base7.scrollMode, base7.scrollbar, base7.selectedActions,
                    base7.transform,
                    base7.transitionChange, base7.transitionIn, base7.transitionOut, base7.transitionTriggers,
                    base7.variableTriggers,
                    base7.variables, base7.visibility, base7.visibilityAction, base7.visibilityActions,
                    base7.width));

        } else if (byIdOrNull instanceof DelegatingHolder) {
            DelegatingHolderData base8 = ((DelegatingHolder) byIdOrNull).delegate;
            // The same recursive copy of children with their own ids, for this holder's item list.
            Iterable items4 = base8.t;
            ArrayList updatedItems3 = null;
            if (items4 != null) {
                updatedItems3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items4, 10));
                for (ColorOperation item4 : (Iterable<ColorOperation>) items4) {
                    updatedItems3.add(copyWithId(item4, item4.base().getId()));
                }
            }
            itemModel = new DelegatingHolder(new DelegatingHolderData(base8.a, base8.b, base8.c, base8.d,
                    base8.e, base8.f, base8.g, base8.h, base8.i, base8.j,
                    base8.k, base8.l, base8.m, base8.n, base8.o, newId,
                    base8.q, base8.r, base8.s, updatedItems3, base8.u, base8.v,
                    base8.w, base8.x, base8.y, base8.z, base8.A, base8.B,
                    base8.C, base8.D, base8.E, base8.F, base8.G,
                    base8.H,
                    base8.I, base8.J, base8.K, base8.L,
                    base8.M,
                    base8.N, base8.O, base8.P));
        } else if (byIdOrNull instanceof ConfigHolder9) {
            ConfigHolder9Data config = ((ConfigHolder9) byIdOrNull).data;
            Iterable options = config.q;
            // Unlike the child lists above, this one has no null check, so options must be
            // non-null for this kind of model.
            ArrayList updatedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator it = options.iterator();
            while (it.hasNext()) {
                ServiceDependencies option = (ServiceDependencies) it.next();
                ColorOperation configModel = option.config;
                ColorOperation itemModel2 = copyWithId(configModel, configModel.base().getId());
                // Only each option's config model is copied. The repository and tracker objects
                // are reused as they are.
                KeyedEffectSource repositoryModel = option.repository;
                NodeDefinition trackerModel = option.tracker;
                updatedOptions.add(new ServiceDependencies(itemModel2, repositoryModel, trackerModel));
            }
            List properties = updatedOptions;
            itemModel = new ConfigHolder9(new ConfigHolder9Data(config.a, config.b, config.c, config.d,
                    config.e, config.f, config.g, config.h, config.i, config.j,
                    config.k, config.l, config.m, config.n, config.o,
                    newId, properties,
                    config.r, config.s, config.t, config.u, config.v,
                    config.w, config.x, config.y, config.z, config.A,
                    config.B, config.C, config.D, config.E,
                    config.F,
                    config.G, config.H, config.I, config.J,
                    config.K,
                    config.L, config.M, config.N, config.O,
                    config.P));
        } else if (byIdOrNull instanceof ResourceHolder2) {
            ResourceHolder2Data base9 = ((ResourceHolder2) byIdOrNull).delegate;
            Iterable requests = base9.I;
            ArrayList updatedRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
            Iterator it2 = requests.iterator();
            while (it2.hasNext()) {
                RequestEntry request = (RequestEntry) it2.next();
                ColorOperation entryModel = request.c;
                // Each request's entry model is optional. A null one stays null, and a non-null
                // one is copied recursively with its own id.
                ColorOperation itemModel3 = entryModel != null ? copyWithId(entryModel, entryModel.base().getId()) : null;
                ValueSpec valueModel = request.a;
                ValueSpec valueModel3 = request.b;
                String result1 = request.d;
                List headers = request.e;
                updatedRequests.add(new RequestEntry(valueModel, valueModel3, itemModel3, result1, headers));
            }
            List properties2 = updatedRequests;
            // the id is passed for two constructor slots
            itemModel = new ResourceHolder2(new ResourceHolder2Data(base9.a, base9.b, base9.c, base9.d,
                    base9.e, base9.f, base9.g, base9.h, base9.i, base9.j,
                    base9.k, base9.l, base9.m, base9.n, base9.o, newId,
                    base9.q, base9.r, base9.s, base9.t, base9.u, base9.v,
                    base9.w, newId, base9.y, base9.z, base9.A,
                    base9.B, base9.C, base9.D, base9.E, base9.F, base9.G,
                    base9.H, properties2, base9.J, base9.K, base9.L,
                    base9.M, base9.N, base9.O, base9.P, base9.Q,
                    base9.R, base9.S, base9.T, base9.U));
        } else if (byIdOrNull instanceof CustomComponent) {
            CustomModel base10 = ((CustomComponent) byIdOrNull).model;
            // The items list is passed through unchanged here, not copied recursively, so the copy
            // shares those child models with the prototype.
            itemModel = new CustomComponent(new CustomModel(base10.accessibility, base10.alignmentHorizontal, base10.alignmentVertical,
                    base10.alpha, base10.animators, base10.background, base10.border, base10.columnSpan, base10.customProps,
                    base10.customType,
                    base10.disappearActions, base10.extensions, base10.focus, base10.functions, base10.height,
                    newId,
                    base10.items, base10.layoutProvider, base10.margins, base10.paddings, base10.reuseId,
                    base10.rowSpan,
                    base10.selectedActions, base10.transform, base10.transitionChange, base10.transitionIn, base10.transitionOut,
                    base10.transitionTriggers, base10.variableTriggers, base10.variables, base10.visibility, base10.visibilityAction, base10.visibilityActions,
                    base10.width
            ));
        } else if (byIdOrNull instanceof IndicatorComponent) {
            IndicatorComponentData base11 = ((IndicatorComponent) byIdOrNull).data;
            itemModel = new IndicatorComponent(new IndicatorComponentData(base11.a, base11.b, base11.c,
                    base11.d, base11.e, base11.f, base11.g, base11.h, base11.i,
                    base11.j,
                    base11.k, base11.l, base11.m, base11.n, base11.o,
                    base11.p,
                    base11.q, newId, base11.s, base11.t, base11.u,
                    base11.v,
                    base11.w, base11.x, base11.y, base11.z, base11.A,
                    base11.B, base11.C, base11.D, base11.E, base11.F,
                    base11.G,
                    base11.H, base11.I, base11.J, base11.K, base11.L,
                    base11.M, base11.N, base11.O, base11.P,
                    base11.Q
            ));
        } else if (byIdOrNull instanceof SourceWrapper) {
            SourceWrapperData base12 = ((SourceWrapper) byIdOrNull).source;
            itemModel = new SourceWrapper(new SourceWrapperData(base12.a, base12.b, base12.c, base12.d,
                    base12.e, base12.f, base12.g, base12.h, base12.i, base12.j,
                    base12.k, base12.l, base12.m, newId, base12.o,
                    base12.p,
                    base12.q, base12.r, base12.s, base12.t, base12.u,
                    base12.v,
                    base12.w, base12.x, base12.y, base12.z, base12.A,
                    base12.B, base12.C, base12.D, base12.E, base12.F,
                    base12.G,
                    base12.H, base12.I, base12.J, base12.K, base12.L,
                    base12.M, base12.N, base12.O, base12.P,
                    base12.Q,
                    base12.R, base12.S, base12.T
            ));
        } else if (byIdOrNull instanceof InputComponent) {
            InputComponentData base13 = ((InputComponent) byIdOrNull).data;
            itemModel = new InputComponent(new InputComponentData(base13.a, base13.b, base13.c, base13.d,
                    base13.e, base13.f, base13.g, base13.h, base13.i, base13.j,
                    base13.k, base13.l, base13.m, base13.n, base13.o,
                    base13.p,
                    base13.q, base13.r, base13.s, base13.t, base13.u, base13.v,
                    base13.w, base13.x, base13.y, base13.z, newId,
                    base13.B, base13.C, base13.D, base13.E, base13.F,
                    base13.G,
                    base13.H, base13.I, base13.J, base13.K,
                    base13.L,
                    base13.M, base13.N, base13.O, base13.P,
                    base13.Q,
                    base13.R, base13.S, base13.T, base13.U,
                    base13.V,
                    base13.W, base13.X, base13.Y, base13.Z,
                    base13.a0,
                    base13.b0, base13.c0, base13.d0, base13.e0, base13.f0));
        } else if (byIdOrNull instanceof SelectComponent) {
            SelectComponentData base14 = ((SelectComponent) byIdOrNull).data;
            itemModel = new SelectComponent(new SelectComponentData(base14.a, base14.b, base14.c, base14.d,
                    base14.e, base14.f, base14.g, base14.h, base14.i, base14.j,
                    base14.k, base14.l, base14.m, base14.n, base14.o,
                    base14.p,
                    base14.q, base14.r, base14.s, base14.t, base14.u,
                    newId,
                    base14.w, base14.x, base14.y, base14.z, base14.A,
                    base14.B, base14.C, base14.D, base14.E, base14.F, base14.G,
                    base14.H, base14.I, base14.J, base14.K, base14.L,
                    base14.M, base14.N, base14.O, base14.P,
                    base14.Q, base14.R
            ));
        } else if (byIdOrNull instanceof SwitchComponent) {
            SwitchComponentData base15 = ((SwitchComponent) byIdOrNull).data;
            itemModel = new SwitchComponent(new SwitchComponentData(base15.a, base15.b, base15.c, base15.d,
                    base15.e, base15.f, base15.g, base15.h, base15.i, base15.j,
                    base15.k, base15.l, base15.m, newId, base15.o,
                    base15.p,
                    base15.q, base15.r, base15.s, base15.t, base15.u,
                    base15.v,
                    base15.w, base15.x, base15.y, base15.z, base15.A,
                    base15.B, base15.C, base15.D, base15.E, base15.F, base15.G,
                    base15.H));
        } else {
            // Reached for null and for any ColorOperation kind without a branch above. A new model
            // kind needs its own branch, or copying it will throw.
            throw new NoWhenBranchMatchedException();
        }
        return itemModel;
    }

    /**
     * Returns the scope's ChainedFilter action handler, installing a new one when there is none.
     * Repeated calls on one scope return the same instance.
     */
    public static final ChainedFilter getOrCreateActionHandler(Host innerScope) {
        ChainedFilter actionHandler;
        Region actionHandler1 = innerScope.actionHandler;
        if (actionHandler1 instanceof ChainedFilter) {
            actionHandler = (ChainedFilter) actionHandler1;
        } else {
            actionHandler = null;
        }
        // A handler of any other type is replaced, not wrapped, and the earlier handler is no
        // longer attached to the scope.
        if (actionHandler == null) {
            actionHandler = new ChainedFilter();
            innerScope.setActionHandler(actionHandler);
        }
        return actionHandler;
    }

    /**
     * Forwards the message with a fixed prefix and a null second argument.
     */
    public static void logDebug(String message) {
        LogSink sink = ads_mobile_sdk.xu0.a;
        ads_mobile_sdk.xu0.b("4: ".concat(message), null);
    }

    /**
     * Because of type erasure the cast to T is never checked, so checked exceptions escape without
     * being declared. The method never returns normally; its return type lets callers write throw
     * rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // true unless this process is in the foreground of an unlocked, interactive screen
    public static boolean isAppInBackground(Context context) {
        // If any of the three system services or the process list is unavailable, the method
        // answers false, the same answer as for a foreground process.
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (null == keyguardManager) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (null == powerManager) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (null == activityManager) {
            return false;
        }
        // getRunningAppProcesses can return null, and that is handled the same way as a missing
        // service.
        List appProcesses = activityManager.getRunningAppProcesses();
        if (null == appProcesses) {
            return false;
        }
        Iterator it = appProcesses.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) it.next();
            // Only this process's own entry is examined, and the scan stops after it, whatever its
            // state.
            if (android.os.Process.myPid() == appProcess.pid) {
                // 100 is ActivityManager's IMPORTANCE_FOREGROUND. The screen must be interactive
                // and unlocked as well, so a foreground process behind a lock screen still counts
                // as background.
                if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked() && appProcess.importance == 100) {
                    return false;
                }
                break;
            }
        }
        // Reached when this pid is missing from the list or any one of the three checks failed.
        // Example: foreground importance with the keyguard locked returns true.
        return true;
    }

}
