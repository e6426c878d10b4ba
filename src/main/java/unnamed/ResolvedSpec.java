/*
 * Holds a set of optional, resolver-dependent style values and decides whether two such sets
 * agree. matches walks the fields in a fixed order, loading each source on this side with factory
 * and on the other side with otherResolver. It returns false at the first difference and true only
 * when every field agrees. Nested parts (list entries, shape, border style, shadow, transform)
 * delegate to their own matches with the same two resolvers. sameJson compares the extras JSON by
 * content.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedSpec {
    /**
     * Entries are NodeDefinition. A null list matches only another null list.
     */
    public final List styleList;
    /**
     * For this and the other optional sources, a null source and a source that loads null compare
     * equal, because both sides become null before comparing.
     */
    public final KeyedEffectSource fillPaint;
    /**
     * When set, this is a ScopedCapHolder or a ClickTargetListener; any other subtype makes
     * matches throw NoWhenBranchMatchedException.
     */
    public final BackgroundProvider shape;
    /**
     * Required: matches loads it without a null check and compares the loaded values as doubles.
     */
    public final KeyedEffectSource opacity;
    public final BorderStyle border;
    public final KeyedEffectSource widthSpec;
    public final KeyedEffectSource textValue;
    public final KeyedEffectSource labelValue;
    public final KeyedEffectSource startOffset;
    /**
     * Required: matches loads it unguarded and compares the two loaded values with ==.
     */
    public final KeyedEffectSource visibility;
    public final KeyedEffectSource extras;
    public final KeyedEffectSource alignment;
    public final KeyedEffectSource maxLines;
    public final KeyedEffectSource rotation;
    public final KeyedEffectSource duration;
    /**
     * When set, this is a WroHolder or a ProviderHolder2; any other subtype makes matches throw
     * NoWhenBranchMatchedException.
     */
    public final Holder shadow;
    /**
     * Required; the loaded values are compared as longs.
     */
    public final KeyedEffectSource zIndex;
    public final KeyedEffectSource colorValue;
    public final KeyedEffectSource layer;
    public final Comparison2 transform;
    public final KeyedEffectSource delay;
    public final KeyedEffectSource tintColor;

    static {
        AnimatableFactory.of(0.0);
        AnimatableFactory.of(DimensionUnit.SP);
        AnimatableFactory.of(0L);
    }

    /**
     * Stores every argument as given, with no null checks and no copy of the list; matches relies
     * on opacity, visibility and zIndex being non-null.
     */
    public ResolvedSpec(List list, KeyedEffectSource fillPaint, BackgroundProvider shape, KeyedEffectSource opacity, BorderStyle border, KeyedEffectSource widthSpec, KeyedEffectSource textValue, KeyedEffectSource labelValue, KeyedEffectSource startOffset, KeyedEffectSource visibility, KeyedEffectSource extras, KeyedEffectSource alignment, KeyedEffectSource maxLines, KeyedEffectSource rotation, KeyedEffectSource duration, Holder shadow, KeyedEffectSource zIndex, KeyedEffectSource colorValue, KeyedEffectSource layer, Comparison2 transform, KeyedEffectSource delay, KeyedEffectSource tintColor) {
        this.styleList = list;
        this.fillPaint = fillPaint;
        this.shape = shape;
        this.opacity = opacity;
        this.border = border;
        this.widthSpec = widthSpec;
        this.textValue = textValue;
        this.labelValue = labelValue;
        this.startOffset = startOffset;
        this.visibility = visibility;
        this.extras = extras;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.rotation = rotation;
        this.duration = duration;
        this.shadow = shadow;
        this.zIndex = zIndex;
        this.colorValue = colorValue;
        this.layer = layer;
        this.transform = transform;
        this.delay = delay;
        this.tintColor = tintColor;
    }

    /**
     * Sources load in field order, so nothing after the first differing field is loaded. A null
     * other gives false at once. Factory always resolves this side and otherResolver the other
     * side, at every nesting level.
     */
    public final boolean matches(ResolvedSpec other, SessionFactory factory, SessionFactory otherResolver) {
        if (other == null) {
            return false;
        }
        List list = other.styleList;
        List list2 = this.styleList;
        // Lists must both be null, or have equal sizes with each pair at the same index matching.
        // Example: sizes 2 and 3 fail at once, before any entry or source is loaded.
        if (list2 != null) {
            if (list == null) {
                return false;
            }
            if (list2.size() != list.size()) {
                return false;
            }
            Iterator it = list2.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // This check can only trip if the counter wrapped past Integer.MAX_VALUE.
                // list.get(i) pairs each entry with the one at the same position in the other
                // list.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NodeDefinition node2 = (NodeDefinition) list.get(i);
                // This side's entry is the receiver, which keeps the resolver order: factory for
                // this side, otherResolver for the other.
                if (!((NodeDefinition) next).matches(node2, factory, otherResolver)) {
                    return false;
                }
                i = i2;
            }
        } else if (list != null) {
            return false;
        }
        KeyedEffectSource fillPaint = this.fillPaint;
        FillType fillType = fillPaint != null ? (FillType) fillPaint.load(factory) : null;
        KeyedEffectSource fp = other.fillPaint;
        // Loaded fill values are compared by reference, so two nulls or the same instance count as
        // equal.
        if (fillType == (fp != null ? (FillType) fp.load(otherResolver) : null)) {
            BackgroundProvider otherShape = other.shape;
            BackgroundProvider shape = this.shape;
            boolean z;
            if (shape != null) {
                if (otherShape == null) {
                    z = false;
                } else if (shape instanceof ScopedCapHolder) {
                    CapSpec capSpec = ((ScopedCapHolder) shape).cap;
                    Object a = otherShape.value();
                    CapSpec capSpec2 = a instanceof CapSpec ? (CapSpec) a : null;
                    if (capSpec2 == null || ((Number) capSpec.value.load(factory)).intValue() != ((Number) capSpec2.value.load(otherResolver)).intValue()) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    if (!(shape instanceof ClickTargetListener)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A click-target shape needs the other value() to be a TargetSpec with equal
                    // int and long sources. Their nested specs must also match: two nulls count as
                    // equal, one null does not.
                    TargetSpec target = ((ClickTargetListener) shape).target;
                    Object a2 = otherShape.value();
                    TargetSpec target2 = a2 instanceof TargetSpec ? (TargetSpec) a2 : null;
                    if (target2 == null || ((Number) target.intSource.load(factory)).intValue() != ((Number) target2.intSource.load(otherResolver)).intValue() || ((Number) target.longSource.load(factory)).longValue() != ((Number) target2.longSource.load(otherResolver)).longValue()) {
                        z = false;
                    } else {
                        NestedSpec nested = target.nested;
                        NestedSpec nested2 = target2.nested;
                        if (nested != null ? !nested.matches(nested2, factory, otherResolver) : nested2 != null) {
                            z = false;
                        } else {
                            z = true;
                        }
                    }
                }
            } else if (otherShape != null) {
                z = false;
            } else {
                z = true;
            }
            // Opacity is checked only once the shapes agree. It is compared with primitive double
            // ==, so 0.0 equals -0.0 while NaN never equals NaN.
            if (z && ((Number) this.opacity.load(factory)).doubleValue() == ((Number) other.opacity.load(otherResolver)).doubleValue()) {
                BorderStyle otherBorder = other.border;
                BorderStyle border = this.border;
                boolean z2;
                // Borders must both be absent, or have equal loaded widths (a missing source
                // counts as null) and matching stroke styles.
                if (border != null) {
                    if (otherBorder == null) {
                        z2 = false;
                    } else {
                        KeyedEffectSource width = border.width;
                        Long borderWidth = width != null ? (Long) width.load(factory) : null;
                        KeyedEffectSource otherWidth = otherBorder.width;
                        if (!Intrinsics.areEqual(borderWidth, otherWidth != null ? (Long) otherWidth.load(otherResolver) : null)) {
                            z2 = false;
                        } else {
                            StrokeStyle style = border.style;
                            StrokeStyle otherStyle = otherBorder.style;
                            if (style != null ? !style.matches(otherStyle, factory, otherResolver) : otherStyle != null) {
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                        }
                    }
                } else if (otherBorder != null) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2) {
                    KeyedEffectSource widthSpec = this.widthSpec;
                    Long widthValue = widthSpec != null ? (Long) widthSpec.load(factory) : null;
                    KeyedEffectSource otherWidthSpec = other.widthSpec;
                    // From here the optional scalars follow one pattern: a null source becomes
                    // null, then Intrinsics.areEqual compares with equals. So a Long 5 matches a
                    // Long 5 loaded from a different source object.
                    if (Intrinsics.areEqual(widthValue, otherWidthSpec != null ? (Long) otherWidthSpec.load(otherResolver) : null)) {
                        KeyedEffectSource textValue = this.textValue;
                        String text = textValue != null ? (String) textValue.load(factory) : null;
                        KeyedEffectSource otherTextValue = other.textValue;
                        if (Intrinsics.areEqual(text, otherTextValue != null ? (String) otherTextValue.load(otherResolver) : null)) {
                            KeyedEffectSource labelValue = this.labelValue;
                            String label = labelValue != null ? (String) labelValue.load(factory) : null;
                            KeyedEffectSource otherLabelValue = other.labelValue;
                            if (Intrinsics.areEqual(label, otherLabelValue != null ? (String) otherLabelValue.load(otherResolver) : null)) {
                                KeyedEffectSource startOffset = this.startOffset;
                                Long offset = startOffset != null ? (Long) startOffset.load(factory) : null;
                                KeyedEffectSource otherStartOffset = other.startOffset;
                                // Visibility, unlike its optional neighbours, is loaded unguarded
                                // and compared with ==.
                                if (Intrinsics.areEqual(offset, otherStartOffset != null ? (Long) otherStartOffset.load(otherResolver) : null) && this.visibility.load(factory) == other.visibility.load(otherResolver)) {
                                    KeyedEffectSource extras = this.extras;
                                    JSONObject extrasValue = extras != null ? (JSONObject) extras.load(factory) : null;
                                    KeyedEffectSource otherExtras = other.extras;
                                    // Extras go through sameJson because JSONObject keeps identity
                                    // equals, so two objects with the same content would otherwise
                                    // differ.
                                    if (sameJson(extrasValue, otherExtras != null ? (JSONObject) otherExtras.load(otherResolver) : null)) {
                                        KeyedEffectSource alignment = this.alignment;
                                        StateEnum alignmentValue = alignment != null ? (StateEnum) alignment.load(factory) : null;
                                        KeyedEffectSource otherAlignment = other.alignment;
                                        if (alignmentValue == (otherAlignment != null ? (StateEnum) otherAlignment.load(otherResolver) : null)) {
                                            KeyedEffectSource maxLines = this.maxLines;
                                            Long maxLinesValue = maxLines != null ? (Long) maxLines.load(factory) : null;
                                            KeyedEffectSource otherMaxLines = other.maxLines;
                                            if (Intrinsics.areEqual(maxLinesValue, otherMaxLines != null ? (Long) otherMaxLines.load(otherResolver) : null)) {
                                                KeyedEffectSource rotation = this.rotation;
                                                Double rotationValue = rotation != null ? (Double) rotation.load(factory) : null;
                                                KeyedEffectSource otherRotation = other.rotation;
                                                // Rotation compares boxed Doubles with equals, so
                                                // NaN matches NaN while 0.0 and -0.0 differ, the
                                                // reverse of the primitive opacity check.
                                                if (Intrinsics.areEqual(rotationValue, otherRotation != null ? (Double) otherRotation.load(otherResolver) : null)) {
                                                    KeyedEffectSource duration = this.duration;
                                                    Long durationValue = duration != null ? (Long) duration.load(factory) : null;
                                                    KeyedEffectSource otherDuration = other.duration;
                                                    if (Intrinsics.areEqual(durationValue, otherDuration != null ? (Long) otherDuration.load(otherResolver) : null)) {
                                                        Holder otherShadow = other.shadow;
                                                        Holder shadow = this.shadow;
                                                        boolean z3;
                                                        // Shadows follow the shape pattern: the other
                                                        // holder's value() must have the same source type,
                                                        // then every field of that source must agree.
                                                        if (shadow != null) {
                                                            if (otherShadow == null) {
                                                                z3 = false;
                                                            } else if (shadow instanceof WroHolder) {
                                                                ServiceBundle8 serviceBundle8 = ((WroHolder) shadow).source;
                                                                Object source = otherShadow.value();
                                                                ServiceBundle8 otherBundle = source instanceof ServiceBundle8 ? (ServiceBundle8) source : null;
                                                                // cacheStore is compared as int, fileStore as
                                                                // double, memoryStore and backupStore as booleans,
                                                                // and keyProvider through its own matches.
                                                                if (otherBundle == null || ((Number) serviceBundle8.cacheStore.load(factory)).intValue() != ((Number) otherBundle.cacheStore.load(otherResolver)).intValue() || ((Number) serviceBundle8.fileStore.load(factory)).doubleValue() != ((Number) otherBundle.fileStore.load(otherResolver)).doubleValue() || ((Boolean) serviceBundle8.memoryStore.load(factory)).booleanValue() != ((Boolean) otherBundle.memoryStore.load(otherResolver)).booleanValue() || ((Boolean) serviceBundle8.backupStore.load(factory)).booleanValue() != ((Boolean) otherBundle.backupStore.load(otherResolver)).booleanValue() || !serviceBundle8.keyProvider.matches(otherBundle.keyProvider, factory, otherResolver)) {
                                                                    z3 = false;
                                                                } else {
                                                                    z3 = true;
                                                                }
                                                            } else {
                                                                if (!(shadow instanceof ProviderHolder2)) {
                                                                    throw new NoWhenBranchMatchedException();
                                                                }
                                                                ZdkPair3 zdkPair3 = ((ProviderHolder2) shadow).source;
                                                                Object source2 = otherShadow.value();
                                                                ZdkPair3 zdkPair4 = source2 instanceof ZdkPair3 ? (ZdkPair3) source2 : null;
                                                                // first is compared as int and second as boolean.
                                                                if (zdkPair4 == null || ((Number) zdkPair3.first.load(factory)).intValue() != ((Number) zdkPair4.first.load(otherResolver)).intValue() || ((Boolean) zdkPair3.second.load(factory)).booleanValue() != ((Boolean) zdkPair4.second.load(otherResolver)).booleanValue()) {
                                                                    z3 = false;
                                                                } else {
                                                                    z3 = true;
                                                                }
                                                            }
                                                        } else if (otherShadow != null) {
                                                            z3 = false;
                                                        } else {
                                                            z3 = true;
                                                        }
                                                        // zIndex is required and compared after longValue(),
                                                        // so loaded values 7 and 7.5 would match.
                                                        if (z3 && ((Number) this.zIndex.load(factory)).longValue() == ((Number) other.zIndex.load(otherResolver)).longValue()) {
                                                            KeyedEffectSource colorValue = this.colorValue;
                                                            ColorMode color = colorValue != null ? (ColorMode) colorValue.load(factory) : null;
                                                            KeyedEffectSource otherColorValue = other.colorValue;
                                                            if (color == (otherColorValue != null ? (ColorMode) otherColorValue.load(otherResolver) : null)) {
                                                                KeyedEffectSource layer = this.layer;
                                                                Integer layerValue = layer != null ? (Integer) layer.load(factory) : null;
                                                                KeyedEffectSource otherLayer = other.layer;
                                                                if (Intrinsics.areEqual(layerValue, otherLayer != null ? (Integer) otherLayer.load(otherResolver) : null)) {
                                                                    Comparison2 otherTransform = other.transform;
                                                                    Comparison2 transform = this.transform;
                                                                    // Two null transforms match. If this side has one,
                                                                    // its own matches decides, including when
                                                                    // otherTransform is null.
                                                                    if (transform != null ? transform.matches(otherTransform, factory, otherResolver) : otherTransform == null) {
                                                                        KeyedEffectSource delay = this.delay;
                                                                        Long delayValue = delay != null ? (Long) delay.load(factory) : null;
                                                                        KeyedEffectSource otherDelay = other.delay;
                                                                        if (Intrinsics.areEqual(delayValue, otherDelay != null ? (Long) otherDelay.load(otherResolver) : null)) {
                                                                            KeyedEffectSource tintColor = this.tintColor;
                                                                            ColorMode tint = tintColor != null ? (ColorMode) tintColor.load(factory) : null;
                                                                            KeyedEffectSource otherTintColor = other.tintColor;
                                                                            // Reaching this return means every field agreed;
                                                                            // every other path falls through to the final false.
                                                                            if (tint == (otherTintColor != null ? (ColorMode) otherTintColor.load(otherResolver) : null)) {
                                                                                return true;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares JSON values by content. Objects need equal key counts and every key of x present in
     * y with a recursively equal value. Arrays need equal lengths and pairwise equal elements.
     * Anything else falls back to Intrinsics.areEqual. Example: {"a":[1,2]} matches {"a":[1,2]},
     * while {"a":1} and {"b":1} fail on the missing key.
     */
    private static boolean sameJson(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            JSONObject x = (JSONObject) a;
            JSONObject y = (JSONObject) b;
            // With equal counts, checking that every key of x is in y is enough to prove the key
            // sets are equal.
            if (x.length() != y.length()) {
                return false;
            }
            Iterator<String> keys = x.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!y.has(key) || !sameJson(x.opt(key), y.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!sameJson(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Leaves compare with equals, so a JSONObject against a JSONArray, or Integer 1 against
        // Long 1, is unequal.
        return Intrinsics.areEqual(a, b);
    }
}
