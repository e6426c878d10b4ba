package unnamed;

public final class LazySupplier2 extends LambdaBase implements ResultProducer {
    public final CollectionLoader source;

    public LazySupplier2(CollectionLoader collectionLoader) {
        super(0);
        this.source = collectionLoader;
    }

    @Override
    public final Object invoke() {
        CollectOptions collectOptions = CollectOptions.DEFAULT;
        // Nothing is kept between calls; every invoke rebuilds from the default options and reads
        // source.loader afresh.
        return l33.a(collectOptions.options.plus(RangeFormatter.getEmpty(), this.source.loader));
    }
}
