/*
 * Encodes a rollout assignment as an object with two fields, rolloutId and variantId. It uses one
 * shared stateless instance and field descriptors created once at class load.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class RolloutAssignmentEncoder2 implements TypedListener {
    public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();
    public static final FieldDescriptor rolloutIdKey;
    public static final FieldDescriptor variantIdKey;

    static {
        rolloutIdKey = FieldDescriptor.of("rolloutId");
        variantIdKey = FieldDescriptor.of("variantId");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments arrive untyped and are cast, so a value of any other type fails with
        // ClassCastException.
        Report.Session.Event.Rollouts.RolloutAssignment assignment = (Report.Session.Event.Rollouts.RolloutAssignment) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(rolloutIdKey, assignment.getRolloutId());
        encoderContext.add(variantIdKey, assignment.getVariantId());
    }
}
