/*
 * Encoder with no state of its own that writes a ProcessDetails value's name, pid, importance and
 * default-process flag into an EncodingContext, under keys created once and shared through
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements TypedListener {
    public static final ProcessInfoEncoder2 INSTANCE = new ProcessInfoEncoder2();
    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other types fail with ClassCastException
        // before anything is written.
        ProcessDetails processDetails = (ProcessDetails) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        encodingContext.add(processNameKey, processDetails.processName);
        encodingContext.add(pidKey, processDetails.pid);
        encodingContext.add(importanceKey, processDetails.importance);
        encodingContext.add(defaultProcessKey, processDetails.defaultProcess);
    }
}
