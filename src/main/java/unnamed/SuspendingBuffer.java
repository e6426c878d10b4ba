package unnamed;

/**
 * The shared cache SharedHolder and SingletonHolder5 hold. Its callers only make one and hold it.
 */
public final class SuspendingBuffer {
}
