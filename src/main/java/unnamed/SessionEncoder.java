/*
 * Firebase encoder that writes a CrashReport.Session as twelve named fields through an
 * ObjectEncoderContext, using one shared stateless INSTANCE and static FieldDescriptors whose
 * names become the output keys.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class SessionEncoder implements TypedListener {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");

    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    public static final FieldDescriptor sessionIdKey = FieldDescriptor.of("appQualitySessionId");

    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");

    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");

    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");

    public static final FieldDescriptor appKey = FieldDescriptor.of("app");

    public static final FieldDescriptor userKey = FieldDescriptor.of("user");

    public static final FieldDescriptor osKey = FieldDescriptor.of("os");

    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");

    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");

    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    /**
     * Both arguments are cast without checks, so any other event or output type throws
     * ClassCastException. Fields are written in a fixed order; startedAt, crashed and
     * generatorType use the typed long, boolean and int adders, and the rest go in as objects for
     * the context to encode.
     */
    @Override
    public final void encode(Object event, Object dataOutput) throws IOException {
        CrashReport.Session transportEvent = (CrashReport.Session) event;
        ObjectEncoderContext dataOutputStream = (ObjectEncoderContext) dataOutput;
        dataOutputStream.addObject(generatorKey, transportEvent.getGenerator());
        // The identifier is written as bytes in CrashReport.CHARSET rather than as a String.
        byte[] bytes = transportEvent.getIdentifier().getBytes(CrashReport.CHARSET);
        dataOutputStream.addObject(identifierKey, bytes);
        dataOutputStream.addObject(sessionIdKey, transportEvent.getAppQualitySessionId());
        dataOutputStream.addLong(startedAtKey, transportEvent.getStartedAt());
        // endedAt is added as an object, unlike startedAt, so it is not forced to a primitive
        // long.
        dataOutputStream.addObject(endedAtKey, transportEvent.getEndedAt());
        dataOutputStream.addBoolean(crashedKey, transportEvent.isCrashed());
        dataOutputStream.addObject(appKey, transportEvent.getApp());
        dataOutputStream.addObject(userKey, transportEvent.getUser());
        dataOutputStream.addObject(osKey, transportEvent.getOs());
        dataOutputStream.addObject(deviceKey, transportEvent.getDevice());
        dataOutputStream.addObject(eventsKey, transportEvent.getEvents());
        dataOutputStream.addInt(generatorTypeKey, transportEvent.getGeneratorType());
    }
}
