/*
 * Assembles the lookup that finds message metadata for protobuf message classes. The constructor
 * fetches a descriptor-based factory by reflection and falls back to a factory that supports
 * nothing. It then puts the built-in factory and that result into a composite that asks each in
 * turn.
 */
package unnamed;

import com.explorestack.protobuf.b0;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class GeneratedMessageFactory {
    /**
     * Reports every class as unsupported, so the composite never calls its messageInfoFor.
     */
    public static final MessageInfoFactory NULL_FACTORY = new MessageInfoFactory() {
        @Override
        public final boolean isSupported(final Class<?> clazz) {
            return false;
        }

        @Override
        public final MessageInfo messageInfoFor(final Class<?> clazz) {
            throw new IllegalStateException("This should never be called.");
        }
    };
    public final CompositeMessageInfoFactory messageFactory;

    public GeneratedMessageFactory() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory descriptorMessageInfoFactory;
        try {
            // Reading the static field initializes the class before the reflective lookup.
            final HashSet preloaded = com.explorestack.protobuf.l.a_6;
            descriptorMessageInfoFactory = (MessageInfoFactory) com.explorestack.protobuf.l.class
                    .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
        }
        catch (Exception ex) {
            // Any failure in the reflective lookup, such as a missing method, leaves only the
            // built-in factory able to answer.
            descriptorMessageInfoFactory = GeneratedMessageFactory.NULL_FACTORY;
        }

        // The built-in factory is asked first, so it wins for any class that both factories
        // support.
        final MessageInfoFactory[] factories = {BuiltInMessageInfoFactory.INSTANCE, descriptorMessageInfoFactory};
        final CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
        compositeMessageInfoFactory.factories = factories;
        final Charset charset = b0.a;
        this.messageFactory = compositeMessageInfoFactory;
    }

    public static final class CompositeMessageInfoFactory implements MessageInfoFactory
    {
        /**
         * Must be set before use; an unset array makes both lookups throw NullPointerException.
         */
        public MessageInfoFactory[] factories;

        @Override
        public final boolean isSupported(final Class<?> clazz) {
            for (final MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(clazz)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageInfo messageInfoFor(final Class<?> clazz) {
            // Returns the answer of the first factory that reports support; later factories are
            // not asked.
            for (final MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(clazz)) {
                    return messageInfoFactory.messageInfoFor(clazz);
                }
            }

            // Reached when no factory supports the class, for example when the fallback factory is
            // in place and the built-in one rejects the type.
            throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
        }
    }
}
