/*
 * Builds media3 Extractor instances from a constructor that a ConstructorProvider looks up again
 * on each call. Once the lookup throws ClassNotFoundException, it stops looking for good. The
 * loadFailed flag is also the lock, so lookups and the failure mark are serialised across threads,
 * while the instance is created outside the lock.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLoader {
    public final ConstructorProvider extractorFactory;
    public final AtomicBoolean loadFailed;

    public ExtractorLoader(ConstructorProvider constructorProvider) {
        this.extractorFactory = constructorProvider;
        this.loadFailed = new AtomicBoolean(false);
    }

    /**
     * Returns null when the extension class is missing, whether on this call or an earlier one.
     * args go straight to the constructor, so their count and types must match its parameters.
     */
    public final Extractor createExtractor(Object ... args) {
        Constructor constructor = null;
        AtomicBoolean atomicBoolean = this.loadFailed;
        synchronized (atomicBoolean) {
            if (!this.loadFailed.get()) {
                try {
                    constructor = this.extractorFactory.newConstructor();
                }
                catch (ClassNotFoundException classNotFoundException) {
                    // The extension is not available; remember it and stop trying
                    this.loadFailed.set(true);
                }
                catch (Exception exception) {
                    // Any other lookup failure is not remembered; it surfaces as an unchecked
                    // exception, and the next call tries the lookup again.
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor)constructor.newInstance(args);
        }
        catch (Exception exception) {
            // Failures thrown by the constructor itself are wrapped the same way.
            throw new IllegalStateException("Unexpected error creating extractor", exception);
        }
    }
}
