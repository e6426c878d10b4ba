package unnamed;

/**
 * Each call builds a new serializer for a map with String keys and String values.
 */
public final class ValueFactory implements ResultProducer {

    @Override
    public final Object invoke() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
    }
}
