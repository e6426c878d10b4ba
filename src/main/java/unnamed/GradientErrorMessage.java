package unnamed;

public final class GradientErrorMessage implements ErrorSource {
    @Override
    public final Object get() {
        // Always returns the same fixed message.
        return "ColorSource don't found. Can't create Gradient";
    }
}
