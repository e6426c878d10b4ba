/*
 * API exception that carries only a message, passed unchanged to ApiException3.
 */
package unnamed;

public final class MessageException4 extends ApiException3 {
    public MessageException4(String str) {
        super(str);
    }
}
