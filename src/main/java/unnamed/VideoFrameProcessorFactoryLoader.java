/*
 * Creates a video frame processor factory through reflection: it instantiates a Builder class by
 * name and calls its build method. Any reflective failure, null result or bad cast is rethrown as
 * an IllegalStateException.
 */
package unnamed;

import java.util.Objects;

public final class VideoFrameProcessorFactoryLoader implements erf {
    @Override
    public final Object get() {
        try {
            Class<?> cls = Class.forName("io.bidmachine.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object objNewInstance = cls.getConstructor(null).newInstance(null);
            Object objInvoke = cls.getMethod("build", null).invoke(objNewInstance, null);
            Objects.requireNonNull(objInvoke);
            return (exg.a) objInvoke;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
