/*
 * Static helpers for an ad rendering and expression-evaluation layer: debug logging gated by a
 * static flag, file and JSON truncation helpers, error builders for operator and function
 * evaluation, signal lookups with default fallbacks, ad unit regex matching, banner size checks,
 * conversion of protobuf rendering tasks, node path parsing and FLAC frame header validation. The
 * static helpers share no state apart from debugEnabled, traceEnabled and versionCode, so most can
 * be called in any order. The instance visit methods for node types each forward to visitNode, so
 * a subclass can override visitNode once to handle all of them. Evaluation failures surface as
 * MessageException3, malformed paths as PathFormatException, and checked JSON exceptions pass
 * through sneakyThrow unchecked.
 */
package unnamed;

import kotlin.Result;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import ads_mobile_sdk.d9;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.h13;
import ads_mobile_sdk.i83;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.lw0;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.vo;
import ads_mobile_sdk.vq;
import ads_mobile_sdk.vv0;
import ads_mobile_sdk.wq;
import ads_mobile_sdk.xi;
import ads_mobile_sdk.z8;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.common.util.IOUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ProtocolStringList;
import com.yandex.mobile.ads.common.AdActivity;

import io.bidmachine.protobuf.rendering.Rendering;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.util.ParsableByteArray;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Declared abstract, so the visitor hooks are used through a subclass, while the static helpers
 * need no instance.
 */
public abstract class AdaptiveRenderingUtils {
    /**
     * Read by log and logException; while false both return at once, before any formatting or
     * stack trace work is done.
     */
    public static boolean debugEnabled;
    public static boolean traceEnabled;
    private static final String LOG_TAG = "AdaptiveRendering";

    /**
     * With deleteDir true, a regular file sitting at the path is removed first so mkdirs can
     * create a directory in its place; an existing directory is kept along with its contents. With
     * deleteDir false, a file at the path is left alone, mkdirs returns false and its result is
     * ignored, so callers get no signal either way.
     */
    public static void ensureDirectory(File file, boolean deleteDir) {
        if (deleteDir) {
            if (file.exists()) {
                if (!file.isDirectory()) {
                    file.delete();
                }
            }
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Returns before doing any work unless debugEnabled is set. The format is applied only when
     * args is non-empty, so a message containing '%' but no args is logged verbatim, and a
     * formatting failure is swallowed so the raw format is logged instead. A non-empty tag from
     * classOrTag.toString() is prefixed in brackets: tag "Ad", format "loaded %d", args 3 gives
     * "[Ad] loaded 3". error picks Log.e over Log.d, both under LOG_TAG.
     */
    public static void log(Object classOrTag, boolean error, String format, Object ...args) {
        if (!debugEnabled)
            return;
        String result = format;
        if (args.length != 0)
            try { result = String.format(format, args); } catch (Throwable ignored) {}

        if (classOrTag != null) {
            String tag = classOrTag.toString();
            if (!TextUtils.isEmpty(tag))
                result = "["+tag+"] "+result;
        }

        if (error) Log.e(LOG_TAG, result);
        else Log.d(LOG_TAG, result);
    }

    /**
     * UnknownHostException goes to standard error through printStackTrace rather than through
     * Log.w; any other throwable is logged as a warning with its stack trace. Both paths are
     * skipped while debugEnabled is false.
     */
    public static void logException(Throwable ex) {
        if (!debugEnabled) return;
        if (ex instanceof UnknownHostException) {
            ex.printStackTrace();
        } else {
            Log.w(LOG_TAG, ex);
        }
    }

    // region Operator operations evaluation errors
    public static final void throwOperatorTypeError(BaseMarker operator, Object leftResult, Object rightResult) {
        // fnName places the described left and right values on either side of the operator's
        // string form, giving the expression text shown with the error.
        String first = ErrorReporting.describeValue(leftResult);
        String second = ErrorReporting.describeValue(rightResult);
        String fnName = first + " " + operator + " " + second;

        // Maps the runtime class of the left value to a ValueType: Long is INTEGER, Double is
        // NUMBER, TextKey is URL, JSONObject is DICT and JSONArray is ARRAY. Any other class
        // raises MessageException3 here, before the operator error is built.
        ValueType leftType;
        if (leftResult instanceof Long)
            leftType = ValueType.INTEGER;
        else if (leftResult instanceof Double)
            leftType = ValueType.NUMBER;
        else if (leftResult instanceof Boolean)
            leftType = ValueType.BOOLEAN;
        else if (leftResult instanceof String)
            leftType = ValueType.STRING;
        else if (leftResult instanceof DateTimeValue)
            leftType = ValueType.DATETIME;
        else if (leftResult instanceof ColorValue)
            leftType = ValueType.COLOR;
        else if (leftResult instanceof TextKey)
            leftType = ValueType.URL;
        else if (leftResult instanceof JSONObject)
            leftType = ValueType.DICT;
        else if (leftResult instanceof JSONArray)
            leftType = ValueType.ARRAY;
        else
            throw new MessageException3("Unable to find type for ".concat(leftResult.getClass().getName()), null);

        String differentContext;
        // Exact class equality decides the wording: differing classes produce "different types: X
        // and Y", matching classes produce "X type". The right value is only mapped in the
        // differing case, since a matching class already has its type from the left lookup.
        if (!leftResult.getClass().equals(rightResult.getClass())) {
            ValueType rightType;
            if (rightResult instanceof Long)
                rightType = ValueType.INTEGER;
            else if (rightResult instanceof Double)
                rightType = ValueType.NUMBER;
            else if (rightResult instanceof Boolean)
                rightType = ValueType.BOOLEAN;
            else if (rightResult instanceof String)
                rightType = ValueType.STRING;
            else if (rightResult instanceof DateTimeValue)
                rightType = ValueType.DATETIME;
            else if (rightResult instanceof ColorValue)
                rightType = ValueType.COLOR;
            else if (rightResult instanceof TextKey)
                rightType = ValueType.URL;
            else if (rightResult instanceof JSONObject)
                rightType = ValueType.DICT;
            else if (rightResult instanceof JSONArray)
                rightType = ValueType.ARRAY;
            else
                throw new MessageException3("Unable to find type for ".concat(rightResult.getClass().getName()), null);
            differentContext = "different types: "+leftType.typeName+" and "+rightType.typeName;
        }
        else differentContext = leftType.typeName+" type";

        String typeMessage = "Operator '"+operator+"' cannot be applied to "+differentContext+".";
        // Passes the expression text and the type message to ErrorReporting.throwEvaluationError,
        // with null as its third argument.
        ErrorReporting.throwEvaluationError(fnName, typeMessage, null);
    }

    // endregion

    // region Function overload evaluation errors
    public static final String joinArgumentTypes(List arguments) {
        // Joins with ", " and no prefix or suffix; a limit of -1 means no truncation, so the "..."
        // marker is never appended. ToValueFunction renders each element.
        return CollectionsKt.joinToString(arguments, ", ", "", "", -1, "...", new ToValueFunction());
    }
    // endregion

    // region Functional errors, exceptions and reporters
    public static final Throwable unwrapThrowable(Throwable throwable) {
        // Unwraps a single level: a WrappedException yields its inner exception, and anything else
        // is returned unchanged. A wrapper nested inside another is not peeled further.
        return throwable instanceof WrappedException ? ((WrappedException) throwable).getException() : throwable;
    }
    // endregion

    // region General util
    public static int versionCode = 2;

    /**
     * Builds a new array whose scalars are copied as is, while nested objects and arrays recurse
     * with depth - 1, or become the string "..." once depth is 0. Example at depth 1: [1,[2,[3]]]
     * recurses into [2,[3]] at depth 0, where [3] becomes "...", giving [1,[2,"..."]]. A negative
     * depth never reaches 0 on decrement, so the whole tree is copied.
     */
    public static JSONArray truncateArray(JSONArray array, int depth) {
        JSONArray truncated = new JSONArray();
        int len = array.length();
        for (int i = 0; i < len; i++) {
            Object value = array.opt(i);
            Object storedValue = value;
            if (value instanceof JSONObject) {
                if (depth != 0) {
                    storedValue = truncateObject((JSONObject) value, depth - 1);
                } else {
                    storedValue = "...";
                }
            } else if (value instanceof JSONArray) {
                if (depth != 0) {
                    storedValue = truncateArray((JSONArray) value, depth - 1);
                } else {
                    storedValue = "...";
                }
            }
            truncated.put(storedValue);
        }
        return truncated;
    }

    /**
     * Mirrors truncateArray for object keys, using the same depth rule and "..." placeholder. The
     * two methods call each other for mixed nesting.
     */
    public static JSONObject truncateObject(JSONObject object, int depth) {
        JSONObject truncated = new JSONObject();
        Iterator<String> entries = object.keys();
        while (entries.hasNext()) {
            String key = entries.next();
            Object value = object.opt(key);
            Object storedValue = value;
            if (value instanceof JSONObject) {
                if (depth != 0) {
                    storedValue = truncateObject((JSONObject) value, depth - 1);
                } else {
                    storedValue = "...";
                }
            } else if (value instanceof JSONArray) {
                if (depth != 0) {
                    storedValue = truncateArray((JSONArray) value, depth - 1);
                } else {
                    storedValue = "...";
                }
            }
            try {
                truncated.put(key, storedValue);
            } catch (JSONException e) {
                // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
                // flow analysis.
                throw sneakyThrow(e);
            }
        }
        return truncated;
    }

    /**
     * Returns null unless both childBase and childPath are non-empty. Otherwise it creates the
     * parentFile/childBase directory, without deleting a file that already occupies that path, and
     * returns a File for childPath inside it; the child itself is not created. Example: parent
     * "/data", base "cache", path "a.bin" makes "/data/cache" and returns "/data/cache/a.bin".
     */
    public static File resolveFile(File parentFile, String childBase, String childPath) {
        File result = null;
        if (!TextUtils.isEmpty(childBase) && !TextUtils.isEmpty(childPath)) {
            File baseFile = parentFile;
            if (!TextUtils.isEmpty(childBase)) {
                baseFile = new File(parentFile, childBase);
                AdaptiveRenderingUtils.ensureDirectory(baseFile, false);
            }
            File file = new File(baseFile, childPath);
            result = file;
        }
        return result;
    }

    /**
     * Deletes depth-first, and a path that doesn't exist counts as success. listFiles returns null
     * for a regular file, so a file is deleted directly. The result is true only when every child
     * and the path itself were deleted.
     */
    public static boolean deleteRecursively(File parentFile) {
        if (!parentFile.exists())
            return true;
        boolean isDeleted = true;
        File[] files = parentFile.listFiles();
        if (files != null) {
            for (File file : files) {
                // deleteRecursively(file) is evaluated before "&& isDeleted", so one failed child
                // doesn't stop the remaining children from being attempted.
                isDeleted = file != null && deleteRecursively(file) && isDeleted;
            }
        }
        return parentFile.delete() && isDeleted;
    }

    /**
     * Returns true after write and flush, and false on any IOException. closeQuietly in finally
     * also covers the null stream left when the constructor throws.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // On API 34 and above the file is marked read-only after it is opened; the stream
            // opened just before keeps write access, since permissions are checked at open time.
            if (Build.VERSION.SDK_INT >= 34)
                file.setReadOnly();
            fos.write(bytes);
            fos.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            IOUtils.closeQuietly(fos);
        }
    }

    /**
     * The prefix test is a cheap filter before parsing. The scheme must then equal "omid-native"
     * exactly, so "omid-native-x:..." passes the prefix but is rejected. A match is handed to
     * OmidNativeBridge.handleUri before returning true. Any exception from parsing or from the
     * handler is swallowed and yields false.
     */
    public static boolean isOmidNativeUrl(String url) {
        if (url != null && url.startsWith("omid-native")) {
            try {
                Uri uri = Uri.parse(url);
                if ("omid-native".equals(uri.getScheme())) {
                    OmidNativeBridge.handleUri(uri);
                    return true;
                }
            } catch (Exception ignored) {}
        }
        return false;
    }

    // endregion

    public static final String sha256Hex(String str) {
        // Hashes the UTF-8 bytes, reads the digest as a positive BigInteger and formats it as 64
        // upper-case hex digits; the zero padding keeps leading zero bytes. Any exception,
        // including a null input, returns null.
        try {
            return String.format(
                    Locale.US,
                    "%064X",
                    new BigInteger(
                            1,
                            MessageDigest.getInstance("SHA-256")
                                    .digest(str.getBytes(Charsets.UTF_8))));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Two nulls are equal, null against non-null is not, and otherwise a.equals(b) decides.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Delegates to IntHashUtils.combine with 31 as the third argument.
     */
    public static int combineHash(int hash1, int hash2) {
        return IntHashUtils.combine(hash1, hash2, 31);
    }

    /**
     * Orders false before true: (true, false) gives 1, (false, true) gives -1, and equal inputs
     * give 0.
     */
    public static int compareBooleans(boolean first, boolean second) {
        if (first == second) {
            return 0;
        }
        if (first) {
            return 1;
        }
        return -1;
    }

    public static String getEffectiveAdUnitId(
            xi adUnitConfig,
            String adUnitId,
            String format) {
        // The format is lower-cased with Locale.ROOT before lookup, so "Banner" and "BANNER"
        // select the same configuration.
        d9 vastRegexConfiguration =
                (d9) adUnitConfig.r().get(format.toLowerCase(Locale.ROOT));
        // Walks the z8 entries in order, and the first one that matches wins. An entry matches
        // when one of its include regexes matches the whole lower-cased ad unit id and none of its
        // exclude regexes do. The winning entry's o() is returned lower-cased. Example: id
        // "Home_Banner", include "home_.*", no excludes, returns that entry's o(). No
        // configuration or no matching entry gives "".
        if (vastRegexConfiguration != null) {
            configs:
            for (z8 regexe : (Iterable<z8>) vastRegexConfiguration.o()) {
                List regexesList = regexe.q();
                // An entry with no include regexes can never match, so it is skipped.
                if (regexesList instanceof Collection && regexesList.isEmpty()) {
                    continue;
                }
                for (String regex : (List<String>) regexesList) {
                    Pattern compile = Pattern.compile(regex);
                    String lowerCase = adUnitId.toLowerCase(Locale.ROOT);
                    if (compile.matcher(lowerCase).matches()) {
                        List excludingRegexes = regexe.p$1();
                        // An empty exclude list lets the include match stand without further
                        // checks.
                        if (!(excludingRegexes instanceof Collection) || !excludingRegexes.isEmpty()) {
                            for (String regex2 : (Iterable<String>) excludingRegexes) {
                                Pattern compile2 = Pattern.compile(regex2);
                                String lowerCase2 = adUnitId.toLowerCase(Locale.ROOT);
                                if (compile2.matcher(lowerCase2).matches()) {
                                    // One exclude match abandons the whole entry, not just the
                                    // current include regex, and the search resumes with the next
                                    // entry.
                                    continue configs;
                                }
                            }
                        }
                        String effectiveAdUnitId = regexe.o();
                        return effectiveAdUnitId.toLowerCase(Locale.ROOT);
                    }
                }
            }
        }
        return "";
    }

    /**
     * The key is the decimal form of signalNameId.getNumber(). docPublicSignal is tried first,
     * then defaultSignalValue. A missing key makes get return null, and the resulting
     * NullPointerException, like a non-boolean value, falls through to the next source. With
     * neither source usable, the method throws unchecked when vq.a is not wq.PRODUCTION, and
     * returns false otherwise.
     */
    public static boolean getBooleanSignal(
            JsonObject docPublicSignal,
            JsonObject defaultSignalValue,
            lw0 signalNameId) {
        try {
            return docPublicSignal.get(String.valueOf(signalNameId.getNumber()))
                    .getAsBoolean();
        } catch (Exception e) {
            try {
                return defaultSignalValue.get(String.valueOf(signalNameId.getNumber()))
                        .getAsBoolean();
            } catch (Exception e2) {
                if (vq.a != wq.PRODUCTION) {
                    throw sneakyThrow(new Exception("No default value for signal: " + signalNameId));
                }
                return false;
            }
        }
    }

    /**
     * Reads the "gads:signal_source_timeouts_ms" object through flags.a, with qr0.C and vo.i as
     * its other arguments. The signal is then looked up in that object, with qr0.C as the second
     * source and i83.MEDIUM.a as the last fallback.
     */
    public static long getSignalSourceTimeout(qr0 flags, lw0 signalId) {
        JsonObject defaultValue = qr0.C;
        return getLongSignal(
                (JsonObject) flags.a(defaultValue, "gads:signal_source_timeouts_ms", vo.i),
                defaultValue,
                signalId,
                i83.MEDIUM.a);
    }

    /**
     * Uses the same two-source lookup and failure rule as getBooleanSignal. A found value is read
     * as milliseconds and converted with toDuration, so the long returned is Kotlin's Duration in
     * its underlying form rather than a plain millisecond count. fallback is returned without
     * conversion, so it must already be in that same form.
     */
    public static long getLongSignal(
            JsonObject docPublicSignal,
            JsonObject defaultSignalValue,
            lw0 signalNameId,
            long fallback) {
        try {
            return DurationKt.toDuration(
                    docPublicSignal.get(String.valueOf(signalNameId.getNumber()))
                            .getAsLong(),
                    DurationUnit.MILLISECONDS);
        } catch (Exception e) {
            try {
                return DurationKt.toDuration(
                        defaultSignalValue
                                .get(String.valueOf(signalNameId.getNumber()))
                                .getAsLong(),
                        DurationUnit.MILLISECONDS);
            } catch (Exception e2) {
                if (vq.a != wq.PRODUCTION) {
                    throw sneakyThrow(new Exception("No default value for signal: " + signalNameId));
                }
                return fallback;
            }
        }
    }

    /**
     * "name" is required and must be a string; "info" is optional and is passed as a JsonObject or
     * null. The h13 constructor takes info first and name second. On failure, the exception
     * message, or the class name when there is no message, is appended to the messages of
     * ErrorMapper.toAdsError(e), and null is returned.
     */
    public static h13 parseNameInfo(JsonObject jsonObject) {
        try {
            String asString = jsonObject.get("name").getAsString();
            JsonElement jsonElement = jsonObject.get("info");
            return new h13(jsonElement != null ? jsonElement.getAsJsonObject() : null, asString);
        } catch (Exception e) {
            ArrayList messages = ErrorMapper.toAdsError(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Returns the provider of an AdProviderExpression, or null for any other object, including
     * null.
     */
    public static final AdProvider4 getAdProvider(SessionFactory object) {
        AdProviderExpression adProviderExpression = asProviderExpression(object);
        if (adProviderExpression != null) {
            return adProviderExpression.provider;
        }
        return null;
    }

    public static final AdProviderExpression asProviderExpression(SessionFactory object) {
        if (object instanceof AdProviderExpression) {
            return (AdProviderExpression) object;
        }
        return null;
    }

    /**
     * True when every list is null or empty; the scan stops at the first non-empty list. With no
     * arguments the result is true.
     */
    public static final boolean allEmpty(List<?>... collectionArray) {
        boolean isEmpty = true;
        int i = 0;
        int length = collectionArray.length;
        while (true) {
            if (i >= length) {
                break;
            }
            Collection it = collectionArray[i];
            if (it != null && !it.isEmpty()) {
                isEmpty = false;
                break;
            }
            i++;
        }
        return isEmpty;
    }

    /**
     * Builds the exception without throwing it. An empty argument list gets its own message;
     * otherwise the argument types are listed through joinArgumentTypes.
     */
    public static MessageException3 noMatchingFunctionOverload(ArrayList arguments) {
        if (arguments.isEmpty()) {
            return new MessageException3("Function requires non empty argument list.", null);
        }
        return new MessageException3(
                "Function has no matching overload for given argument types: "
                        + joinArgumentTypes(arguments)
                        + ".", null);
    }

    /**
     * The first element is the receiver, so a size of 1 means no real arguments, and the receiver
     * is dropped with subList(1, size) before listing types. The list must hold at least the
     * receiver, because an empty list reaches subList(1, 0), which throws.
     */
    public static final MessageException3 noMatchingMethodOverload(ArrayList arguments) {
        if (arguments.size() == 1) {
            return new MessageException3("Method requires non empty argument list.", null);
        }
        return new MessageException3(
                "Method has no matching overload for given argument types: "
                        + joinArgumentTypes(arguments.subList(1, arguments.size()))
                        + ".", null);
    }

    public static final boolean isBannerVisible(
            Context context,
            AdEventListener5 dfpAptikaAdEvent,
            RequestContext dfpItemMinVisibility,
            AdEventSink dfpItemDetectionScope,
            RequestContext dfpItemMaxVisibility) {
        // Visibility in the detection scope's own context requires the minimum size to resolve to
        // a positive width and height there.
        Context dfpItemDetectionScopeContext =
                (Context) dfpItemDetectionScope.context;
        SizeSpec minSize = (SizeSpec) dfpItemMinVisibility;
        int dfpItemMinWidth = minSize.getWidth(dfpItemDetectionScopeContext);
        int dfpItemMinHeight = minSize.getHeight(dfpItemDetectionScopeContext);
        boolean dfpItemVisible =
                dfpItemMinWidth > 0 && dfpItemMinHeight > 0;
        boolean adSizeGreaterThanOrEqualViewSize = dfpAptikaAdEvent.skipSizeCheck;
        // The remaining size checks resolve both specs in the application context of the given
        // context.
        Context nonNullContext = context.getApplicationContext();
        SizeSpec maxSize = (SizeSpec) dfpItemMaxVisibility;
        int viewWidth = maxSize.getWidth(nonNullContext);
        int viewHeight = maxSize.getHeight(nonNullContext);
        int adWidth = minSize.getWidth(nonNullContext);
        int adHeight = minSize.getHeight(nonNullContext);
        boolean isSizeWithinBounds;
        // The ordinal of the max size mode selects the rule. Ordinal 0 requires both width and
        // height to fit and the view width to be positive. Ordinals 1 and 3 also accept a view
        // height of 0. Ordinal 2 always fits. Ordinal 4 checks width only. Example, ordinal 1: ad
        // 320x50 in view 360x0 gives 320 <= 360, 360 > 0 and height 0, so the ad fits.
        switch (maxSize.sizeMode.ordinal()) {
            case 0:
                isSizeWithinBounds =
                        adWidth <= viewWidth
                                && viewWidth > 0
                                && adHeight <= viewHeight;
                break;
            case 1:
            case 3:
                isSizeWithinBounds =
                        adWidth <= viewWidth
                                && viewWidth > 0
                                && (adHeight <= viewHeight || viewHeight == 0);
                break;
            case 2:
                isSizeWithinBounds = true;
                break;
            case 4:
                isSizeWithinBounds =
                        adWidth <= viewWidth
                                && viewWidth > 0;
                break;
            default:
                // An ordinal beyond 4 has no rule and throws.
                throw new NoWhenBranchMatchedException();
        }
        int downscaledDeviceWidthDp = WebViewUtils.getScreenWidth(nonNullContext);
        int downscaledDeviceHeightDp = WebViewUtils.getScreenHeight(nonNullContext);
        int dfpItemMinWidthDp =
                minSize.getWidth(nonNullContext);
        int dfpItemHeightDp =
                minSize.getHeight(nonNullContext);
        // The ad must also fit within the screen dimensions reported by WebViewUtils.
        boolean withinScreenBounds =
                dfpItemMinWidthDp <= downscaledDeviceWidthDp
                        && dfpItemHeightDp <= downscaledDeviceHeightDp;
        // skipSizeCheck on the event overrides every size check, but all the sizes above have
        // already been computed by this point.
        return adSizeGreaterThanOrEqualViewSize
                || (dfpItemVisible
                    && isSizeWithinBounds
                    && withinScreenBounds);
    }

    /**
     * Reads "extra_browser_url" from the activity's intent. A missing intent, or a null or empty
     * URL, yields null. A WindowException thrown while building the BrowserView also yields null.
     */
    public static BrowserView createBrowserView(
            AdActivity adActivity,
            RelativeLayout rootView,
            AdActivityPair closePanel,
            boolean previewOnly,
            boolean isMaidRequest) {
        Intent intent= adActivity.getIntent();
        String browserUrl= intent !=null ? intent.getStringExtra("extra_browser_url") : null;
        if(browserUrl!=null&&browserUrl.length()>0){
            try{
                Window window= adActivity.getWindow();
                return new BrowserView(adActivity,rootView,closePanel,window,browserUrl,previewOnly,isMaidRequest);
            }catch(WindowException e){
                return null;
            }
        }else{
            return null;
        }
    }

    public static void setIndexed(int i, String str, String str2) {
        // Passes str2 together with str followed by i: str "slot" with i 3 gives "slot3".
        CryptoKeyProto.setProperty(str2, new StringBuilder(str).append(i).toString());
    }

    public static void checkNonNegative(int value, String name) {
        // Zero passes; only negative values throw, and name is used in the message.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static final void applyTraceMeta(
            vv0 tracerBuilder,
            kh3 traceMetaSet) {
        // Copies trace ids, status, name, category, timestamp, extension and type from the parts
        // of kh3 into the tv0 held at tracerBuilder.a.b. Each write is preceded by
        // tracerBuilder.a.b$1(), and the tv0 is read again after that call rather than cached, so
        // a new field must keep the same call-then-read pairing.
        eq2 traceMeta = traceMetaSet.a;
        String traceId = traceMeta.a;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).s(traceId);
        String spanId = traceMeta.b;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).c(spanId);
        String parentSpanId = traceMeta.g;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).r(parentSpanId);
        String traceStatus = traceMetaSet.b.b;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).l(traceStatus);
        String traceName = traceMetaSet.c.d;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).m(traceName);
        String traceCategory = traceMetaSet.c.e;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).n(traceCategory);
        int traceTimeStamp = traceMetaSet.b.e;
        tracerBuilder.a.b$1();
        tv0.y((tv0) tracerBuilder.a.b, traceTimeStamp);
        String traceExtension = traceMetaSet.d.c;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).h(traceExtension);
        String traceExtensionValue = traceMetaSet.d.b;
        tracerBuilder.a.b$1();
        ((tv0) tracerBuilder.a.b).b(traceExtensionValue);
        // The type goes through ConfigKey2.toNumber and then EnumNumbers._getNumber before it is
        // stored with tv0.v.
        int traceType = ConfigKey2.toNumber(traceMeta.c);
        tracerBuilder.a.b$1();
        tv0 generatedMessage = (tv0) tracerBuilder.a.b;
        tv0.v(generatedMessage, EnumNumbers._getNumber(traceType));
    }

    /**
     * Converts protobuf tasks to EventTask in input order. Each enum name maps to a numeric code
     * from 1 to 22; for example TASK_NAME_MUTE becomes EventTask(6, target, stateGroups, value). A
     * task with no mapped name is dropped from the output.
     */
    public static final ArrayList toTaskSpecs(List<Rendering.Phase.Event.Task> events) {
        ArrayList taskSpecs = new ArrayList<>();
        for (Rendering.Phase.Event.Task task : events) {
            Rendering.Phase.Event.Task taskDefault = Rendering.Phase.Event.Task.getDefaultInstance();
            EventTask spec = null;
            // Compared by identity with the shared default instance, so only that exact object is
            // skipped; an equal but separate empty task still goes through the name mapping.
            if (task != taskDefault) {
                Rendering.Phase.Event.Task.TaskName taskNameEnum = task.getName();
                int taskName = 0;
                if (taskNameEnum != null) {
                    switch (taskNameEnum) {
                        case TASK_NAME_START:
                            taskName = 13;
                            break;
                        case TASK_NAME_MUTE:
                            taskName = 6;
                            break;
                        case TASK_NAME_UNMUTE:
                            taskName = 7;
                            break;
                        case TASK_NAME_TRACK:
                            taskName = 1;
                            break;
                        case TASK_NAME_CLOSE:
                            taskName = 5;
                            break;
                        case TASK_NAME_SKIP:
                            taskName = 4;
                            break;
                        case TASK_NAME_OPEN:
                            taskName = 2;
                            break;
                        case TASK_NAME_SHOW:
                            taskName = 9;
                            break;
                        case TASK_NAME_HIDE:
                            taskName = 10;
                            break;
                        case TASK_NAME_PROGRESS:
                            taskName = 11;
                            break;
                        case TASK_NAME_SCHEDULE:
                            taskName = 12;
                            break;
                        case TASK_NAME_LOCK_VISIBILITY:
                            taskName = 14;
                            break;
                        case TASK_NAME_UNLOCK_VISIBILITY:
                            taskName = 15;
                            break;
                        case TASK_NAME_NOTIFY_OPEN:
                            taskName = 3;
                            break;
                        case TASK_NAME_SIMULATE_CLICK:
                            taskName = 16;
                            break;
                        case TASK_NAME_PRIVACY_SHEET:
                            taskName = 17;
                            break;
                        case TASK_NAME_REPEAT:
                            taskName = 8;
                            break;
                        case TASK_NAME_TOGGLE_STATE_GROUPS:
                            taskName = 18;
                            break;
                        case TASK_NAME_EXPAND:
                            taskName = 19;
                            break;
                        case TASK_NAME_COLLAPSE:
                            taskName = 20;
                            break;
                        case TASK_NAME_REQUEST_PERMISSION:
                            taskName = 21;
                            break;
                        case TASK_NAME_REPORT_CLICK:
                            taskName = 22;
                            break;
                        // Any enum constant not listed above is reported to ErrorReporter, and
                        // taskName stays 0.
                        default:
                            ErrorReporter.report(new TaskNameMessage(taskNameEnum));
                            break;
                    }
                }

                // A taskName of 0 means no mapping was found, either a null name or a reported
                // one, so no spec is built.
                if (taskName != 0) {
                    String target = task.getTarget();
                    String value = task.getValue();
                    ProtocolStringList stateGroupsList = task.getStateGroupsList();
                    // The state groups are copied into a plain Kotlin List before being handed to
                    // EventTask.
                    List stateGroups = CollectionsKt.toList(stateGroupsList);
                    spec = new EventTask(taskName, target, stateGroups, value);
                }
            }
            if (spec != null) {
                taskSpecs.add(spec);
            }
        }
        return taskSpecs;
    }

    /**
     * Dismisses only a dialog that is showing whose owner activity is absent or neither finishing
     * nor destroyed. A dialog with no owner activity is still dismissed. An exception from dismiss
     * is swallowed.
     */
    public static final void dismissSafely(Dialog dialog) {
        Activity ownerActivity = dialog.getOwnerActivity();
        boolean isActive = ownerActivity == null || (!ownerActivity.isFinishing() && !ownerActivity.isDestroyed());
        if (dialog.isShowing() && isActive) {
            try {
                dialog.dismiss();
            } catch (Exception unused) {
            }
        }
    }

    public static final void validateArguments(
            FunctionBase function,
            ArrayList values) {
        // ValidResult returns at once; any unrecognised result type ends in
        // NoWhenBranchMatchedException.
        DimensionUtils dimensionUtils =
                function.validate(values);
        String errorMessage;
        if (dimensionUtils instanceof ValidResult) {
            return;
        }

        // The "At least" or "Exactly" wording depends only on whether the first declared argument
        // is variadic. Example: a variadic first argument with expectedCount 2 gives "At least 2
        // argument(s) expected."
        if (dimensionUtils instanceof ArityMismatch) {
            ArgumentSpec argumentSpec =
                    (ArgumentSpec) CollectionsKt.firstOrNull(
                            function.getArgumentTypes());
            errorMessage =
                    ((argumentSpec != null && argumentSpec.isVariadic)
                            ? "At least"
                            : "Exactly")
                            + " "
                            + ((ArityMismatch) dimensionUtils).expectedCount
                            + " argument(s) expected.";
            throw new MessageException3(errorMessage, null);
        }

        if (dimensionUtils instanceof TypeMismatch) {
            ValidResult validResult =
                    ValidResult.INSTANCE;
            // A type mismatch gets a second chance through resolveType; only when that also fails
            // is the expected and actual type message thrown.
            if (function.resolveType(values).equals(validResult)) {
                return;
            }
            TypeMismatch typeMismatch =
                    (TypeMismatch) dimensionUtils;
            errorMessage =
                    "Invalid argument type: expected "
                            + typeMismatch.expected
                            + ", got "
                            + typeMismatch.actual
                            + ".";
            throw new MessageException3(errorMessage, null);
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * The store must be a PreferencesConfigStore, or the cast fails. An absent key gives null. The
     * stored value is split on ",", so an empty stored string yields a list with one empty
     * element, and items that contain commas don't survive the round trip.
     */
    public static final List getStringList(ConfigStore store, String key) {
        String str =
                ((SharedPreferences) ((PreferencesConfigStore) store).preferences.getValue())
                        .getString(key, null);
        return str != null
                ? StringsKt.split(str, new String[]{","}, false, 0)
                : null;
    }

    /**
     * A null list and an empty list are written the same way, as a null passed to putString.
     * Otherwise items are joined with "," without a limit: ["a", "b"] is stored as "a,b" and read
     * back by getStringList as ["a", "b"].
     */
    public static final void putJoinedList(ConfigStore store, String key, List collection) {
        String str = null;
        if (collection != null) {
            if (!collection.isEmpty()) {
                Object obj = collection;
                if (obj != null) {
                    str =
                            CollectionsKt.joinToString(collection, ",", "", "", -1, "...", null);
                }
            }
        }
        ((PreferencesConfigStore) store).putString(key, str);
    }

    public static NodePath parseNodePath(String path) throws PathFormatException {
        ArrayList pairs = new ArrayList<>();
        // Splits on "/". The first part is the numeric top-level id and the rest must come as
        // state group and state pairs. Example: "12/grp/on/g2/off" gives id 12 and pairs (grp, on)
        // and (g2, off), while "12/a/b/" splits into four parts and is rejected.
        List parts = StringsKt.split(path, new String[]{"/"}, false, 0);
        long topLevelId;
        try {
            topLevelId = Long.parseLong((String) parts.get(0));
        } catch (NumberFormatException e) {
            throw new PathFormatException("Top level id must be number: ".concat(path), e);
        }
        // One id plus whole pairs always makes an odd part count, and this check enforces it.
        if (parts.size() % 2 != 1) {
            throw new PathFormatException("Must be even number of states in path: ".concat(path), null);
        }
        // The progression covers the indices 1, 3, 5 and so on, below the part count. For five
        // parts, first is 1 and last is 3, so pairs are taken at 1 and 2, then at 3 and 4.
        IntProgression range = RangesKt.step(RangesKt.until(1, parts.size()), 2);
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        // This guard skips the empty progression. For "12" alone, first is 1 and last is 0, so no
        // pairs are added.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            do {
                Object stateGroup = parts.get(first);
                Object state = parts.get(first + 1);
                pairs.add(new kotlin.Pair(stateGroup, state));
                if (first == last)
                    break;
                first += step;
            } while(true);
        }
        // NodePath receives the parsed id, the pairs, the raw split parts and true.
        return new NodePath(topLevelId, pairs, parts, true);
    }

    /**
     * Validates the frame header at the reader's position against the stream info
     * and compares the header checksum with the one computed over the header bytes.
     */
    public static boolean checkFrameHeader(ParsableByteArray data, androidx.media3.extractor.FlacStreamMetadata streamInfo, int frameStartMarker, androidx.media3.extractor.FlacFrameReader.SampleNumberHolder sampleNumberHolder) {
        int frameStartPosition = data.getPosition();
        // Reads four header bytes big-endian; their top 16 bits are compared with frameStartMarker
        // as the sync code.
        long frameHeaderBytes = data.readUnsignedInt();
        long marker = frameHeaderBytes >>> 16;
        if (marker == frameStartMarker) {
            // Bit 0 of the sync half is the FLAC blocking strategy: set means variable block size,
            // clear means fixed.
            boolean isBlockSizeVariable = (marker & 1L) == 1L;
            // The lower 16 bits hold the block size key (bits 15 to 12), the sample rate key (11
            // to 8), the channel assignment (7 to 4), the bits-per-sample key (3 to 1) and a
            // reserved bit (0).
            int blockSizeKey = (int) (frameHeaderBytes >> 12 & 0xfL);
            int sampleRateKey = (int) (frameHeaderBytes >> 8 & 0xfL);
            int channelAssignmentKey = (int) (frameHeaderBytes >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (frameHeaderBytes >> 1 & 7L);
            boolean reservedBit = (frameHeaderBytes & 1L) == 1L;
            // Assignments 0 to 7 mean independent channels numbering key + 1. Assignments 8 to 10
            // are stereo decorrelation modes and need exactly two channels, and anything higher is
            // rejected. A bits-per-sample key of 0 defers to the stream info. The reserved bit
            // must be clear.
            if ((channelAssignmentKey <= 7
                    ? channelAssignmentKey == streamInfo.channels - 1
                    : channelAssignmentKey <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey)
                    && !reservedBit) {
                long codedNumber;
                try {
                    // The frame or sample number uses FLAC's UTF-8-style variable-length coding; a
                    // malformed sequence makes the header invalid.
                    codedNumber = data.readUtf8EncodedLong();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With a fixed block size the coded value is a frame index, so frame 10 at 4096
                // samples per block starts at sample 40960. With a variable block size the coded
                // value is already the sample number.
                sampleNumberHolder.sampleNumber = !isBlockSizeVariable ? codedNumber * streamInfo.maxBlockSizeSamples : codedNumber;
                int blockSize;
                // Key 1 is 192 samples. Keys 2 to 5 give 576 << (key - 2), so key 4 is 2304. Keys
                // 6 and 7 read an 8-bit or 16-bit value, minus one, from the end of the header.
                // Keys 8 to 15 give 256 << (key - 8), so key 12 is 4096. Key 0 is reserved and
                // marked -1.
                switch (blockSizeKey) {
                    case 1:
                        blockSize = 192;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        blockSize = 576 << (blockSizeKey - 2);
                        break;
                    case 6:
                        blockSize = data.readUnsignedByte() + 1;
                        break;
                    case 7:
                        blockSize = data.readUnsignedShort() + 1;
                        break;
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        blockSize = 256 << (blockSizeKey - 8);
                        break;
                    default:
                        blockSize = -1;
                        break;
                }
                if (blockSize != -1 && blockSize <= streamInfo.maxBlockSizeSamples) {
                    int sampleRate = streamInfo.sampleRate;
                    // Key 0 defers to the stream's rate, and keys 1 to 11 must equal the stream's
                    // lookup key. Key 12 reads kHz in one byte, 13 reads Hz in 16 bits, and 14
                    // reads tens of Hz in 16 bits, so 4410 means 44100. Key 15 is invalid.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.readUnsignedByte() * 1000 != sampleRate) {
                                return false;
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false;
                            }
                            int rateValue = data.readUnsignedShort();
                            if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                                return false;
                            }
                        }
                    }
                    // The CRC-8 byte follows the header. The checksum covers everything from
                    // frameStartPosition up to, but not including, that byte. Every read advances
                    // data's position, and no return path restores it.
                    int expectedCrc = data.readUnsignedByte();
                    int endPosition = data.getPosition();
                    byte[] bytes = data.getData();
                    int crcEnd = endPosition - 1;
                    int computedCrc = androidx.media3.common.util.Util.crc8(bytes, frameStartPosition, crcEnd, 0);
                    if (expectedCrc == computedCrc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Forwards to visitNode, like the other node-specific hooks, so overriding visitNode alone
     * covers element, text, image, container and custom nodes.
     */
    public void visitElement(ElementNode node) {
        visitNode(node);
    }

    public void visitText(TextNode node) {
        visitNode(node);
    }

    public void visitImage(ImageNode node) {
        visitNode(node);
    }

    public void visitContainer(ContainerNode node) {
        visitNode(node);
    }

    /**
     * The default body is empty, so unless a subclass overrides it, every forwarded visit does
     * nothing.
     */
    public void visitNode(BaseNode node) {}

    /**
     * Takes a platform View rather than a node, is not routed through visitNode and does nothing
     * by default.
     */
    public void visitView(View view) {}

    public void visitCustom(CustomNode node) {
        visitNode(node);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
