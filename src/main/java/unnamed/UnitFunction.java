package unnamed;

public final class UnitFunction implements v26 {
    /**
     * Does nothing; always returns the shared unit result.
     */
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
