/*
 * Firebase ObjectEncoder for a crash report's organization entry. encode casts both arguments and
 * writes one field, clsId, always passing null as its value, whatever the organization holds.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import unnamed.ObjectEncoderContext;

import java.io.IOException;

public final class ClsIdEncoder implements ObjectEncoder {
    public static final ClsIdEncoder instance;
    public static final FieldDescriptor clsIdKey;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final CrashReport.Session.Application.Organization organization = (CrashReport.Session.Application.Organization)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // getClass() acts as a null check: a null organization throws NullPointerException here,
        // before anything is written.
        organization.getClass();
        objectEncoderContext.add(ClsIdEncoder.clsIdKey, null);
    }

    static {
        instance = new ClsIdEncoder();
        clsIdKey = FieldDescriptor.of("clsId");
    }
}
