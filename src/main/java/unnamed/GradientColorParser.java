/*
 * Parses a gradient from a JSON number list into an InterpolatedCurve of positions and ARGB
 * colors. The list holds colorStopCount groups of (position, r, g, b), with channels in 0..1, and
 * may be followed by (position, opacity) pairs. Without opacity pairs the color stops are returned
 * directly. Otherwise the color and opacity positions are merged into one sorted key set, and each
 * key gets RGB from the color stops and alpha from the opacity stops.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements ValueParser3 {
    /**
     * Number of color stops, where -1 means derive it as size / 4. The single-stop case overwrites
     * this field with 2, and that value stays for later parse calls on the same instance.
     */
    public int colorStopCount;

    @Override
    public final Object parse(JsonObjectReader reader, float value) throws IOException {
        ArrayList<Float> arrayList = new ArrayList<>();

        // The numbers may come wrapped in an array or bare in the current context; beginArray and
        // endArray are only called when the array token is present.
        boolean isArray = reader.peek() == JsonObjectReader.Token.BEGIN_ARRAY;

        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            arrayList.add((float) reader.nextDouble());
        }
        // A single [1, r, g, b] stop becomes two stops of the same color at 0 and 1
        if (arrayList.size() == 4 && arrayList.get(0) == 1.0f) {
            // For example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6].
            arrayList.set(0, 0.0f);
            arrayList.add(1.0f);
            arrayList.add(arrayList.get(1));
            arrayList.add(arrayList.get(2));
            arrayList.add(arrayList.get(3));
            colorStopCount = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        if (colorStopCount == -1) {
            colorStopCount = arrayList.size() / 4;
        }
        float[] positions = new float[colorStopCount];
        int[] colors = new int[colorStopCount];
        int i = 0;
        int argb = 0;
        int colorR = 0;
        int colorG = 0;
        int colorB = 0;
        // Reads the stop values four at a time. Slot 0 is the position; slots 1 to 3 are channels
        // scaled by 255 and truncated, so 0.5 becomes 127. After blue is read, the stop's color is
        // stored as opaque ARGB.
        while (i < colorStopCount * 4) {
            int stopIndex = i / 4;
            double floatValue = arrayList.get(i);
            switch (i % 4) {
                case 0:
                    // A position not greater than the previous one is set to its own value plus
                    // 0.01, so stops at 0.5 and 0.5 become 0.5 and 0.51.
                    if (stopIndex > 0) {
                        float previousPosition = positions[stopIndex - 1];
                        if (previousPosition >= ((float) floatValue)) {
                            positions[stopIndex] = ((float) floatValue) + 0.01f;
                        } else {
                            positions[stopIndex] = (float) floatValue;
                        }
                    } else {
                        positions[stopIndex] = (float) floatValue;
                    }
                    break;
                case 1:
                    colorR = (int) (floatValue * 255.0d);
                    break;
                case 2:
                    colorG = (int) (floatValue * 255.0d);
                    break;
                case 3:
                    colorB = (int) (255.0d * floatValue);
                    argb = Color.argb(255, colorR, colorG, colorB);
                    colors[stopIndex] = argb;
                    break;
            }
            i++;
        }
        InterpolatedCurve interpolatedCurve = new InterpolatedCurve(positions, colors);
        int offset = colorStopCount * 4;
        if (arrayList.size() > offset) {
            // Remaining values are (position, opacity) pairs
            int opacityCount = (arrayList.size() - offset) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacityValues = new float[opacityCount];
            int extraCount = 0;
            // offset is a multiple of 4, so even indexes hold opacity positions and odd indexes
            // hold opacity values.
            for (int extraIndex = offset; extraIndex < arrayList.size(); extraIndex++) {
                if (extraIndex % 2 == 0) {
                    opacityPositions[extraCount] = arrayList.get(extraIndex);
                } else {
                    opacityValues[extraCount] = arrayList.get(extraIndex);
                    extraCount++;
                }
            }
            float[] pos1 = interpolatedCurve.keys;
            float[] mergedPos;
            // If either side has no positions, the other side's positions are used as they are.
            if (pos1.length == 0) {
                mergedPos = opacityPositions;
            } else if (opacityCount == 0) {
                mergedPos = pos1;
            } else {
                // Merge both sorted position arrays, dropping duplicates
                int length = pos1.length + opacityCount;
                int mergeCount = 0;
                int mergeIndex = 0;
                int mergedIndex = 0;
                float[] merged = new float[length];
                // Two-pointer merge in which NaN marks a side that has run out. Equal values from
                // both sides take one slot, advance both pointers and count one duplicate. For
                // example, keys [0, 1] and [0, 0.5, 1] give [0, 0.5, 1, NaN, NaN] with mergeCount
                // 2, and the copy then trims off the two unused trailing slots.
                for (int slot = 0; slot < length; slot++) {
                    float spec1Value = mergeIndex < pos1.length ? pos1[mergeIndex] : Float.NaN;
                    float spec2Value = mergedIndex < opacityCount ? opacityPositions[mergedIndex] : Float.NaN;
                    if (!Float.isNaN(spec2Value) && !(spec1Value < spec2Value)) {
                        if (!Float.isNaN(spec1Value) && (!(spec2Value < spec1Value))) {
                            merged[slot] = spec1Value;
                            mergeIndex++;
                            mergedIndex++;
                            mergeCount++;
                        } else {
                            merged[slot] = spec2Value;
                            mergedIndex++;
                        }
                    } else {
                        merged[slot] = spec1Value;
                        mergeIndex++;
                    }
                }
                if (mergeCount != 0) {
                    mergedPos = Arrays.copyOf(merged, length - mergeCount);
                } else {
                    mergedPos = merged;
                }
            }
            int[] mergedColors = new int[mergedPos.length];
            for (int mergeIndex = 0; mergeIndex < mergedPos.length; mergeIndex++) {
                float mergedPositionX = mergedPos[mergeIndex];
                // binarySearch returns the index when the key is an exact stop, and -(insertion
                // point) - 1 when it is not.
                int index1 = Arrays.binarySearch(positions, mergedPositionX);
                int index2 = Arrays.binarySearch(opacityPositions, mergedPositionX);
                // This branch runs when the key is not a color stop, or when it matches an opacity
                // stop beyond the first. RGB is then interpolated from the color stops and alpha
                // comes from a single opacity stop.
                if (index1 < 0 || index2 > 0) {
                    // A missing key is turned back into its insertion point, so the next opacity
                    // stop at or after the key is used without interpolation. For example,
                    // positions [0, 1] and key 0.5 give -2, which maps to index 1.
                    if (index2 < 0) {
                        index2 += 1;
                        index2 *= -1;
                    }
                    float opacity = opacityValues[index2];
                    int merged;
                    // With fewer than two color stops, or with the key at the first color
                    // position, colors[0] is used unchanged.
                    if (colorStopCount < 2 || mergedPositionX == positions[0]) {
                        merged = colors[0];
                    } else {
                        // Finds the first color stop at or past the key, or else the last stop. It
                        // then blends the previous and current colors with lerpColor by the key's
                        // fraction of their span. For example, stops at 0 and 1 with key 0.25 give
                        // a fraction of 0.25. At or beyond the last stop, that stop's color is
                        // used.
                        int stop = 1;
                        while (true) {
                            if (stop >= colorStopCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            } else if (!(positions[stop] < mergedPositionX) || stop == colorStopCount - 1) {
                                int color;
                                if (stop != colorStopCount - 1 || !(mergedPositionX >= positions[stop])) {
                                    int previous = stop - 1;
                                    int blended = ColorSpaceMath.lerpColor((mergedPositionX - positions[previous]) / (positions[stop] - positions[previous]), colors[previous], colors[stop]);
                                    color = blended;
                                } else {
                                    color = colors[stop];
                                }
                                merged = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                                break;
                            } else {
                                stop++;
                            }
                        }
                    }
                    mergedColors[mergeIndex] = merged;
                } else {
                    // The key is exactly a color stop, so its RGB is kept and only alpha is
                    // interpolated from the opacity stops.
                    int base = colors[index1];
                    int colorWithOpacity;
                    // With a single opacity stop, or with a key at or before the first opacity
                    // position, the first opacity is used.
                    if (opacityCount < 2 || mergedPositionX <= opacityPositions[0]) {
                        colorWithOpacity = Color.argb((int) (opacityValues[0] * 255.0f), Color.red(base), Color.green(base), Color.blue(base));
                    } else {
                        // Finds the first opacity stop at or past the key, or else the last one.
                        // When the key is at or beyond that stop, the stop's value is used;
                        // otherwise it interpolates from the previous stop. For example, opacities
                        // 1.0 at 0 and 0.0 at 1 with key 0.5 give t = 0.5.
                        int stop = 1;
                        while (true) {
                            if (stop >= opacityCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            } else if (!(opacityPositions[stop] < mergedPositionX) || stop == opacityCount - 1) {
                                float stopOpacity;
                                if (opacityPositions[stop] <= mergedPositionX) {
                                    stopOpacity = opacityValues[stop];
                                } else {
                                    int previous = stop - 1;
                                    float span = (opacityPositions[stop] - opacityPositions[previous]);
                                    stopOpacity = MathHelper2.lerp(opacityValues[previous], opacityValues[stop], (mergedPositionX - opacityPositions[previous]) / span);
                                }
                                colorWithOpacity = Color.argb((int) (stopOpacity * 255.0f), Color.red(base), Color.green(base), Color.blue(base));
                                break;
                            } else {
                                stop++;
                            }
                        }
                    }
                    mergedColors[mergeIndex] = colorWithOpacity;
                }
            }
            // The curve built from the color stops alone is replaced by this merged curve.
            return new InterpolatedCurve(mergedPos, mergedColors);
        }
        return interpolatedCurve;
    }
}
