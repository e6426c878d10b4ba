package unnamed;

public final class ColorSourceErrorMessage implements ErrorSource {
    @Override
    public final Object get() {
        return "ColorSource don't found. Can't create context gradient";
    }
}
