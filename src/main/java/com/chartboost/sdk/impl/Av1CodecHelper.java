/*
 * Builds URL-encoded identifiers for the media files of a list. Script media files yield their
 * trimmed API framework, or their type if that is absent. AV1 video files yield their codec name,
 * but only when the caller says the device has no AV1 decoder. getCodecParameters runs
 * encodeCodecParameter over every file, then removes duplicates and sorts the results.
 * checkAv1DecoderSupport finds decoder support by scanning the platform codec list, and callers
 * pass that flag in explicitly.
 */
package com.chartboost.sdk.impl;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.chartboost.sdk.internal.vast.MediaFile;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import unnamed.LazyFactory;
import unnamed.SetFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.SwitchSupplier11;
import kotlin.Lazy;

public final class Av1CodecHelper {

    public static final Av1CodecHelper INSTANCE = new Av1CodecHelper();

    public static final Set<String> SCRIPT_MIME_TYPES = SetFactory.toSet(new String[]{"application/javascript", "application/x-javascript"});

    public static final List<String> AV1_CODEC_PREFIXES = CollectionsKt.listOf(new String[]{"av01.", "dav1."});

    public static final Set<String> AV1_CODEC_NAMES = SetFactory.toSet(new String[]{"av1", "av01", "dav1"});

    /**
     * The supplier is not defined in this class; getAv1DecoderSupported casts its value to
     * Boolean, so it must produce one.
     */
    public static final Lazy av1DecoderSupported = LazyFactory.lazy(new SwitchSupplier11(1));

    public final boolean getAv1DecoderSupported() {
        return (Boolean) av1DecoderSupported.getValue();
    }

    /**
     * Returns a URL-encoded identifier (at most 64 characters before encoding) for a script
     * media file or an AV1 media file, or null if none applies.
     */
    public final String encodeCodecParameter(MediaFile mediaFile, boolean hasAv1Decoder) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(mediaFile, "mediaFile");
        String type = mediaFile.getType();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language, so
        // "Application/JavaScript" still matches the set.
        String lowerType = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
        if (SCRIPT_MIME_TYPES.contains(lowerType)) {
            String apiFramework = mediaFile.getApiFramework();
            String trimmed;
            // A null apiFramework, or one that is blank after trimming, falls back to the MIME
            // type; "  VPAID " becomes "vpaid".
            if (apiFramework == null || (trimmed = StringsKt.trim(apiFramework).toString()) == null || StringsKt.isBlank(trimmed)) {
                trimmed = null;
            }
            String lowerValue = (trimmed == null ? mediaFile.getType() : trimmed).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
            // Commas are stripped before the value is cut to 64 characters and URL-encoded.
            // URLEncoder turns spaces into "+", which the next step rewrites, so "VPAID 2" ends up
            // as "vpaid%202".
            String encoded = URLEncoder.encode(StringsKt.take(StringsKt.replace(lowerValue, ",", "", false), 64), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            String result = StringsKt.replace(encoded, "+", "%20", false);
            // An apiFramework made only of commas, such as ",,", encodes to an empty string. The
            // method then returns null and never reaches the AV1 branch.
            if (result.length() != 0) {
                return result;
            }
        } else if (!hasAv1Decoder && matchesAv1Codec(mediaFile)) {
            String codec = mediaFile.getCodec();
            if (codec == null) {
                String mimeType = mediaFile.getType();
                // Without a codec attribute, the MIME subtype is used: "video/AV1" gives "AV1",
                // which the next step lowercases to "av1".
                codec = StringsKt.substringAfterLast(mimeType, "/", mimeType);
            }
            String lowerCodec = codec.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCodec, "toLowerCase(...)");
            String encoded = URLEncoder.encode(StringsKt.take(lowerCodec, 64), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return StringsKt.replace(encoded, "+", "%20", false);
        }
        return null;
    }

    /**
     * Unlike matchesAv1Codec, this reads only the codec attribute, trimmed, with no MIME-type
     * fallback. It returns false whenever a decoder is present.
     */
    public final boolean isAv1MediaFile(MediaFile mediaFile, boolean hasAv1Decoder) {
        Intrinsics.checkNotNullParameter(mediaFile, "mediaFile");
        if (hasAv1Decoder) {
            return false;
        }
        String codec = mediaFile.getCodec();
        if (codec == null) {
            return false;
        }
        String trimmed = StringsKt.trim(codec).toString();
        if (trimmed == null) {
            return false;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A value matches if it is exactly one of the names, or starts with a prefix. For example,
        // "av01.0.08M.08" matches through "av01.".
        if (!AV1_CODEC_NAMES.contains(lowerCase)) {
            List<String> list = AV1_CODEC_PREFIXES;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (String prefix : list) {
                    if (StringsKt.startsWith(lowerCase, prefix, false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The codec value is not trimmed here, and mediaFile is not null-checked, so a null argument
     * fails at getCodec.
     */
    public final boolean matchesAv1Codec(MediaFile mediaFile) {
        String codec = mediaFile.getCodec();
        if (codec == null) {
            String mimeType = mediaFile.getType();
            codec = StringsKt.substringAfterLast(mimeType, "/", mimeType);
        }
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!AV1_CODEC_NAMES.contains(lowerCase)) {
            List<String> list = AV1_CODEC_PREFIXES;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (String prefix : list) {
                    if (StringsKt.startsWith(lowerCase, prefix, false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final List<String> getCodecParameters(List<MediaFile> mediaFiles, boolean hasAv1Decoder) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(mediaFiles, "mediaFiles");
        // Files for which encodeCodecParameter returns null contribute nothing.
        List<String> arrayList = new ArrayList<>();
        for (MediaFile mediaFile : mediaFiles) {
            String parameter = INSTANCE.encodeCodecParameter(mediaFile, hasAv1Decoder);
            if (parameter != null) {
                arrayList.add(parameter);
            }
        }
        // TreeSet drops duplicates and sorts in natural string order, so two files with the same
        // framework give a single entry.
        TreeSet<String> sortedSet = new TreeSet<>();
        CollectionsKt.toCollection(arrayList, sortedSet);
        return CollectionsKt.toList(sortedSet);
    }

    /**
     * This runs a fresh codec query on every call; it does not read av1DecoderSupported.
     */
    public static final boolean hasAv1Decoder() {
        return INSTANCE.checkAv1DecoderSupport();
    }

    public final boolean checkAv1DecoderSupport() {
        try {
            // Flag 0 is MediaCodecList.REGULAR_CODECS, which lists codecs meant for normal
            // playback.
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            Intrinsics.checkNotNullExpressionValue(codecInfos, "getCodecInfos(...)");
            for (MediaCodecInfo codecInfo : codecInfos) {
                // Encoders are skipped because only the ability to decode AV1 matters.
                if (!codecInfo.isEncoder()) {
                    String[] supportedTypes = codecInfo.getSupportedTypes();
                    Intrinsics.checkNotNullExpressionValue(supportedTypes, "getSupportedTypes(...)");
                    if (SetFactory.contains(supportedTypes, "video/av01")) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            CBLogger.error("AV1 decoder codec query failed", e);
            return false;
        }
    }
}
