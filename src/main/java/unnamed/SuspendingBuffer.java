package unnamed;

/**
 * The shared cache SharedHolder and SingletonHolder5 hold. Written from its callers, which only make one and
 * hold it.
 */
public final class SuspendingBuffer {
}
