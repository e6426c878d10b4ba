/*
 * Expression subtype that just holds one SessionHolder3 payload, fixed at construction.
 */
package unnamed;

public final class TfiPayloadHolder extends Expression {
    public final SessionHolder3 payload;

    public TfiPayloadHolder(SessionHolder3 payload) {
        this.payload = payload;
    }
}
