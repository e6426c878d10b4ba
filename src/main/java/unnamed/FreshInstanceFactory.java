package unnamed;

public final class FreshInstanceFactory implements v26 {
    @Override
    public final Object invoke() {
        return new ScaleAnimationParser();
    }
}
