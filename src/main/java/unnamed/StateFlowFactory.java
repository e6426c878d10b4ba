package unnamed;

/**
 * Each call builds a new jn0 around the response serializer. Nothing is shared between calls.
 */
public final class StateFlowFactory implements v26 {
    @Override
    public final Object invoke() {
        return new jn0<>(SingleConsumerResponse.Serializer.INSTANCE);
    }
}
