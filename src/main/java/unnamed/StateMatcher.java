package unnamed;

public final class StateMatcher implements v26 {
    public final LoadingStateGetter stateProvider;

    public StateMatcher(LoadingStateGetter loadingStateGetter) {
        this.stateProvider = loadingStateGetter;
    }

    /**
     * Loading gives reg.a, while Failure and Success give null. Any other state throws zoa, so a
     * new state must be handled here.
     */
    @Override
    public final Object invoke() {
        SettingsViewModel.LoadState loadState = (SettingsViewModel.LoadState) this.stateProvider.invoke();
        if (u08.e(loadState, SettingsViewModel.LoadState.Loading.INSTANCE)) {
            return reg.a;
        }
        if (!u08.e(loadState, SettingsViewModel.LoadState.Failure.instance) && !u08.e(loadState, SettingsViewModel.LoadState.Success.instance)) {
            throw new zoa(0);
        }
        return null;
    }
}
