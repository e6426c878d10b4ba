package unnamed;

/**
 * Each get() reads the host's lazyComponent53 value and casts it to ComponentInstance.
 */
public final class ViewModelHolder implements u8c {
    public final ThemedComponentGraph host;

    public ViewModelHolder(ThemedComponentGraph host) {
        this.host = host;
    }

    @Override
    public final Object get() {
        return (ComponentInstance) this.host.lazyComponent53.getValue();
    }
}
