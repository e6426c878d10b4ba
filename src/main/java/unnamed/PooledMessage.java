package unnamed;

/**
 * Written from its caller (MessagePool), which makes one with no arguments when its pool is empty.
 */
public final class PooledMessage {
}
