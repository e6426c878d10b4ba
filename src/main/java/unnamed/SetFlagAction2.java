package unnamed;

public final class SetFlagAction2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Sets the shared guard flag on every call.
        SpaceHomeScreenContentKt.launchGuard.set(true);
        return UnitResult.INSTANCE;
    }
}
