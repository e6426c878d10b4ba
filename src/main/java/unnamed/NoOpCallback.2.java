package unnamed;

/**
 * Callback4 implementation that declares no members of its own.
 */
public final class NoOpCallback implements Callback4 {}
