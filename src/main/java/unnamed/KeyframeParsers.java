/*
 * Static entry points that parse animation keyframe lists from JSON through the shared
 * LottieKeyframeParser. Each picks a value parser and a scale, then wraps the resulting list in a
 * type-specific holder. The scaled variant uses the screen density when asked to, the dp variant
 * always uses it, and the rest use 1. Gradient keyframes are post-processed so each keyframe's
 * start and end curves share one key set. A helper that throws for an unknown serialized field
 * index sits alongside.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;

public final class KeyframeParsers {

    public static ListStateWrapper parseScaledKeyframes(JsonObjectReader jsonObjectReader, ParseContext2 parseContext2, boolean z) throws IOException {
        // When z is true, values are multiplied by the density from PathUtils; otherwise the scale
        // is 1 and they stay as parsed.
        return new ListStateWrapper(LottieKeyframeParser.parseKeyframes(jsonObjectReader, parseContext2, z ? PathUtils.getDensity() : 1.0f, FloatScaler.INSTANCE, false), 1);
    }

    public static IntegerListSource parseScalarKeyframes(JsonReader2 jsonReader2, ParseContext2 parseContext2) throws IOException {
        return new IntegerListSource(LottieKeyframeParser.parseKeyframes(jsonReader2, parseContext2, 1.0f, FloatParser2.INSTANCE, false), 1);
    }

    public static PointKeyframeWrapper parseDpKeyframes(JsonReader2 jsonReader2, ParseContext2 parseContext2) throws IOException {
        // Density scaling is always applied here, and this is the only call that passes true as
        // the last parser argument.
        return new PointKeyframeWrapper(LottieKeyframeParser.parseKeyframes(jsonReader2, parseContext2, PathUtils.getDensity(), DpParser.INSTANCE, true), 1);
    }

    public static PaginationFactory parseColorKeyframes(JsonObjectReader jsonObjectReader, ParseContext2 parseContext2) throws IOException {
        return new PaginationFactory(LottieKeyframeParser.parseKeyframes(jsonObjectReader, parseContext2, 1.0f, ColorParser.INSTANCE, false), 1);
    }

    public static ListTransformerFactory parseMultiDimensional(JsonReader2 jsonReader2, ParseContext2 parseContext2, int colorStopCount) throws IOException {
        GradientColorParser gradientColorParser = new GradientColorParser();
        // The stop count is set on the value parser before parsing, so the parser sees it for
        // every keyframe it reads.
        gradientColorParser.colorStopCount = colorStopCount;
        ArrayList parseKeyframes = LottieKeyframeParser.parseKeyframes(jsonReader2, parseContext2, 1.0f, gradientColorParser, false);
        for (int index = 0; index < parseKeyframes.size(); index++) {
            Keyframe keyframe = (Keyframe) parseKeyframes.get(index);
            InterpolatedCurve interpolatedCurve = (InterpolatedCurve) keyframe.startValue;
            InterpolatedCurve interpolatedCurve2 = (InterpolatedCurve) keyframe.endValue;
            // Bring start and end values onto one shared, sorted set of distinct keys
            if (interpolatedCurve != null && interpolatedCurve2 != null && interpolatedCurve.keys.length != interpolatedCurve2.keys.length) {
                float[] startKeys = interpolatedCurve.keys;
                // Concatenate both key arrays and sort them. For example, [0, 0.5, 1] and [0, 1]
                // become [0, 0.5, 1, 0, 1], which sorts to [0, 0, 0.5, 1, 1].
                float[] merged = new float[startKeys.length + interpolatedCurve2.keys.length];
                System.arraycopy(startKeys, 0, merged, 0, startKeys.length);
                float[] endKeys = interpolatedCurve2.keys;
                System.arraycopy(endKeys, 0, merged, interpolatedCurve.keys.length, endKeys.length);
                Arrays.sort(merged);
                // NaN never equals any float, so the first key is always kept, and sorted
                // duplicates are then dropped in place. The example above yields [0, 0.5, 1] with
                // count 3.
                float last = Float.NaN;
                int count = 0;
                for (int position = 0; position < merged.length; position++) {
                    float current = merged[position];
                    if (current != last) {
                        merged[count] = current;
                        count++;
                        last = merged[position];
                    }
                }
                // Only the first count entries are distinct; the rest of merged still holds
                // leftover values and is cut off.
                float[] copyOfRange = Arrays.copyOfRange(merged, 0, count);
                // Both curves are resampled at the merged keys, so start and end end up with the
                // same length. The keyframe keeps its composition, interpolators and frames.
                keyframe = new Keyframe(keyframe.composition, interpolatedCurve.interpolate(copyOfRange), interpolatedCurve2.interpolate(copyOfRange), keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
            }
            // The list is updated in place. Keyframes whose key lengths already match, or that
            // have a null side, are stored back unchanged.
            parseKeyframes.set(index, keyframe);
        }
        // The same list instance, now holding the adjusted keyframes, goes to the holder.
        return new ListTransformerFactory(parseKeyframes, 1);
    }

    @NotNull
    public static final void throwUnknownFieldIndex(int index) {
        // Always throws UnknownFieldException with a message that includes the index; it never
        // returns normally.
        throw new UnknownFieldException(NumberFormatter2.appendIndex(index, "An unknown field for index "));
    }
}
