package unnamed;

/**
 * Used by MessagePool, which makes one with no arguments when its pool is empty.
 */
public final class PooledMessage {
}
