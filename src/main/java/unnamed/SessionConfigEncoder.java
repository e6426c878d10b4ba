/*
 * Writes a CollectionSettings value into an EncodingContext as three named fields, first two
 * objects and then the sampling rate as a double. It is used through the shared INSTANCE, and the
 * key objects are created once in static fields and reused. Any IOException from the context
 * propagates to the caller.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements TypedListener {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final EncoderField performanceKey = EncoderField.named("performance");
    public static final EncoderField crashlyticsKey = EncoderField.named("crashlytics");
    public static final EncoderField samplingRateKey = EncoderField.named("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        CollectionSettings settings = (CollectionSettings) value;
        EncodingContext context = (EncodingContext) target;
        context.addObject(performanceKey, settings.performance);
        context.addObject(crashlyticsKey, settings.crashlytics);
        context.addDouble(samplingRateKey, settings.samplingRate);
    }
}
