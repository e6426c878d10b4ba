/*
 * Writes a rollout assignment into an ObjectEncoderContext under four fixed field names. Three
 * values go through one context method and the template version goes through another. The encoder
 * holds no state, so the single shared instance can be reused across calls.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class RolloutAssignmentEncoder implements TypedListener {
    /**
     * Shared stateless instance; the field descriptors below are also static and reused on every
     * call.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a rollout assignment and obj2 the encoder context; any other type fails here
        // with ClassCastException.
        Report.Session.Event.RolloutAssignment assignment = (Report.Session.Event.RolloutAssignment) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.g(rolloutVariantKey, assignment.getRolloutVariant());
        objectEncoderContext.g(parameterKeyKey, assignment.getParameterKey());
        objectEncoderContext.g(parameterValueKey, assignment.getParameterValue());
        // The template version alone goes through f rather than g.
        objectEncoderContext.f(templateVersionKey, assignment.getTemplateVersion());
    }
}
