/*
 * Immutable value object holding the settings an image request is handled with; every field is
 * final and set once by the constructor. withArgb8888Config derives a copy that differs only in
 * bitmap config. equals and hashCode both cover all thirteen fields, so options built from equal
 * values compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class ImageOptions {
    @NotNull
    public final Context context;
    @NotNull
    public final Bitmap.Config config;
    @NotNull
    public final SizeValue colorSpace;
    @NotNull
    public final PrecisionMode precision;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowHardware;
    @NotNull
    public final Headers headers;
    @NotNull
    public final TagMap parameters;
    @NotNull
    public final xfb cacheKey;
    /**
     * The three cache policies are plain ints: equals compares them with != and hashCode runs each
     * through IntEnumHash.hash.
     */
    @NotNull
    public final int memoryCachePolicy;
    @NotNull
    public final int diskCachePolicy;
    @NotNull
    public final int networkCachePolicy;

    public ImageOptions(@NotNull Context context, @NotNull Bitmap.Config config, @NotNull SizeValue colorSpace, @NotNull PrecisionMode precision, boolean allowRgb565, boolean premultipliedAlpha, boolean allowHardware, @NotNull Headers headers, @NotNull TagMap parameters, @NotNull xfb cacheKey, @NotNull int memoryCachePolicy, @NotNull int diskCachePolicy, @NotNull int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowHardware = allowHardware;
        this.headers = headers;
        this.parameters = parameters;
        this.cacheKey = cacheKey;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    // Copy of the given options with the bitmap config forced to ARGB_8888.
    public static ImageOptions withArgb8888Config(ImageOptions options) {
        // All other fields pass through as references, so the copy shares its headers, parameters
        // and cache key objects with the original.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        return new ImageOptions(options.context, config, options.colorSpace, options.precision, options.allowRgb565, options.premultipliedAlpha, options.allowHardware, options.headers, options.parameters, options.cacheKey, options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity returns true at once; otherwise the other object must be an ImageOptions and
        // match on every field.
        if (this != obj) {
            if (!(obj instanceof ImageOptions)) {
                return false;
            }
            ImageOptions imageOptions = (ImageOptions) obj;
            // config and precision are compared by reference with !=, the booleans and ints by
            // value, and the remaining objects with Intrinsics.areEqual, which also treats two
            // nulls as equal; the first mismatch ends the chain.
            if (!Intrinsics.areEqual(this.context, imageOptions.context) || this.config != imageOptions.config || !Intrinsics.areEqual(this.colorSpace, imageOptions.colorSpace) || this.precision != imageOptions.precision || this.allowRgb565 != imageOptions.allowRgb565 || this.premultipliedAlpha != imageOptions.premultipliedAlpha || this.allowHardware != imageOptions.allowHardware || !Intrinsics.areEqual(this.headers, imageOptions.headers) || !Intrinsics.areEqual(this.parameters, imageOptions.parameters) || !Intrinsics.areEqual(this.cacheKey, imageOptions.cacheKey) || this.memoryCachePolicy != imageOptions.memoryCachePolicy || this.diskCachePolicy != imageOptions.diskCachePolicy || this.networkCachePolicy != imageOptions.networkCachePolicy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with a factor of 31 per step, using 961 (31 times 31)
        // in two places; for example a context hash of 1 gives 31, and a config hash of 2 then
        // gives (2 + 31) * 961 = 31713.
        int hashCode = this.context.hashCode() * 31;
        int hashCode1 = (this.config.hashCode() + hashCode) * 961;
        int hashCode2 = (this.colorSpace.hashCode() + hashCode1) * 31;
        // Headers contribute through Arrays.hashCode of headers.b, so the hash follows that
        // array's contents rather than the Headers object's own hashCode.
        int hashCode3 = (HashUtils.combine(HashUtils.combine(HashUtils.combine((this.precision.hashCode() + hashCode2) * 31, 31, this.allowRgb565), 31, this.premultipliedAlpha), 961, this.allowHardware) + Arrays.hashCode(this.headers.b)) * 31;
        // parameters and cacheKey are folded in by IntHashUtils.combine on parameters.map and
        // cacheKey.b, with the running hash as the second argument.
        int hashCode4 = IntHashUtils.combine(this.parameters.map, hashCode3, 31);
        int hashCode5 = IntHashUtils.combine(this.cacheKey.b, hashCode4, 31);
        int hashCode6 = (IntEnumHash.hash(this.memoryCachePolicy) + hashCode5) * 31;
        int hashCode7 = (IntEnumHash.hash(this.diskCachePolicy) + hashCode6) * 31;
        return IntEnumHash.hash(this.networkCachePolicy) + hashCode7;
    }
}
