package unnamed;

/**
 * What a provider returns, wrapping a value. Used by ProviderValueFunction, which reads only its value.
 */
public final class ProviderValue {
    public final Object value;

    public ProviderValue(Object value) {
        this.value = value;
    }
}
