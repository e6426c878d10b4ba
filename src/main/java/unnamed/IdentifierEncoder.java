/*
 * Writes a Crashlytics session user as an object with a single identifier field taken from
 * getIdentifier(). The shared INSTANCE and the field descriptor serve every call.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class IdentifierEncoder implements TypedListener {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException.
        CrashlyticsReport.Session.User user = (CrashlyticsReport.Session.User) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(IDENTIFIER_KEY, user.getIdentifier());
    }
}
