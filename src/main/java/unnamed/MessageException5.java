/*
 * Adds no behavior; it only passes the message to BaseMessageException.
 */
package unnamed;

public final class MessageException5
extends BaseMessageException {
    public MessageException5(String string) {
        super(string);
    }
}
