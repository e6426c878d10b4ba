/*
 * MessageException subclass that only forwards its message to the parent.
 */
package unnamed;

public final class MessageException7 extends MessageException
{
    public MessageException7(final String s) {
        super(s);
    }
}
