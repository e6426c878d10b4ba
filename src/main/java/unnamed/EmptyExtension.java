package unnamed;

// Relies entirely on the interface's default behaviour.
public final class EmptyExtension implements Extension {
}
