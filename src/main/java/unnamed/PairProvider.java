/*
 * Provider that builds a new TimestampedIdSource on every get, pulling a TimestampProvider from
 * the first provider and then a UuidGenerator2 from the second. Nothing is cached here.
 */
package unnamed;

public final class PairProvider implements TypedHandle {
    public final Provider6<TimestampProvider> firstProvider;
    public final Provider6<UuidGenerator2> secondProvider;

    public PairProvider(Provider6<TimestampProvider> firstProvider, Provider6<UuidGenerator2> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        TimestampProvider timestampProvider = firstProvider.get();
        UuidGenerator2 uuidGenerator = secondProvider.get();

        return new TimestampedIdSource(timestampProvider, uuidGenerator);
    }
}
