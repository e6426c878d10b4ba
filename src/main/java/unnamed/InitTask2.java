package unnamed;

public final class InitTask2 implements v26 {
    public final SpaceFavoritesViewModel viewModel;

    public InitTask2(SpaceFavoritesViewModel spaceFavoritesViewModel) {
        this.viewModel = spaceFavoritesViewModel;
    }

    @Override
    public final Object invoke() {
        // Each invocation sends a ClearClickedEvent to the view model and then returns reg.a.
        this.viewModel.onEvent(PlacesEvent.ClearClickedEvent.INSTANCE);
        return reg.a;
    }
}
