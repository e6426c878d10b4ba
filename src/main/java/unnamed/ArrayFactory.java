package unnamed;

public final class ArrayFactory implements ResultProducer<NowcastWidgetSettingsViewModel.WidgetUiState[]> {
    public final yt5[] factories;

    public ArrayFactory(yt5[] sources) {
        this.factories = sources;
    }

    @Override
    public final Object invoke() {
        // Returns an array of nulls sized to factories. The factories themselves are never invoked
        // here.
        return new NowcastWidgetSettingsViewModel.WidgetUiState[this.factories.length];
    }
}
