/*
 * Reads a timestamp as a long but accepts a new one as a string.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();

    void setTimestamp(String str);
}
