/*
 * Unchecked exception carrying a message and an optional cause; the one-argument form sets the
 * cause to null.
 */
package unnamed;

public class MessageException3 extends RuntimeException {
    public MessageException3(String msg, Throwable cause) {
        super(msg, cause);
    }

    public MessageException3(String msg) {
        super(msg, null);
    }
}
