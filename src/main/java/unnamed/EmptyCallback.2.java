package unnamed;

/**
 * Declares nothing; every method it has comes from Callback4.
 */
public final class EmptyCallback implements Callback4 {
}
