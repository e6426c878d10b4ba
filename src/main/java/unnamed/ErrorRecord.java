/*
 * Mutable pair of an exception and a long timestamp, starting as null and zero.
 */
package unnamed;

public final class ErrorRecord {

    public Exception error;

    public long timestamp;
}
