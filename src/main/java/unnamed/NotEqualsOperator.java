/*
 * Single shared instance whose one behavior is to print as the inequality symbol "!=".
 */
package unnamed;

public final class NotEqualsOperator implements IPv6AddressSegment2 {
    public static final NotEqualsOperator INSTANCE = new NotEqualsOperator();

    @Override
    public String toString() {
        return "!=";
    }
}
