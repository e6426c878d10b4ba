/*
 * Stateless singleton token whose only behaviour is printing as "!:".
 */
package unnamed;

public final class Sentinel implements TrailingOperatorToken {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final String toString() {
        return "!:";
    }
}
