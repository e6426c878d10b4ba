package unnamed;

public final class ForecastFlowProvider extends LambdaBase implements ResultProducer {

    public final ForecastFlowHost owner;

    public ForecastFlowProvider(ForecastFlowHost owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Builds a new scope on each call and reads contextSource at call time, not at construction.
     */
    @Override
    public final Object invoke() {
        return ScopeFactory.create(CollectOptions.Defaults.shared.merge(RangeFormatter.createEmpty(), this.owner.contextSource.get()));
    }
}
