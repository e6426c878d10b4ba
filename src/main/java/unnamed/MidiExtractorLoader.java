/*
 * Plays two roles: a predicate that checks whether a Long offset is zero or more, and a supplier
 * that loads the MIDI extractor class by name and returns its no-argument constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class MidiExtractorLoader implements ExtractorRegistry.ExtensionLoader.ConstructorSupplier, Predicate2 {
    @Override
    public boolean isNonNegative(Object offset) {
        return (Long) offset >= 0L;
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when the class is not on the classpath, and
        // ClassCastException from asSubclass if it is not an Extractor2.
        return Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor2.class)
            .getConstructor();
    }

}
