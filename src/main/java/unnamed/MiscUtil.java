/*
 * Collects static helpers for three kinds of work, plus one instance method for
 * ViewOffsetProvider. The largest path turns ad-response JSON into result objects.
 * parseAdConfiguration walks every entry and hands nested values to parseOrientation,
 * parseOfflineAdConfig, parseAdEventValue and other parsers; on failure it records a message on an
 * ads error and returns null. parseAdTransaction reads transaction fields over fixed defaults.
 * Media helpers read Vorbis headers and comments, CEA captions inside SEI messages
 * (consumeSeiMessages hands each caption payload to consumeCaptionData) and transport clock
 * references, all advancing a shared ParsableByteArray position. UI helpers map component trees
 * and specs to type names, gravities, layout sizes, drawables, gradients and interpolators, and
 * device helpers gate network and telephony queries behind hasPermission.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.os.TransactionTooLargeException;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSpec;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import com.google.common.base.Charsets;
import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Declares no fields; every method is static except computeOffsetStart, which concrete subclasses
 * inherit as their ViewOffsetProvider implementation.
 */
public abstract class MiscUtil implements ViewOffsetProvider {
    /**
     * When a2.D0 contains className, the "class_name" string from adapterData replaces it;
     * otherwise className comes back unchanged. A missing "class_name" makes get return null, and
     * the resulting exception is caught, as is one from a non-string value, so className is also
     * the fallback on every failure.
     */
    public static String getAdapterClassName(JsonObject adapterData, String className) {
        if (ads_mobile_sdk.a2.D0.contains(className)) {
            try {
                return adapterData.get("class_name").getAsString();
            } catch (Exception e) {
                return className;
            }
        }
        return className;
    }

    /**
     * Scans the current tag's attributes in order and returns the value of the first whose name
     * equals str exactly (case-sensitive), or null when none matches. On any event other than a
     * start tag, getAttributeCount returns -1, so the loop does not run and null is returned.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Maps each component subtype to a fixed lowercase type string by instanceof checks in order,
     * so the first matching check wins. A subtype outside the sixteen listed raises
     * NoWhenBranchMatchedException, so a new component kind needs its own branch here.
     */
    public static final String getComponentTypeName(ColorOperation component) {
        if (component instanceof ResourceHolder3) {
            return "text";
        }
        if (component instanceof ColorSourceWrapper) {
            return "image";
        }
        if (component instanceof DelegatingHandler) {
            return "gif";
        }
        if (component instanceof CommandHolder) {
            return "separator";
        }
        if (component instanceof IndicatorComponent) {
            return "indicator";
        }
        if (component instanceof SourceWrapper) {
            return "slider";
        }
        if (component instanceof InputComponent) {
            return "input";
        }
        if (component instanceof DelegateWrapper) {
            return "container";
        }
        if (component instanceof GridComponent) {
            return "grid";
        }
        if (component instanceof ResourceHolder2) {
            return "state";
        }
        if (component instanceof GalleryComponent) {
            return "gallery";
        }
        if (component instanceof DelegatingHolder) {
            return "pager";
        }
        if (component instanceof ConfigHolder9) {
            return "tabs";
        }
        if (component instanceof CustomComponent) {
            return "custom";
        }
        if (component instanceof SelectComponent) {
            return "select";
        }
        if (component instanceof SwitchComponent) {
            return "switch";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Converts by ordinal: 0 to FILL, 1 to NO_SCALE, 2 to FIT and 3 to STRETCH, while any other
     * ordinal throws NoWhenBranchMatchedException. Because it relies on the declaration order of
     * ImageScaleMode, reordering or inserting constants there changes the mapping without any
     * error.
     */
    public static final ScaleType toScaleType(ImageScaleMode imageScaleMode) {
        int ordinal = imageScaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ScaleType.STRETCH;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return ScaleType.FIT;
            }
            return ScaleType.NO_SCALE;
        }
        return ScaleType.FILL;
    }

    /**
     * The callback comes from overrideConfig unless it is null, then from baseConfig. The params
     * map is Kotlin's Map.plus of overrideConfig.params followed by baseConfig.params, so keys
     * keep first-insertion order and on a shared key the value from baseConfig.params ends up in
     * the result: {a=1,b=2} plus {b=3} gives {a=1,b=3}. Neither input map is modified.
     */
    public static final QueryParams mergeConfigs(QueryParams overrideConfig, QueryParams baseConfig) {
        AbExperimentData callback = overrideConfig.callback;
        AbExperimentData mergedCallback = callback == null ? baseConfig.callback : callback;
        LinkedHashMap map = (LinkedHashMap) MapsKt.plus(overrideConfig.params, baseConfig.params);
        return new QueryParams(map, mergedCallback);
    }

    /**
     * Sets.filter returns a live view, so filter is applied on every read of the set, and adding
     * an element that fails the predicate through the view throws IllegalArgumentException.
     */
    public static Set chainSet(Set set, Predicate filter) {
        // Guava's filtered set (ChainedSet, CompositeFilter and SortedFilteredSet were its
        // FilteredSet, Predicates.and and FilteredSortedSet).
        return Sets.filter(set, filter);
    }

    public static final ShadowController createController(ShadowStyle shadowStyle, BitmapLoader repository, Context context) {
        return new ShadowController(shadowStyle, repository, context);
    }

    /**
     * Builds a ParamsExtractor from the preferences file named after the package plus
     * "_preferences" and subscribes it to later changes. Each PreferenceKey adds exactly one
     * entry, in declaration order, which is null when neither its current nor its legacy key
     * yields a value. The opened source is cast to SharedPreferenceSource, so any other
     * PreferenceSource type fails with ClassCastException.
     */
    public static ParamsExtractor loadSettings(Context context) {
        PreferenceSource source = PreferenceSources.open(context, context.getPackageName() + "_preferences");
        ParamsExtractor extractor = new ParamsExtractor();
        for (PreferenceKey key : PreferenceKey.values()) {
            String name = key.key;
            SharedPreferenceSource prefsSource = (SharedPreferenceSource) source;
            // Checking contains first means the current reader runs only for keys that exist in
            // the file.
            boolean contains = ((SharedPreferences) prefsSource.preferences.getValue()).contains(name);
            SettingValue setting = null;
            PreferenceKey currentKey;
            if (contains) {
                currentKey = key;
            } else {
                currentKey = null;
            }
            SettingValue currentSetting;
            if (currentKey != null) {
                currentSetting = CurrentSettingReader.read(source, currentKey);
            } else {
                currentSetting = null;
            }
            if (currentSetting == null) {
                // Fall back to the legacy key when the current one holds nothing.
                String legacyName = key.legacyKey;
                if (legacyName == null || !((SharedPreferences) prefsSource.preferences.getValue()).contains(legacyName)) {
                    // Clearing the loop variable marks that no legacy value exists either; setting
                    // then stays null and a null entry is still added for this key.
                    key = null;
                }
                if (key != null) {
                    setting = LegacySettingReader.read(source, key);
                }
            } else {
                setting = currentSetting;
            }
            extractor.add(setting);
        }
        SharedPreferenceSource prefsSource = (SharedPreferenceSource) source;
        // The source registers itself with SharedPreferences only while its listener list is
        // empty, so later calls add subscribers without registering it a second time.
        if (prefsSource.listeners.isEmpty()) {
            ((SharedPreferences) prefsSource.preferences.getValue()).registerOnSharedPreferenceChangeListener(prefsSource);
        }
        // The extractor is held only through a WeakReference, so the source does not keep it
        // alive; the caller must retain the returned object for change updates to keep reaching
        // it.
        prefsSource.listeners.add(new WeakReference<>(extractor));
        return extractor;
    }

    /**
     * Splits each comment only at its first '=', so "A=B=C" yields key "A" and value "B=C".
     * Strings without '=' are logged and skipped, picture blocks become PictureFrame entries and
     * every other pair becomes a VorbisComment. It returns null rather than an empty Metadata when
     * nothing was parsed.
     */
    public static androidx.media3.common.Metadata parseVorbisComments(List list) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String comment = (String) list.get(i);
            String[] split = comment.split("=", 2);
            if (split.length != 2) {
                androidx.media3.common.util.Log.w("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Bad Base64 throws IllegalArgumentException, which
                    // the RuntimeException handler catches, so one broken picture only drops that
                    // entry and the other comments still parse.
                    byte[] decoded = Base64.decode(split[1], 0);
                    ParsableByteArray buffer = new ParsableByteArray(decoded);
                    // Fields are read as big-endian 32-bit ints in fixed order: picture type, MIME
                    // length and bytes (ASCII), description length and bytes (UTF-8), width,
                    // height, depth, colour count, then data length. Reading past the end throws
                    // and lands in the handler below.
                    int pictureType = buffer.readInt();
                    String mimeType = buffer.readString(buffer.readInt(), Charsets.US_ASCII);
                    String description = buffer.readString(buffer.readInt(), Charsets.UTF_8);
                    int width = buffer.readInt();
                    int height = buffer.readInt();
                    int depth = buffer.readInt();
                    int colors = buffer.readInt();
                    int dataLength = buffer.readInt();
                    // The declared length is checked against the bytes that remain before the
                    // array is allocated; for example 100 declared bytes with 40 left, or any
                    // negative length, is rejected as an IllegalArgumentException.
                    if (dataLength < 0 || dataLength > buffer.bytesLeft()) {
                        throw new IllegalArgumentException("Invalid picture data length: " + dataLength);
                    }
                    byte[] pictureData = new byte[dataLength];
                    buffer.readBytes(pictureData, 0, dataLength);
                    entries.add(new androidx.media3.extractor.metadata.flac.PictureFrame(pictureType, mimeType, description, width, height, depth, colors, pictureData));
                } catch (RuntimeException e) {
                    androidx.media3.common.util.Log.w("VorbisUtil", androidx.media3.common.util.Log.appendThrowableString("Failed to parse vorbis picture", e));
                }
            } else {
                entries.add(new androidx.media3.extractor.metadata.vorbis.VorbisComment(split[0], split[1]));
            }
        }
        return entries.isEmpty() ? null : new androidx.media3.common.Metadata(entries);
    }

    /**
     * Returns the option whose key equals the value of keyExpression in scope, or the first option
     * when there is no expression or no option matches. criteria.load(scope) is evaluated again
     * for every option compared, not once. CollectionsKt.first throws NoSuchElementException on an
     * empty options list, so callers need at least one option.
     */
    public static final OptionItem findMatchingItem(SelectorSpec selectorSpec, SessionFactory scope) {
        KeyedEffectSource criteria = selectorSpec.keyExpression;
        List items = selectorSpec.options;
        if (criteria != null) {
            Iterator iterator = items.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((OptionItem) candidate).key, criteria.load(scope)));
            OptionItem match = (OptionItem) candidate;
            if (match != null) {
                return match;
            }
        }
        return (OptionItem) CollectionsKt.first(items);
    }

    /**
     * Accepts only 0 <= i < i2, so with i2 of 0 every index fails; the thrown exception carries no
     * message.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Walks the SEI messages in buffer and forwards qualifying caption payloads to every output
     * through consumeCaptionData. Each iteration reads a payload type and size, handles the
     * payload, then jumps to the payload start plus size however much the handler read, so the
     * walk stays aligned with the declared sizes. The loop needs at least two bytes left, one for
     * each header field.
     */
    public static void consumeSeiMessages(long timeUs, ParsableByteArray buffer, TrackOutput[] outputs) {
        while (buffer.bytesLeft() > 1) {
            // Type and size use the same 255-continuation coding: every 0xFF byte adds 255 and
            // another byte follows, and the first smaller byte ends the field, so bytes FF FF 03
            // decode to 513. Running out of bytes mid-field sets the field to -1.
            int payloadType = 0;
            while (true) {
                int remaining = buffer.bytesLeft();
                if (remaining == 0) {
                    payloadType = -1;
                    break;
                }
                int unsignedByte = buffer.readUnsignedByte();
                payloadType += unsignedByte;
                if (unsignedByte != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                int remaining = buffer.bytesLeft();
                if (remaining == 0) {
                    payloadSize = -1;
                    break;
                }
                int unsignedByte2 = buffer.readUnsignedByte();
                payloadSize += unsignedByte2;
                if (unsignedByte2 != 255) {
                    break;
                }
            }
            // start is taken after both header fields, so nextPosition is the first byte after
            // this payload.
            int start = buffer.getPosition();
            int nextPosition = start + payloadSize;
            // A truncated header (size -1) or a size larger than the bytes up to the limit leaves
            // no reliable boundary for later messages, so the walk moves to the limit and the loop
            // ends.
            if (payloadSize == -1 || payloadSize > buffer.limit() - start) {
                androidx.media3.common.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = buffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = buffer.readUnsignedByte();
                int providerCode = buffer.readUnsignedShort();
                // The four-byte user identifier is present only for provider code 49, and provider
                // code 47 has one extra byte after the data type code, so the read sequence
                // differs per provider before the checks.
                int userIdentifier = providerCode == 49 ? buffer.readInt() : 0;
                int userDataTypeCode = buffer.readUnsignedByte();
                if (providerCode == 47) {
                    buffer.setPosition(buffer.getPosition() + 1);
                }
                // Captions are accepted only for country code 181 with provider 49 or 47 and data
                // type code 3; provider 49 must also carry the exact user identifier tested next.
                boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCaption &= userIdentifier == 1195456820;
                }
                if (isCaption) {
                    consumeCaptionData(timeUs, buffer, outputs);
                }
            }
            buffer.setPosition(nextPosition);
        }
    }

    /**
     * Starts an attestation session for the named mechanism only when context is non-null,
     * mechanism is non-blank, sk.d holds an attestor under that name whose a() returns true, and
     * AttestationSessions.create returns a session; only then is callback handed to the session.
     * On every other path the callback is not used, and any exception is logged under the
     * "OMIDLIB" tag instead of being thrown.
     */
    public static void runAttestation(Context context, String mechanism, ads_mobile_sdk.qk callback) {
        try {
            if (context != null && mechanism != null && !mechanism.trim().isEmpty()) {
                // sk.a(context) runs before sk.d is read, so the lookup below happens only after
                // that call has returned.
                ads_mobile_sdk.sk.a(context);
                AttestorInterface attestor = (AttestorInterface) ads_mobile_sdk.sk.d.get(mechanism);
                if (attestor != null && ((ads_mobile_sdk.tm0) attestor).a()) {
                    ads_mobile_sdk.sm0 session = AttestationSessions.create(context, mechanism);
                    if (session != null) {
                        session.a(callback);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error during attestation with mechanism: ".concat(mechanism), e);
        }
    }

    public static final boolean isSdkAtLeast(int i) {
        return Build.VERSION.SDK_INT >= i;
    }

    /**
     * Validates a header of one type byte equal to headerType followed by the six characters
     * 'vorbis', hence the 7-byte minimum. With quiet false each failure throws a
     * malformed-container ParserException; with quiet true it returns false instead. Bytes are
     * consumed as they are read, so after a failure the buffer position is left partway through
     * the header.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray buffer, boolean quiet) throws ParserException {
        if (buffer.bytesLeft() < 7) {
            if (!quiet) {
                String message = "too short header: " + (buffer.bytesLeft());
                throw ParserException.createForMalformedContainer(message, null);
            }
        } else if (buffer.readUnsignedByte() != headerType) {
            if (!quiet) {
                String message = new StringBuilder("expected header type ").append(headerType).toString();
                throw ParserException.createForMalformedContainer(message, null);
            }
        } else {
            // The && chain short-circuits, so no byte after the first mismatch is read.
            if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114
                    && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105
                    && buffer.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
            }
        }
        return false;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED; every other result gives false.
     */
    public static final boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == 0;
    }

    /**
     * Only views implementing ViewLifecycleListener can be ready. An attached one is ready at
     * once; a detached one is ready only when its parent is a ViewGroup that also implements
     * ViewLifecycleListener and is itself ready, so the check climbs the parent chain until it
     * finds an attached view or a parent that fails.
     */
    public static final boolean isViewReady(View view) {
        if (view instanceof ViewLifecycleListener) {
            if (!((ViewLifecycleListener) view).isViewAttached()) {
                if (view.getParent() instanceof ViewGroup) {
                    ViewParent parent = view.getParent();
                    if (!(parent instanceof ViewLifecycleListener) || !isViewReady((View) parent)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when the title is non-null, or when tags or labels are non-null and non-empty, checked
     * in that order. An empty title string still counts because only null is tested.
     */
    public static final boolean hasContent(TextAttributes textAttributes) {
        if (textAttributes.getTitle() == null) {
            Collection tags = textAttributes.getTags();
            if (tags == null || tags.isEmpty()) {
                Collection labels = textAttributes.getLabels();
                return (labels == null || labels.isEmpty()) ? false : true;
            }
            return true;
        }
        return true;
    }

    /**
     * Follows getCause recursively until it finds a TransactionTooLargeException or reaches a null
     * cause, so a failure wrapped several levels deep is still detected.
     */
    public static final boolean isTransactionTooLarge(Throwable th) {
        if (th instanceof TransactionTooLargeException) {
            return true;
        }
        Throwable cause = th.getCause();
        return cause != null && isTransactionTooLarge(cause);
    }

    /**
     * Implements the Set.equals contract. The same instance is equal and a non-Set never is;
     * otherwise both must have equal size and set must contain every element of obj, which
     * suffices because set elements are unique. A NullPointerException or ClassCastException from
     * containsAll, raised by sets that reject nulls or foreign element types, counts as not equal.
     */
    public static boolean setsEqual(Set set, Object obj) {
        if (set != obj) {
            if (obj instanceof Set) {
                Set set2 = (Set) obj;
                try {
                    if (set.size() == set2.size()) {
                        if (set.containsAll(set2)) {
                            return true;
                        }
                    }
                    return false;
                } catch (NullPointerException unused) {
                    return false;
                } catch (ClassCastException unused2) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * widthMode must evaluate to WRAP and the orientation must not be OVERLAP. A HORIZONTAL stack
     * then checks widthSpec, any other orientation checks heightSpec. A SourceWrapper3 size whose
     * constrained flag is null or false fails, and any other size passes. On the heightSpec path a
     * failing case still gives true when the weight is non-zero, so a weight of 0.5 gives true
     * while 0 or no weight gives false.
     */
    public static final boolean isWrapContentSize(StackSpec stackSpec, SessionFactory scope) {
        KeyedEffectSource widthMode = stackSpec.widthMode;
        KeyedEffectSource orientation = stackSpec.orientation;
        // widthMode is required even on the heightSpec path, where it does not decide anything
        // else.
        if (widthMode.load(scope) != WrapMode.WRAP) {
            return false;
        }
        if (orientation.load(scope) == StackMode.OVERLAP) {
            return false;
        }
        if (orientation.load(scope) == StackMode.HORIZONTAL) {
            SizeSpec sizeSpec = stackSpec.widthSpec;
            if (sizeSpec instanceof SourceWrapper3) {
                KeyedEffectSource constrained = ((SourceWrapper3) sizeSpec).source.value;
                if (constrained == null || !(Boolean) constrained.load(scope)) {
                    return false;
                }
            }
            return true;
        }
        SizeSpec sizeSpec2 = stackSpec.heightSpec;
        if (sizeSpec2 instanceof SourceWrapper3) {
            KeyedEffectSource constrained = ((SourceWrapper3) sizeSpec2).source.value;
            if (constrained == null || !(Boolean) constrained.load(scope)) {
                NumericComparator numericComparator = stackSpec.weight;
                if (numericComparator != null) {
                    // The weight is narrowed to float before the comparison, so a tiny double such
                    // as 1e-50 rounds to 0 and counts as no weight.
                    return (float) ((Number) numericComparator.expression.load(scope)).doubleValue() != 0.0F;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when the component itself sets a max width, min width or margin, or, for
     * DelegateWrapper and GridComponent, when any child does so recursively. DelegateWrapper
     * children come from MoreTransformScope.wrapItems and are checked in each node's own scope,
     * while GridComponent children use the caller's scope and a null child list counts as empty.
     * Every other listed kind returns false, and an unlisted kind throws
     * NoWhenBranchMatchedException.
     */
    public static final boolean isEmptyComponent(ColorOperation component, SessionFactory scope) {
        TextAttributes attributes = component.getAttributes();
        if (attributes.getMaxWidth() == null && attributes.getMinWidth() == null && attributes.getMargin() == null) {
            if (component instanceof DelegateWrapper) {
                StackSpec stackSpec = ((DelegateWrapper) component).delegate;
                List items = MoreTransformScope.wrapItems(stackSpec.items, stackSpec.itemBuilder, scope);
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    ScopedNode node;
                    // The do-while returns true at the first child that passes, so later children
                    // are never visited; reaching the end without a passing child returns false.
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        node = (ScopedNode) iterator.next();
                    } while (!isEmptyComponent(node.node, node.scope));
                    return true;
                }
            } else {
                if (!(component instanceof GridComponent)) {
                    if (!(component instanceof ResourceHolder3) && !(component instanceof ColorSourceWrapper) && !(component instanceof DelegatingHandler) && !(component instanceof CommandHolder) && !(component instanceof IndicatorComponent) && !(component instanceof ResourceHolder2) && !(component instanceof GalleryComponent) && !(component instanceof DelegatingHolder) && !(component instanceof ConfigHolder9) && !(component instanceof CustomComponent) && !(component instanceof SelectComponent) && !(component instanceof SourceWrapper) && !(component instanceof InputComponent) && !(component instanceof SwitchComponent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return false;
                }
                List children = ((GridComponent) component).spec.children;
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                if (!(children instanceof Collection) || !children.isEmpty()) {
                    Iterator iterator = children.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!isEmptyComponent((ColorOperation) iterator.next(), scope));
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Exact, case-sensitive match: "landscape" gives 6, "portrait" gives 7, and any other string,
     * "Landscape" included, gives -1. A null argument throws NullPointerException from equals.
     */
    public static int parseOrientation(String str) {
        if (str.equals("landscape")) {
            return 6;
        }
        return str.equals("portrait") ? 7 : -1;
    }

    /**
     * Uses the drawable's current bounds, not its intrinsic width, so a drawable whose bounds were
     * never set reports 0; a null drawable also gives 0.
     */
    public static int getDrawableWidth(Drawable drawable) {
        Rect bounds;
        if (drawable == null || (bounds = drawable.getBounds()) == null) {
            return 0;
        }
        return bounds.width();
    }

    /**
     * type, precision and currency come from fl1.a with an empty-string fallback, and value is the
     * long under "value", left at 0 when it is missing or not numeric. Type and precision strings
     * are matched exactly, and any other string maps to UNKNOWN.
     */
    public static ads_mobile_sdk.o9 parseAdValue(JsonObject jsonObject) {
        String type = ads_mobile_sdk.fl1.a(jsonObject, "type", "");
        String precision = ads_mobile_sdk.fl1.a(jsonObject, "precision", "");
        String currency = ads_mobile_sdk.fl1.a(jsonObject, "currency", "");
        long value = 0L;
        try {
            value = jsonObject.get("value").getAsLong();
        } catch (Exception e) {
        }
        // The switch tests String.hashCode first and then confirms with equals, so a different
        // string with a colliding hash still ends at UNKNOWN.
        int hashCode = type.hashCode();
        ads_mobile_sdk.q9 valueType;
        if (hashCode != 66934) {
            if (hashCode != 66944) {
                if (hashCode == 1349395245 && type.equals("ONE_PIXEL")) {
                    // Long division truncates: 2500 becomes 2 and 999 becomes 0.
                    value /= (long) 1000;
                    valueType = ads_mobile_sdk.q9.ONE_PIXEL;
                } else {
                    valueType = ads_mobile_sdk.q9.UNKNOWN;
                }
            } else if (type.equals("CPM")) {
                valueType = ads_mobile_sdk.q9.CPM;
            } else {
                valueType = ads_mobile_sdk.q9.UNKNOWN;
            }
        } else if (type.equals("CPC")) {
            valueType = ads_mobile_sdk.q9.CPC;
        } else {
            valueType = ads_mobile_sdk.q9.UNKNOWN;
        }
        int precisionHash = precision.hashCode();
        PrecisionType precisionType;
        if (precisionHash != -2131980260) {
            if (precisionHash != 399232571) {
                if (precisionHash == 1271254246 && precision.equals("PUBLISHER_PROVIDED")) {
                    precisionType = PrecisionType.PUBLISHER_PROVIDED;
                } else {
                    precisionType = PrecisionType.UNKNOWN;
                }
            } else if (precision.equals("PRECISE")) {
                precisionType = PrecisionType.PRECISE;
            } else {
                precisionType = PrecisionType.UNKNOWN;
            }
        } else if (precision.equals("ESTIMATED")) {
            precisionType = PrecisionType.ESTIMATED;
        } else {
            precisionType = PrecisionType.UNKNOWN;
        }
        return new ads_mobile_sdk.o9(valueType, value, precisionType, currency);
    }

    /**
     * Copies one block of caption triplets to every output. Bit 64 of the first byte must be set
     * or nothing is written; its low five bits give the triplet count, so flags 0x45 mean 5
     * triplets or 15 bytes. One byte after the flags is skipped before the data.
     */
    public static void consumeCaptionData(long timeUs, ParsableByteArray buffer, TrackOutput[] outputs) {
        int flags = buffer.readUnsignedByte();
        if ((flags & 64) == 0) {
            return;
        }
        buffer.setPosition(buffer.getPosition() + 1);
        int size = (flags & 31) * 3;
        int start = buffer.getPosition();
        for (TrackOutput output : outputs) {
            // sampleData advances the position, so rewinding to start before each output gives
            // every track the same bytes instead of reading past this block.
            buffer.setPosition(start);
            output.sampleData(buffer, size);
            // A sample is committed only when the timestamp is not the unset sentinel (one above
            // Long.MIN_VALUE); otherwise the bytes are written without sample metadata.
            if (timeUs != -9223372036854775807L) {
                output.sampleMetadata(timeUs, 1, size, 0, null);
            }
        }
    }

    /**
     * Returns the ordinal of the active network's NetworkInfo.DetailedState, so the number follows
     * the platform enum's declaration order. Without ACCESS_NETWORK_STATE, or with no active
     * network, it returns -1.
     */
    public static final int getNetworkDetailedState(Context context) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo activeNetworkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.getDetailedState().ordinal();
            }
        }
        return -1;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG; the name is compared only for that event.
     */
    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    /**
     * Requires ACCESS_NETWORK_STATE and non-null capabilities, else -1. Transports are tested in
     * the order 3, 1, 0 and the first present decides: transport 3 returns 9, transport 1 returns
     * 1 and transport 0 returns 0, so a network with both 1 and 0 returns 1. A network with none
     * of them returns -1.
     */
    public static final int getNetworkType(Context context, NetworkCapabilities networkCapabilities) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (networkCapabilities == null) {
                return -1;
            }
            if (networkCapabilities.hasTransport(3)) {
                return 9;
            }
            if (networkCapabilities.hasTransport(1)) {
                return 1;
            }
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * The ten kinds tested in the first two conditions return false, while DelegateWrapper,
     * GridComponent, GalleryComponent, DelegatingHolder, ConfigHolder9 and ResourceHolder2 return
     * true. Any kind outside these sixteen throws NoWhenBranchMatchedException.
     */
    public static final boolean hasChildren(ColorOperation component) {
        if (!(component instanceof ResourceHolder3) && !(component instanceof ColorSourceWrapper) && !(component instanceof DelegatingHandler) && !(component instanceof CommandHolder) && !(component instanceof IndicatorComponent) && !(component instanceof SourceWrapper) && !(component instanceof InputComponent)) {
            if (!(component instanceof CustomComponent) && !(component instanceof SelectComponent) && !(component instanceof SwitchComponent)) {
                if (!(component instanceof DelegateWrapper) && !(component instanceof GridComponent) && !(component instanceof GalleryComponent) && !(component instanceof DelegatingHolder) && !(component instanceof ConfigHolder9)) {
                    if (component instanceof ResourceHolder2) {
                        return true;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Height counterpart of getDrawableWidth, with the same results for a null drawable and unset
     * bounds.
     */
    public static int getDrawableHeight(Drawable drawable) {
        Rect bounds;
        if (drawable == null || (bounds = drawable.getBounds()) == null) {
            return 0;
        }
        return bounds.height();
    }

    /**
     * Calls getDataNetworkType only when READ_PHONE_STATE is granted or, on API 33 and later,
     * READ_BASIC_PHONE_STATE is granted; the version test short-circuits so the newer permission
     * is checked only where it exists. Without either permission it returns 0.
     */
    public static final int getCellularNetworkType(Context context) {
        return hasPermission(context, "android.permission.READ_PHONE_STATE") || (Build.VERSION.SDK_INT >= 33 && hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE")) ? ((TelephonyManager) context.getSystemService(TelephonyManager.class)).getDataNetworkType() : 0;
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG; the name is compared only for that event.
     */
    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * Follows the Set.hashCode contract: the sum of element hash codes with null counting 0, so
     * equal sets give the same result whatever their iteration order. Sums wrap on int overflow,
     * and {1, 2} of Integers gives 3; the trailing | 0 leaves the value unchanged.
     */
    public static int computeHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i + (next != null ? next.hashCode() : 0)) | 0;
        }
        return i;
    }

    /**
     * Combines a horizontal and a vertical gravity value with bitwise OR. EnumSwitchMaps turns
     * each enum's ordinal into a case index, and a null spec becomes -1. Horizontal cases 1, 2, 3,
     * 5, 6, 7 and 8 have fixed values, while every other index, including null and case 4, falls
     * to 8388611. Vertical indexes 2 to 6 pick 16, 80, 268435456, 536870912 and 1073741824, and
     * any other index, null included, gives 48. For example case 2 with vertical index 3 gives 1 |
     * 80 = 81.
     */
    public static final int getGravity(PositionSpec positionSpec, AlignmentSpec alignmentSpec) {
        int verticalIndex = -1;
        int horizontal;
        switch (positionSpec == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$PositionSpec[positionSpec.ordinal()]) {
            case 1:
                horizontal = 3;
                break;
            case 2:
                horizontal = 1;
                break;
            case 3:
                horizontal = 5;
                break;
            case 5:
                horizontal = 8388613;
                break;
            case 6:
                horizontal = 16777216;
                break;
            case 7:
                horizontal = 33554432;
                break;
            case 8:
                horizontal = 67108864;
                break;
            default:
                horizontal = 8388611;
                break;
        }
        if (alignmentSpec != null) {
            verticalIndex = EnumSwitchMaps.$SwitchMap$unnamed$AlignmentSpec[alignmentSpec.ordinal()];
        }
        return horizontal | (verticalIndex != 2 ? verticalIndex != 3 ? verticalIndex != 4 ? verticalIndex != 5
                ? verticalIndex != 6 ? 48 : 1073741824 : 536870912 : 268435456 : 80 : 16);
    }

    /**
     * null gives -2 (ViewGroup.LayoutParams.WRAP_CONTENT), MatchParentSize gives -1
     * (MATCH_PARENT), and FixedSize is converted to pixels through CryptoKeyProto.toPixels. A
     * SourceWrapper3 gives -3 only when its constrained flag evaluates to true and params is a
     * ConstrainedLayoutParams, otherwise -2. Any other spec type throws
     * NoWhenBranchMatchedException.
     */
    public static final int resolveLayoutSize(SizeSpec sizeSpec, DisplayMetrics metrics, SessionFactory scope, ViewGroup.LayoutParams params) {
        if (sizeSpec == null) {
            return -2;
        }
        if (sizeSpec instanceof MatchParentSize) {
            return -1;
        }
        if (sizeSpec instanceof FixedSize) {
            return CryptoKeyProto.toPixels(((FixedSize) sizeSpec).size, metrics, scope);
        }
        if (!(sizeSpec instanceof SourceWrapper3)) {
            throw new NoWhenBranchMatchedException();
        }
        KeyedEffectSource constrained = ((SourceWrapper3) sizeSpec).source.value;
        if (constrained != null && (Boolean) constrained.load(scope) && params instanceof ConstrainedLayoutParams) {
            return -3;
        }
        return -2;
    }

    /**
     * Same OR combination as getGravity with a smaller table. Horizontal index 1 gives 3, 2 gives
     * 1, 3 gives 5 and 5 gives 8388613, while anything else, including null and index 4, gives
     * 8388611. Vertical index 2 gives 16 and 3 gives 80; 1, null or any other index gives 48. For
     * example indexes 2 and 2 give 1 | 16 = 17.
     */
    public static final int getTextGravity(HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        int verticalIndex = -1;
        int horizontalIndex;
        if (horizontalAlignment == null) {
            horizontalIndex = -1;
        } else {
            horizontalIndex = EnumSwitchMaps.$SwitchMap$unnamed$HorizontalAlignment[horizontalAlignment.ordinal()];
        }
        int horizontal;
        if (horizontalIndex != 1) {
            if (horizontalIndex != 2) {
                horizontal = 5;
                if (horizontalIndex != 3) {
                    horizontal = horizontalIndex != 5 ? 8388611 : 8388613;
                }
            } else {
                horizontal = 1;
            }
        } else {
            horizontal = 3;
        }
        if (verticalAlignment != null) {
            verticalIndex = EnumSwitchMaps.$SwitchMap$unnamed$VerticalAlignment[verticalAlignment.ordinal()];
        }
        int vertical;
        if (verticalIndex != 1) {
            if (verticalIndex == 2) {
                vertical = 16;
            } else if (verticalIndex == 3) {
                vertical = 80;
            } else {
                vertical = 48;
            }
        } else {
            vertical = 48;
        }
        return vertical | horizontal;
    }

    /**
     * Takes the requested size, a ceiling and the free space of the cache directory, and returns
     * the larger of min(maxSize, 2% of free space) and min(size, maxSize, 50% of free space). With
     * size 10 MB, maxSize 50 MB and 1000 MB free, size stays 10, the ceiling drops to 20, and 20
     * MB is returned, so the result can exceed the requested size. If StatFs rejects the path,
     * free space is taken to equal the clamped size.
     */
    public static long computeCacheSize(Context context, long size, long maxSize) {
        if (size > maxSize) {
            size = maxSize;
        }
        long available;
        try {
            File file = CacheDirectories.get(context, "");
            StatFs fs = new StatFs(file.getAbsolutePath());
            // The block count is widened to long before multiplying, so the byte total is computed
            // in long arithmetic rather than int.
            available = (long) fs.getAvailableBlocks() * fs.getBlockSize();
        } catch (IllegalArgumentException e) {
            available = size;
        }
        long hundred = 100;
        // Multiplying before dividing makes integer division truncate only once; with 999 bytes
        // free, 2 * 999 / 100 is 19.
        long twoPercent = 2 * available / hundred;
        long half = available * 50 / hundred;
        if (size > half) {
            size = half;
        }
        if (twoPercent <= maxSize) {
            maxSize = twoPercent;
        }
        return maxSize >= size ? maxSize : size;
    }

    /**
     * Returns the unset sentinel (one above Long.MIN_VALUE) when fewer than 5 bytes remain, when
     * bit 0x800000 of the header is set, when the 13-bit field under mask 0x1fff00 differs from
     * pid, or when no clock reference is present. The buffer position moves as fields are read and
     * is not restored.
     */
    public static long readPcr(ParsableByteArray buffer, int position, int pid) {
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.readInt();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // Adaptation field present, long enough and carrying the PCR flag.
        if ((header & 0x20) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7
                && (buffer.readUnsignedByte() & 0x10) == 16) {
            // The first 33 bits of the six bytes form the value: four whole bytes fill bits 32 to
            // 1 and the top bit of the fifth byte becomes bit 0, leaving the last 15 bits unused.
            // The & 0xffL masks stop Java's signed bytes from sign-extending.
            byte[] bytes = new byte[6];
            buffer.readBytes(bytes, 0, 6);
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9
                    | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Walks the object's entries once: each recognised key fills a local that starts at a default,
     * and the constructor call at the end receives them all. A key not in the switch, or a null
     * key, is reported through xu0.a without stopping the parse. Any exception, such as a value of
     * the wrong JSON type, aborts the whole parse and returns null instead of a partial result.
     * requestIndex is passed through unchanged.
     */
    public static ads_mobile_sdk.a2 parseAdConfiguration(JsonObject object, int requestIndex, AdParsingContext parsingContext) {
        ads_mobile_sdk.z92 omidNone = ads_mobile_sdk.z92.NONE;
        try {
            ArrayList renderers = new ArrayList<>();
            ads_mobile_sdk.u8 adType = ads_mobile_sdk.u8.UNKNOWN;
            ArrayList clickUrls = new ArrayList<>();
            ArrayList impUrls = new ArrayList<>();
            ArrayList adLoadUrls = new ArrayList<>();
            ads_mobile_sdk.w1 impressionType = ads_mobile_sdk.w1.FORMAT_DEFAULT;
            ArrayList videoStartUrls = new ArrayList<>();
            ArrayList videoRewardUrls = new ArrayList<>();
            ArrayList videoCompleteUrls = new ArrayList<>();
            ArrayList fillUrls = new ArrayList<>();
            ArrayList nofillUrls = new ArrayList<>();
            ArrayList presentationUrls = new ArrayList<>();
            ArrayList presentationErrorUrls = new ArrayList<>();
            ArrayList manualTrackingUrls = new ArrayList<>();
            ArrayList containerSizes = new ArrayList<>();
            ArrayList adapters = new ArrayList<>();
            ArrayList adSizes = new ArrayList<>();
            // The data object lives in a Ref.ObjectRef that is handed to AdapterClassNameResolver
            // after the loop, so whatever the "data" case last stored in element is what the
            // resolver reads.
            Ref.ObjectRef dataHolder = new Ref.ObjectRef<>();
            dataHolder.element = new JsonObject();
            JsonObject debugSignals = new JsonObject();
            JsonObject extras = new JsonObject();
            ads_mobile_sdk.i82 unknownMediaType = ads_mobile_sdk.i82.UNKNOWN;
            ads_mobile_sdk.j82 omidSettings = new ads_mobile_sdk.j82(unknownMediaType, omidNone, false, "", "");
            ads_mobile_sdk.z1 showableImpressionType = ads_mobile_sdk.z1.FORMAT_DEFAULT;
            JsonObject rtbNativeRequiredAssets = new JsonObject();
            ArrayList cacheHitUrls = new ArrayList<>();
            Bundle analyticsParameters = Bundle.EMPTY;
            ads_mobile_sdk.fz2 safeBrowsing = new ads_mobile_sdk.fz2();
            ads_mobile_sdk.ak2 preloadSortType = ads_mobile_sdk.ak2.FIFO;
            JsonObject recursiveRequestParameters = new JsonObject();
            JsonObject responseInfoExtrasOverride = new JsonObject();
            Iterator<Map.Entry<String, JsonElement>> iterator = object.entrySet().iterator();
            String debugDialogString = "";
            String id = "";
            String requestId = "";
            String qdata = "";
            String backendQueryId = "";
            String transactionId = "";
            String validFromTimestamp = "";
            String ruleLineExternalId = "";
            String watermark = "";
            long presentationErrorTimeout = 0L;
            long renderTimeout = 0L;
            long postClickMonitoringDuration = 0L;
            double preloadSortValue = 0.0;
            ads_mobile_sdk.o9 adEventValue = null;
            String contentUrl = null;
            ads_mobile_sdk.s61 ad = null;
            String parallelKey = null;
            JsonArray recursiveSignalCollection = null;
            ads_mobile_sdk.cw2 rewards = null;
            ads_mobile_sdk.a42 offlineAdConfig = null;
            ads_mobile_sdk.ob3 swipeableConfig = null;
            ads_mobile_sdk.lf2 prewarmOptions = null;
            ads_mobile_sdk.t22 networkPingConfig = null;
            boolean allowPubOwnedAdView = false;
            boolean bufferClickUrlAsReadyToPing = false;
            boolean nativeRequiredAssetViewability = false;
            boolean enableLockScreenAd = false;
            boolean forceDisableHardwareAcceleration = false;
            int orientation = -1;
            boolean closableAreaDisabled = false;
            boolean collapsible = false;
            boolean customCloseBlocked = false;
            boolean enableOmid = false;
            boolean scrollAware = false;
            boolean renderSerially = false;
            boolean renderTestLabel = false;
            boolean analyticsLoggingEnabled = false;
            boolean testModeEnabled = false;
            boolean useThirdPartyContainerHeight = false;
            boolean hasSlots = false;
            boolean flowControl = false;
            boolean adapterOnlyThirdPartyImpression = false;
            String activeView = "";
            String adapterResponseInfoKey = "";
            String adNetworkClassName = "";
            String adSourceId = "";
            String adSourceInstanceName = "";
            String adSourceInstanceId = "";
            String allocationId = "";
            String bidResponse = "";
            boolean allowPubRenderedAttribution = false;
            String adSourceName = "";
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = iterator.next();
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (key != null) {
                    // Handled keys end with continue and so skip the unknown-key report after the
                    // switch; default only breaks out of the switch and reaches it.
                    switch (key) {
                        case "ad_source_instance_name":
                            adSourceInstanceName = value.getAsString();
                            continue;
                        case "debug_signals":
                            debugSignals = value.getAsJsonObject();
                            continue;
                        // media_type 0 gives DISPLAY, 1 gives VIDEO, and any other or missing
                        // value gives UNKNOWN. The creative type is omidNone only for the media
                        // type that OmidSwitchMaps places at case 1 and JAVASCRIPT for the rest.
                        // The session-service flag defaults to true when absent.
                        case "omid_settings": {
                            JsonObject settings = value.getAsJsonObject();
                            int mediaTypeValue = ads_mobile_sdk.fl1.a(settings, "media_type", -1);
                            ads_mobile_sdk.i82 mediaType = mediaTypeValue != 0
                                    ? mediaTypeValue != 1 ? ads_mobile_sdk.i82.UNKNOWN : ads_mobile_sdk.i82.VIDEO
                                    : ads_mobile_sdk.i82.DISPLAY;
                            ads_mobile_sdk.z92 creativeType;
                            switch (OmidSwitchMaps.$SwitchMap$ads_mobile_sdk$i82[mediaType.ordinal()]) {
                                case 1:
                                    creativeType = omidNone;
                                    break;
                                default:
                                    creativeType = ads_mobile_sdk.z92.JAVASCRIPT;
                                    break;
                            }
                            boolean sessionServiceEnabled = ads_mobile_sdk.fl1.a(settings, "javascript_session_service_enabled", true);
                            String partnerName = ads_mobile_sdk.fl1.a(settings, "omid_partner_name", "");
                            String omidHtml = ads_mobile_sdk.fl1.a(settings, "omid_html", "");
                            omidSettings = new ads_mobile_sdk.j82(mediaType, creativeType, sessionServiceEnabled, partnerName, omidHtml);
                            continue;
                        }
                        case "offline_ad_config":
                            offlineAdConfig = parseOfflineAdConfig(value.getAsJsonObject());
                            continue;
                        case "swipeable_interstitial_ad_config":
                            swipeableConfig = ParseHelpers.parseSwipeableConfig(value.getAsJsonObject());
                            continue;
                        // Each element is parsed as a URL string; a non-string element throws and,
                        // through the outer handler, makes the whole configuration null. Every
                        // other *_urls key below follows the same steps into its own list.
                        case "presentation_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    presentationUrls.add(uri);
                                }
                            }
                            continue;
                        // A ping config is built only when the value is an object whose
                        // "ping_strategy" is itself an object; anything else leaves it null.
                        // Inside, max_attempts defaults to 1, initial_backoff_ms to 0 and
                        // buffer_after_max_attempts to false, and backoff_multiplier stays 1.0
                        // when missing or not numeric, since that lookup's failure is caught
                        // locally rather than aborting the parse.
                        case "network_ping_config": {
                            JsonElement strategyElement;
                            if (value.isJsonObject() && value.getAsJsonObject().has("ping_strategy")
                                    && (strategyElement = value.getAsJsonObject().get("ping_strategy")).isJsonObject()) {
                                JsonObject strategy = strategyElement.getAsJsonObject();
                                int maxAttempts = ads_mobile_sdk.fl1.a(strategy, "max_attempts", 1);
                                int initialBackoffMs = ads_mobile_sdk.fl1.a(strategy, "initial_backoff_ms", 0);
                                boolean bufferAfterMaxAttempts = ads_mobile_sdk.fl1.a(strategy, "buffer_after_max_attempts", false);
                                double backoffMultiplier = 1.0;
                                try {
                                    backoffMultiplier = strategy.get("backoff_multiplier").getAsDouble();
                                } catch (Exception e) {
                                }
                                ads_mobile_sdk.u22 pingStrategy = new ads_mobile_sdk.u22(maxAttempts, bufferAfterMaxAttempts, backoffMultiplier, initialBackoffMs);
                                networkPingConfig = new ads_mobile_sdk.t22(pingStrategy);
                            } else {
                                networkPingConfig = null;
                            }
                            continue;
                        }
                        case "play_prewarm_options":
                            prewarmOptions = PrewarmOptionsParser.parse(value.getAsJsonObject());
                            continue;
                        case "parallel_key":
                            parallelKey = value.getAsString();
                            continue;
                        case "ad_source_name":
                            adSourceName = value.getAsString();
                            continue;
                        case "preload_sort_type":
                            preloadSortType = PreloadSortTypeParser.fromValue(value.getAsInt());
                            continue;
                        case "backend_query_id":
                            backendQueryId = value.getAsString();
                            continue;
                        case "nofill_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    nofillUrls.add(uri);
                                }
                            }
                            continue;
                        case "enable_lock_screen_ad":
                            enableLockScreenAd = value.getAsBoolean();
                            continue;
                        case "is_custom_close_blocked":
                            customCloseBlocked = value.getAsBoolean();
                            continue;
                        // Goes through parseOrientation, so only an exact lowercase "landscape" or
                        // "portrait" sets a value other than -1.
                        case "orientation":
                            orientation = parseOrientation(value.getAsString());
                            continue;
                        case "enable_omid":
                            enableOmid = value.getAsBoolean();
                            continue;
                        case "buffer_click_url_as_ready_to_ping":
                            bufferClickUrlAsReadyToPing = value.getAsBoolean();
                            continue;
                        case "showable_impression_type":
                            showableImpressionType = ShowableImpressionTypeParser.fromValue(value.getAsInt());
                            continue;
                        case "ad_sizes":
                            for (JsonElement element : value.getAsJsonArray()) {
                                // ad_sizes and container_sizes both go through
                                // CryptoKeyProto.parseAdSize and drop null results, so an
                                // unparseable size shortens the list instead of aborting.
                                ads_mobile_sdk.h2 size = CryptoKeyProto.parseAdSize(element.getAsJsonObject());
                                if (size != null) {
                                    adSizes.add(size);
                                }
                            }
                            continue;
                        case "adapters":
                            for (JsonElement element : value.getAsJsonArray()) {
                                String adapter = element.getAsString();
                                if (adapter != null) {
                                    adapters.add(adapter);
                                }
                            }
                            continue;
                        case "test_mode_enabled":
                            testModeEnabled = value.getAsBoolean();
                            continue;
                        case "extras":
                            extras = value.getAsJsonObject();
                            continue;
                        case "ad_event_value":
                            adEventValue = parseAdEventValue(value.getAsJsonObject());
                            continue;
                        case "allow_pub_rendered_attribution":
                            allowPubRenderedAttribution = value.getAsBoolean();
                            continue;
                        case "presentation_error_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    presentationErrorUrls.add(uri);
                                }
                            }
                            continue;
                        // Upper-casing with Locale.ROOT keeps the name independent of the device
                        // locale; under a Turkish locale, for example, "i" would otherwise become
                        // a dotted capital I.
                        case "ad_type": {
                            String upperName = value.getAsString().toUpperCase(Locale.ROOT);
                            adType = ads_mobile_sdk.u8.fromName(upperName);
                            continue;
                        }
                        case "is_scroll_aware":
                            scrollAware = value.getAsBoolean();
                            continue;
                        case "fill_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    fillUrls.add(uri);
                                }
                            }
                            continue;
                        case "allocation_id":
                            allocationId = value.getAsString();
                            continue;
                        case "video_complete_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    videoCompleteUrls.add(uri);
                                }
                            }
                            continue;
                        // toString keeps the raw JSON text, so an object or array is stored
                        // serialized rather than rejected as getAsString would reject it.
                        case "active_view":
                            activeView = value.toString();
                            continue;
                        case "valid_from_timestamp":
                            validFromTimestamp = value.getAsString();
                            continue;
                        case "ad_source_instance_id":
                            adSourceInstanceId = value.getAsString();
                            continue;
                        case "click_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    clickUrls.add(uri);
                                }
                            }
                            continue;
                        case "safe_browsing":
                            safeBrowsing = DimensionUtils.parseSafeBrowsing(value.getAsJsonObject());
                            continue;
                        case "imp_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    impUrls.add(uri);
                                }
                            }
                            continue;
                        case "rtb_native_required_assets":
                            rtbNativeRequiredAssets = value.getAsJsonObject();
                            continue;
                        // The millisecond count becomes a Kotlin Duration held as its underlying
                        // long, which is what the long local stores; a non-integer value throws
                        // and aborts the parse.
                        case "render_timeout_ms":
                            renderTimeout = DurationKt.toDuration(value.getAsInt(), DurationUnit.MILLISECONDS);
                            continue;
                        case "content_url":
                            contentUrl = value.getAsString();
                            continue;
                        case "force_disable_hardware_acceleration":
                            forceDisableHardwareAcceleration = value.getAsBoolean();
                            continue;
                        case "watermark":
                            watermark = value.getAsString();
                            continue;
                        case "native_required_asset_viewability":
                            nativeRequiredAssetViewability = value.getAsBoolean();
                            continue;
                        // hasSlots is true only when the parsed ad's d object has a "slots" array,
                        // fetched through fl1.e, with at least one element.
                        case "ad": {
                            ad = MoreTransformScope.parseAd(value.getAsJsonObject(), parsingContext);
                            JsonObject adData = ad.d;
                            JsonArray slots;
                            if (adData != null && (slots = ads_mobile_sdk.fl1.e(adData, "slots")) != null
                                    && slots.size() > 0) {
                                hasSlots = true;
                            } else {
                                hasSlots = false;
                            }
                            continue;
                        }
                        case "id":
                            id = value.getAsString();
                            continue;
                        case "data":
                            dataHolder.element = value.getAsJsonObject();
                            continue;
                        case "request_id":
                            requestId = value.getAsString();
                            continue;
                        case "render_test_label":
                            renderTestLabel = value.getAsBoolean();
                            continue;
                        case "qdata":
                            qdata = value.getAsString();
                            continue;
                        case "ad_load_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    adLoadUrls.add(uri);
                                }
                            }
                            continue;
                        case "is_closable_area_disabled":
                            closableAreaDisabled = value.getAsBoolean();
                            continue;
                        case "presentation_error_timeout_ms":
                            presentationErrorTimeout = DurationKt.toDuration(value.getAsInt(), DurationUnit.MILLISECONDS);
                            continue;
                        case "debug_dialog_string":
                            debugDialogString = value.getAsString();
                            continue;
                        // When fl1.a returns null for the value, the override stays an empty
                        // object, never null.
                        case "response_info_extras_override":
                            responseInfoExtrasOverride = ads_mobile_sdk.fl1.a(value);
                            if (responseInfoExtrasOverride == null) {
                                responseInfoExtrasOverride = new JsonObject();
                            }
                            continue;
                        case "container_sizes":
                            for (JsonElement element : value.getAsJsonArray()) {
                                ads_mobile_sdk.h2 size = CryptoKeyProto.parseAdSize(element.getAsJsonObject());
                                if (size != null) {
                                    containerSizes.add(size);
                                }
                            }
                            continue;
                        case "impression_type":
                            impressionType = ImpressionTypeParser.fromValue(value.getAsInt());
                            continue;
                        case "analytics_event_name_to_parameters_map":
                            analyticsParameters = ads_mobile_sdk.fl1.b(value.getAsJsonObject());
                            continue;
                        case "transaction_id":
                            transactionId = value.getAsString();
                            continue;
                        case "rewards":
                            rewards = SettingValue.parseRewards(value);
                            continue;
                        case "adapter_response_info_key":
                            adapterResponseInfoKey = value.getAsString();
                            continue;
                        case "cache_hit_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    cacheHitUrls.add(uri);
                                }
                            }
                            continue;
                        case "preload_sort_value":
                            preloadSortValue = value.getAsDouble();
                            continue;
                        case "allow_pub_owned_ad_view":
                            allowPubOwnedAdView = value.getAsBoolean();
                            continue;
                        case "recursive_request_parameters":
                            recursiveRequestParameters = value.getAsJsonObject();
                            continue;
                        case "is_collapsible":
                            collapsible = value.getAsBoolean();
                            continue;
                        case "ad_source_id":
                            adSourceId = value.getAsString();
                            continue;
                        case "post_click_lifecycle_monitoring_duration_ms":
                            postClickMonitoringDuration = DurationKt.toDuration(value.getAsInt(), DurationUnit.MILLISECONDS);
                            continue;
                        case "adapter_only_third_party_impression":
                            adapterOnlyThirdPartyImpression = value.getAsBoolean();
                            continue;
                        case "bid_response":
                            bidResponse = value.getAsString();
                            continue;
                        case "video_start_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    videoStartUrls.add(uri);
                                }
                            }
                            continue;
                        case "ad_network_class_name":
                            adNetworkClassName = value.getAsString();
                            continue;
                        case "video_reward_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    videoRewardUrls.add(uri);
                                }
                            }
                            continue;
                        case "use_third_party_container_height":
                            useThirdPartyContainerHeight = value.getAsBoolean();
                            continue;
                        case "renderers":
                            for (JsonElement element : value.getAsJsonArray()) {
                                String renderer = element.getAsString();
                                if (renderer != null) {
                                    renderers.add(renderer);
                                }
                            }
                            continue;
                        case "is_analytics_logging_enabled":
                            analyticsLoggingEnabled = value.getAsBoolean();
                            continue;
                        case "recursive_signal_collection":
                            recursiveSignalCollection = value.getAsJsonArray();
                            continue;
                        case "rule_line_external_id":
                            ruleLineExternalId = value.getAsString();
                            continue;
                        case "manual_tracking_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    manualTrackingUrls.add(uri);
                                }
                            }
                            continue;
                        case "render_serially":
                            renderSerially = value.getAsBoolean();
                            continue;
                        case "flow_control":
                            flowControl = value.getAsBoolean();
                            continue;
                        default:
                            break;
                    }
                }
                // Unknown or missing key.
                ads_mobile_sdk.xu0.a(new UnknownKeyMessage(key, 1));
            }
            // && binds tighter than ||, so the override applies to THIRD_PARTY_SDK_CALLBACK
            // impressions, or to native ads with the adapter-only flag; either case replaces
            // whatever showable_impression_type the response carried.
            if (impressionType == ads_mobile_sdk.w1.THIRD_PARTY_SDK_CALLBACK
                    || adType == ads_mobile_sdk.u8.NATIVE && adapterOnlyThirdPartyImpression) {
                showableImpressionType = ads_mobile_sdk.z1.THIRD_PARTY_SDK_CALLBACK;
            }
            // Adapter names are rewritten only after every entry has been read, so the resolver
            // sees the final data object even when "adapters" came before "data".
            adapters.replaceAll(new AdapterClassNameResolver(dataHolder));
            JsonObject data = (JsonObject) dataHolder.element;
            return new ads_mobile_sdk.a2(activeView, adapters, data, adapterResponseInfoKey, adLoadUrls,
                    adNetworkClassName, adSizes, adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId,
                    adType, adEventValue, allocationId, allowPubOwnedAdView, allowPubRenderedAttribution,
                    analyticsParameters, bidResponse, bufferClickUrlAsReadyToPing, cacheHitUrls,
                    nativeRequiredAssetViewability, clickUrls, requestIndex, contentUrl, containerSizes,
                    debugDialogString, debugSignals, enableLockScreenAd, extras, fillUrls,
                    forceDisableHardwareAcceleration, id, impressionType, impUrls, ad, requestId, orientation,
                    closableAreaDisabled, collapsible, customCloseBlocked, enableOmid, scrollAware,
                    manualTrackingUrls, nofillUrls, omidSettings, parallelKey, presentationUrls,
                    presentationErrorTimeout, presentationErrorUrls, qdata, recursiveRequestParameters,
                    recursiveSignalCollection, renderers, renderSerially, renderTestLabel, renderTimeout,
                    backendQueryId, videoRewardUrls, transactionId, validFromTimestamp, videoCompleteUrls,
                    videoStartUrls, rewards, rtbNativeRequiredAssets, ruleLineExternalId, safeBrowsing,
                    analyticsLoggingEnabled, showableImpressionType, testModeEnabled, useThirdPartyContainerHeight,
                    watermark, offlineAdConfig, swipeableConfig, prewarmOptions, networkPingConfig, preloadSortValue,
                    preloadSortType, hasSlots, flowControl, postClickMonitoringDuration, responseInfoExtrasOverride);
        } catch (Exception e) {
            // The exception message, or the class name when there is none, is added to the
            // messages list of the error that ErrorMapper.toAdsError returns; the caller itself
            // only receives null.
            ArrayList messages = ErrorMapper.toAdsError(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Codes 1 and 2 map to CLICK and NOTIFICATION_CLICK, while 0, the fallback for a missing key,
     * and any other number map to UNDEFINED; the flag falls back to false.
     */
    public static ads_mobile_sdk.a42 parseOfflineAdConfig(JsonObject object) {
        try {
            int impressionValue = ads_mobile_sdk.fl1.a(object, "impression_prerequisite", 0);
            ads_mobile_sdk.z32 impressionPrerequisite = impressionValue != 0
                    ? impressionValue != 1 ? impressionValue != 2 ? ads_mobile_sdk.z32.UNDEFINED
                    : ads_mobile_sdk.z32.NOTIFICATION_CLICK : ads_mobile_sdk.z32.CLICK
                    : ads_mobile_sdk.z32.UNDEFINED;
            int clickValue = ads_mobile_sdk.fl1.a(object, "click_prerequisite", 0);
            ads_mobile_sdk.z32 clickPrerequisite = clickValue != 0
                    ? clickValue != 1 ? clickValue != 2 ? ads_mobile_sdk.z32.UNDEFINED
                    : ads_mobile_sdk.z32.NOTIFICATION_CLICK : ads_mobile_sdk.z32.CLICK
                    : ads_mobile_sdk.z32.UNDEFINED;
            boolean notificationFlowEnabled = ads_mobile_sdk.fl1.a(object, "notification_flow_enabled", false);
            return new ads_mobile_sdk.a42(impressionPrerequisite, clickPrerequisite, notificationFlowEnabled);
        } catch (Exception e) {
            // Because this catch is local, a bad offline_ad_config leaves that one field null
            // while parseAdConfiguration goes on with the other keys.
            ArrayList messages = ErrorMapper.toAdsError(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * All of type_num, value, precision_num and currency are required; a missing one makes get
     * return null, the next call throws, and the method returns null. precision_num 1, 2 and 3
     * give ESTIMATED, PUBLISHER_PROVIDED and PRECISE, anything else UNKNOWN. Unlike parseAdValue,
     * no ONE_PIXEL division is applied.
     */
    public static ads_mobile_sdk.o9 parseAdEventValue(JsonObject object) {
        try {
            int typeNumber = object.get("type_num").getAsInt();
            ads_mobile_sdk.q9 valueType = ValueTypeParser.fromNumber(typeNumber);
            long value = object.get("value").getAsLong();
            int precisionNumber = object.get("precision_num").getAsInt();
            PrecisionType precisionType = precisionNumber != 1 ? precisionNumber != 2 ? precisionNumber != 3
                    ? PrecisionType.UNKNOWN : PrecisionType.PRECISE : PrecisionType.PUBLISHER_PROVIDED
                    : PrecisionType.ESTIMATED;
            String currency = object.get("currency").getAsString();
            return new ads_mobile_sdk.o9(valueType, value, precisionType, currency);
        } catch (Exception e) {
            // As in parseOfflineAdConfig, the local catch leaves adEventValue null without
            // aborting parseAdConfiguration.
            ArrayList messages = ErrorMapper.toAdsError(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * A null object yields all defaults; otherwise recognised keys overwrite their defaults and
     * unknown keys are skipped without any report. There is no handler around the loop, so a
     * wrong-typed value for a plain key throws out of this method; only the three embedded-object
     * keys and public_error catch their own failures.
     */
    public static ads_mobile_sdk.xv parseAdTransaction(JsonObject object) {
        ArrayList nofillUrls = new ArrayList<>();
        // The refresh load delay starts at one second and keeps it on both paths unless the key is
        // present.
        long refreshLoadDelay = DurationKt.toDuration(1, DurationUnit.SECONDS);
        Ref.ObjectRef biddingData = new Ref.ObjectRef<>();
        biddingData.element = new JsonObject();
        JsonObject responseInfoExtras = new JsonObject();
        Ref.ObjectRef inspectorExtras = new Ref.ObjectRef<>();
        inspectorExtras.element = new JsonObject();
        Ref.ObjectRef responseHeaders = new Ref.ObjectRef<>();
        responseHeaders.element = new JsonObject();
        String gwsQueryId = "";
        long refreshInterval;
        ads_mobile_sdk.bq publicError;
        JsonObject throttleConfiguration;
        long latency;
        String adRequestPostBody;
        String adapterResponseReplacementKey;
        int responseCode;
        boolean idless;
        boolean persistentAdEnabled;
        boolean crossProcessAdEnabled;
        String adRequestUrl;
        String adResponseBody;
        int maxParallelRenderers;
        String analyticsQueryAdEventId;
        if (object != null) {
            refreshInterval = 0L;
            latency = 0L;
            analyticsQueryAdEventId = "";
            adRequestUrl = "";
            adRequestPostBody = "";
            adapterResponseReplacementKey = "";
            adResponseBody = "";
            responseCode = 0;
            publicError = null;
            idless = false;
            persistentAdEnabled = false;
            throttleConfiguration = null;
            crossProcessAdEnabled = false;
            // max_parallel_renderers defaults to 1 on both paths, not 0.
            maxParallelRenderers = 1;
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (key != null) {
                    switch (key) {
                        case "is_persistent_ad_enabled":
                            persistentAdEnabled = value.getAsBoolean();
                            break;
                        case "adRequestUrl":
                            adRequestUrl = value.getAsString();
                            break;
                        // The value may be a JSON object or a string holding JSON: when fl1.a
                        // gives null, the string is parsed with Gson. If that also fails or yields
                        // null, a message is recorded and the previous value, initially an empty
                        // object, is kept, so this field is never null. adResponseHeaders and
                        // bidding_data follow the same steps.
                        case "inspector_ad_transaction_extras": {
                            JsonObject parsed = ads_mobile_sdk.fl1.a(value);
                            if (parsed == null) {
                                try {
                                    parsed = new Gson().fromJson(value.getAsString(), JsonObject.class);
                                } catch (Exception e) {
                                    ArrayList messages = ErrorMapper.toAdsError(e).messages;
                                    String message = e.getMessage();
                                    if (message == null) {
                                        message = e.getClass().getName();
                                    }
                                    messages.add(message);
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    parsed = (JsonObject) inspectorExtras.element;
                                }
                            }
                            inspectorExtras.element = parsed;
                            break;
                        }
                        case "nofill_urls":
                            for (JsonElement element : value.getAsJsonArray()) {
                                Uri uri = Uri.parse(element.getAsString());
                                if (uri != null) {
                                    nofillUrls.add(uri);
                                }
                            }
                            break;
                        case "adapter_response_replacement_key":
                            adapterResponseReplacementKey = value.getAsString();
                            break;
                        case "adResponseHeaders": {
                            JsonObject parsed = ads_mobile_sdk.fl1.a(value);
                            if (parsed == null) {
                                try {
                                    parsed = new Gson().fromJson(value.getAsString(), JsonObject.class);
                                } catch (Exception e) {
                                    ArrayList messages = ErrorMapper.toAdsError(e).messages;
                                    String message = e.getMessage();
                                    if (message == null) {
                                        message = e.getClass().getName();
                                    }
                                    messages.add(message);
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    parsed = (JsonObject) responseHeaders.element;
                                }
                            }
                            responseHeaders.element = parsed;
                            break;
                        }
                        case "gws_query_id":
                            gwsQueryId = value.getAsString();
                            break;
                        case "is_idless":
                            idless = value.getAsBoolean();
                            break;
                        case "max_parallel_renderers":
                            maxParallelRenderers = value.getAsInt();
                            break;
                        case "throttle_configuration":
                            throttleConfiguration = ads_mobile_sdk.fl1.a(value);
                            break;
                        case "latency":
                            latency = value.getAsLong();
                            break;
                        case "adResponseBody":
                            adResponseBody = value.getAsString();
                            break;
                        // A JSON null clears the error. An object needs an integer "code" and a
                        // string "description"; on success the break skips the reset below, while
                        // any read failure records a message and falls through, leaving
                        // publicError null.
                        case "public_error":
                            if (!value.isJsonNull()) {
                                try {
                                    JsonObject errorObject = value.getAsJsonObject();
                                    int code = errorObject.get("code").getAsInt();
                                    JsonObject descriptionSource = value.getAsJsonObject();
                                    String description = descriptionSource.get("description").getAsString();
                                    publicError = new ads_mobile_sdk.bq(description, code);
                                    break;
                                } catch (Exception e) {
                                    ArrayList messages = ErrorMapper.toAdsError(e).messages;
                                    String message = e.getMessage();
                                    if (message == null) {
                                        message = e.getClass().getName();
                                    }
                                    messages.add(message);
                                }
                            }
                            publicError = null;
                            break;
                        // continue has the same effect as break here, since nothing follows the
                        // switch in the loop body.
                        case "response_info_extras":
                            responseInfoExtras = value.getAsJsonObject();
                            continue;
                        case "adRequestPostBody":
                            adRequestPostBody = value.getAsString();
                            break;
                        case "analytics_query_ad_event_id":
                            analyticsQueryAdEventId = value.getAsString();
                            break;
                        // This delay and refresh_interval are read in seconds, whereas the
                        // durations in parseAdConfiguration are milliseconds.
                        case "refresh_load_delay_time_interval":
                            refreshLoadDelay = DurationKt.toDuration(value.getAsInt(), DurationUnit.SECONDS);
                            break;
                        case "is_cross_process_ad_enabled":
                            crossProcessAdEnabled = value.getAsBoolean();
                            break;
                        case "response_code":
                            responseCode = value.getAsInt();
                            break;
                        case "bidding_data": {
                            JsonObject parsed = ads_mobile_sdk.fl1.a(value);
                            if (parsed == null) {
                                try {
                                    parsed = new Gson().fromJson(value.getAsString(), JsonObject.class);
                                } catch (Exception e) {
                                    ArrayList messages = ErrorMapper.toAdsError(e).messages;
                                    String message = e.getMessage();
                                    if (message == null) {
                                        message = e.getClass().getName();
                                    }
                                    messages.add(message);
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    parsed = (JsonObject) biddingData.element;
                                }
                            }
                            biddingData.element = parsed;
                            break;
                        }
                        case "refresh_interval":
                            refreshInterval = DurationKt.toDuration(value.getAsInt(), DurationUnit.SECONDS);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            maxParallelRenderers = 1;
            latency = 0L;
            refreshInterval = 0L;
            adapterResponseReplacementKey = "";
            adRequestPostBody = "";
            adRequestUrl = "";
            adResponseBody = "";
            analyticsQueryAdEventId = "";
            publicError = null;
            throttleConfiguration = null;
            idless = false;
            responseCode = 0;
            persistentAdEnabled = false;
            crossProcessAdEnabled = false;
        }
        JsonObject headers = (JsonObject) responseHeaders.element;
        JsonObject bidding = (JsonObject) biddingData.element;
        JsonObject inspector = (JsonObject) inspectorExtras.element;
        return new ads_mobile_sdk.xv(adapterResponseReplacementKey, adRequestPostBody, adRequestUrl, adResponseBody,
                headers, bidding, publicError, gwsQueryId, inspector, idless, latency, maxParallelRenderers,
                nofillUrls, refreshInterval, refreshLoadDelay, responseCode, responseInfoExtras,
                analyticsQueryAdEventId, persistentAdEnabled, throttleConfiguration, crossProcessAdEnabled);
    }

    /**
     * Builds a gradient through the centre of a width x height box at angle degrees. Its length is
     * |w cos a| + |h sin a|, the box's extent along that direction, so the gradient spans the
     * whole box. The y offsets are negated because screen y grows downward, making 90 degrees run
     * bottom to top. At angle 0 on 200 x 100 the line runs from (0, 50) to (200, 50); at 90 it
     * runs from (100, 100) to (100, 0). CLAMP extends the end colours beyond the line.
     */
    public static LinearGradient createLinearGradient(float angle, int[] colors, float[] positions, int width, int height) {
        float widthF = width;
        float centerX = widthF / 2.0F;
        float heightF = height;
        float centerY = heightF / 2.0F;
        double radians = (float) (angle * 3.141592653589793 / 180.0F);
        float projectedWidth = Math.abs(widthF * (float) Math.cos(radians));
        float length = Math.abs(heightF * (float) Math.sin(radians)) + projectedWidth;
        float dx = (float) Math.cos(radians) * length / 2.0F;
        float dy = 0.0F;
        // Components within 0.0001 of zero snap to 0, removing float noise such as cos of 90
        // degrees coming out near -4e-8 instead of 0.
        if (Math.abs(0.0F - dx) <= 0.0001F) {
            dx = 0.0F;
        }
        float rawDy = (float) Math.sin(radians) * length / 2.0F;
        if (!(Math.abs(0.0F - rawDy) <= 0.0001F)) {
            dy = rawDy;
        }
        return new LinearGradient(centerX - dx, centerY + dy, centerX + dx, centerY - dy, colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Returns a RoundedRectDrawable or CircleDrawable, or null for any other shape kind; a null
     * spec throws NoWhenBranchMatchedException. Sizes go through DimensionUtils.resolveDimension
     * in scope. A colour or stroke set on the shape itself takes precedence over the style-level
     * one, and stroke colour and width are both null when neither level has a stroke.
     */
    public static final Drawable createShapeDrawable(ShapeSpec shapeSpec, DisplayMetrics metrics, SessionFactory scope) {
        if (shapeSpec == null) {
            throw new NoWhenBranchMatchedException();
        }
        ShapeStyle style = shapeSpec.style;
        ShapeKind shape = style.shape;
        KeyedEffectSource color = style.color;
        StrokeSpec stroke = style.stroke;
        boolean isRoundedRect = shape instanceof RoundedRectShape;
        Float missingWidth = null;
        if (isRoundedRect) {
            RoundedRectSpec spec = ((RoundedRectShape) shape).spec;
            ValuePair3 widthSpec = spec.width;
            StrokeSpec ownStroke = spec.stroke;
            float width = DimensionUtils.resolveDimension(widthSpec, scope, metrics);
            float height = DimensionUtils.resolveDimension(spec.height, scope, metrics);
            KeyedEffectSource ownColor = spec.color;
            // The colour is evaluated in scope and narrowed with intValue, so only its low 32 bits
            // reach the drawable.
            int colorValue = ((Number) (ownColor != null ? ownColor : color).load(scope)).intValue();
            float cornerRadius = DimensionUtils.resolveDimension(spec.cornerRadius, scope, metrics);
            StrokeSpec colorStroke;
            if (ownStroke == null) {
                colorStroke = stroke;
            } else {
                colorStroke = ownStroke;
            }
            Integer strokeColor = colorStroke != null ? (Integer) colorStroke.color.load(scope) : null;
            // stroke is replaced only after the colour has been read, so colour and width both
            // come from the same chosen stroke, and the width is converted to pixels with that
            // stroke's own unit.
            if (ownStroke != null) {
                stroke = ownStroke;
            }
            Float strokeWidth = stroke != null ? Float.valueOf(DimensionUtils.toPxWithUnit((Number) stroke.width.load(scope), metrics, (DimensionUnit) stroke.unit.load(scope))) : missingWidth;
            CanvasStyle params = new CanvasStyle(width, height, colorValue, cornerRadius, strokeColor, strokeWidth);
            return new RoundedRectDrawable(params);
        }
        if (shape instanceof CircleShape) {
            CircleSpec spec = ((CircleShape) shape).spec;
            ValuePair3 radiusSpec = spec.radius;
            StrokeSpec ownStroke = spec.stroke;
            float radius = DimensionUtils.resolveDimension(radiusSpec, scope, metrics);
            KeyedEffectSource ownColor = spec.color;
            int colorValue = ((Number) (ownColor != null ? ownColor : color).load(scope)).intValue();
            StrokeSpec colorStroke;
            if (ownStroke == null) {
                colorStroke = stroke;
            } else {
                colorStroke = ownStroke;
            }
            Integer strokeColor = colorStroke != null ? (Integer) colorStroke.color.load(scope) : null;
            if (ownStroke != null) {
                stroke = ownStroke;
            }
            Float strokeWidth = stroke != null ? Float.valueOf(DimensionUtils.toPxWithUnit((Number) stroke.width.load(scope), metrics, (DimensionUnit) stroke.unit.load(scope))) : missingWidth;
            CircleParams params = new CircleParams(radius, colorValue, strokeColor, strokeWidth);
            return new CircleDrawable(params);
        }
        return null;
    }

    /**
     * Chooses by ordinal: 0 is linear, 1 a FloatCurve over FloatCurve.CURVE_VALUES, 2 to 4 cubic
     * path curves from (0,0) to (1,1) with control points (0.42,0)-(1,1), (0,0)-(0.58,1) and
     * (0.42,0)-(0.58,1), and 5 a SpringInterpolator with its default curve. Other ordinals throw
     * NoWhenBranchMatchedException, and reordering Easing2 constants changes which curve each one
     * gets. Each call returns a new instance.
     */
    public static final Interpolator toInterpolator(Easing2 type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return new SpringInterpolator(SpringInterpolator.DEFAULT_CURVE);
                        }
                        return PathInterpolatorCompat.create(0.42f, 0.0f, 0.58f, 1.0f);
                    }
                    return PathInterpolatorCompat.create(0.0f, 0.0f, 0.58f, 1.0f);
                }
                return PathInterpolatorCompat.create(0.42f, 0.0f, 1.0f, 1.0f);
            }
            return new FloatCurve(FloatCurve.CURVE_VALUES);
        }
        return new LinearInterpolator();
    }

    /**
     * The request URI resolves range.reference against baseUrl, but the cache key resolves it
     * against the representation's first base URL, so a range keeps one key whichever base URL
     * serves it. baseUrls must be non-empty or get(0) throws. Start and length come from range,
     * the header map is empty and flags pass through.
     */
    public static DataSpec buildDataSpec(StreamRepresentation representation, String baseUrl, UriRange range, int flags) {
        Map map = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(UriUtil.resolve(baseUrl, range.reference));
        long start = range.start;
        long length = range.length;
        String cacheKey = Uri.parse(UriUtil.resolve(((StreamBaseUrl) representation.baseUrls.get(0)).url, range.reference)).toString();
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new DataSpec.Builder().setUri(uri).setUriPositionOffset(0L).setHttpRequestHeaders(map).setPosition(start).setLength(length).setKey(cacheKey).setFlags(flags).build();
    }

    /**
     * Reads a comment header: optional type check, vendor string, count, then that many
     * length-prefixed strings. It throws ParserException when the count cannot fit or when a
     * required framing bit is clear.
     */
    public static androidx.media3.extractor.VorbisUtil.CommentHeader readVorbisCommentHeader(ParsableByteArray buffer, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        int i = 0;
        // start is recorded before the optional type check, so the returned length includes those
        // header bytes when hasHeader is true.
        int start = buffer.getPosition();
        if (hasHeader) {
            checkVorbisHeader(3, buffer, false);
        }
        // Length fields here are little-endian unsigned 32-bit values, unlike the big-endian
        // picture fields in parseVorbisComments.
        String vendor = buffer.readString((int) buffer.readLittleEndianUnsignedInt(), Charsets.UTF_8);
        long length = buffer.readLittleEndianUnsignedInt();
        // Every comment carries at least its own four-byte length field.
        if (length > (buffer.bytesLeft()) / 4) {
            throw ParserException.createForMalformedContainer("comment count exceeds header size: " + length, null);
        }
        // After the check the count is at most a quarter of bytesLeft, itself an int, so the cast
        // cannot truncate.
        String[] comments = new String[(int) length];
        for (; i < length; i++) {
            comments[i] = buffer.readString((int) buffer.readLittleEndianUnsignedInt(), Charsets.UTF_8);
        }
        // Only bit 0 of the framing byte is tested, and the byte is consumed only when
        // hasFramingBit is true, which adds one to the reported header length.
        if (hasFramingBit && (buffer.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        return new androidx.media3.extractor.VorbisUtil.CommentHeader(vendor, comments, buffer.getPosition() - start);
    }

    /**
     * Calls mapper only for strings with at least one non-whitespace character; empty or
     * whitespace-only input returns null without invoking it.
     */
    public static Object applyIfNotBlank(StringMapper mapper, String value) {
        if (!StringsKt.isBlank(value)) {
            return mapper.invoke(value);
        }
        return null;
    }

    public static String joinText(int i, String s) {
        return StringConcat.join(i, s);
    }

    /**
     * Ignores index and parent and returns the view's current translationY, so the result changes
     * whenever the view is translated vertically.
     */
    @Override
    public float computeOffsetStart(int index, View view, ViewGroup parent) {
        return view.getTranslationY();
    }
}
