package unnamed;

public final class SetFlagAction implements ResultProducer {

    public final WeatherSettingsFragment target;

    public SetFlagAction(WeatherSettingsFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Always passes false. getViewModel is called again on every invoke.
        target.getViewModel().setFlag(false);
        return UnitValue.INSTANCE;
    }
}
