/*
 * Implements three unrelated roles. parse reads one rollout assignment object from a streaming
 * JsonReader into a builder; keys may come in any order and unknown keys are skipped. The nested
 * "rolloutVariant" object must carry both "rolloutId" and "variantId". test accepts non-negative
 * Longs, and accept tells a DRM event dispatcher that keys were removed.
 */
package unnamed;

import android.util.JsonReader;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.io.IOException;
import java.util.function.Predicate;

public final class RolloutParameterAdapter implements JsonTransform.Parser, Consumer, Predicate {
    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        RolloutAssignment.Builder builder = new RolloutAssignment.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null guard ahead of the string switch.
            nextName.getClass();
            switch (nextName) {
                case "parameterKey": {
                    String parameterKey = jsonReader.nextString();
                    // A null value stops parsing with a NullPointerException that names the field.
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    break;
                }
                case "parameterValue": {
                    String parameterValue = jsonReader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.parameterValue = parameterValue;
                    break;
                }
                case "rolloutVariant": {
                    // The nested object is read in its own loop, and keys other than the two ids
                    // are skipped.
                    jsonReader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (nextName2.equals("variantId")) {
                            variantId = jsonReader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (!nextName2.equals("rolloutId")) {
                            jsonReader.skipValue();
                        } else {
                            rolloutId = jsonReader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        }
                    }
                    jsonReader.endObject();
                    // Both ids are required; if both are missing, the builder holds " rolloutId
                    // variantId", so the error names each absent field.
                    if (rolloutId == null || variantId == null) {
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(DecayCurveSupplier.concatWithBuilder("Missing required properties:", sb));
                    }
                    builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                    break;
                }
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // Bit 1 of setFlags records that templateVersion was read, since a primitive
                    // long has no null to mark absence.
                    builder.setFlags |= 1;
                    break;
                default:
                    // Unknown top-level keys are skipped, so extra fields do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The closing brace is consumed before building, which leaves the reader positioned after
        // this object.
        return builder.build();
    }

    @Override
    public boolean test(Object obj) {
        // Zero passes; only negative values fail.
        return ((Long) obj).longValue() >= 0;
    }
}
