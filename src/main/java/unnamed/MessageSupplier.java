/*
 * Builds message text only when invoked. Kind 0 casts the payload to String and any other kind
 * casts it to ClientSideAdUrlResult, then the value is appended to a fixed prefix; a payload of
 * the wrong type fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MessageSupplier extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object payload;

    public MessageSupplier(Object data, int kind) {
        super(0);
        this.kind = kind;
        this.payload = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "unregistered message listener: " + ((String) this.payload);
            default:
                return "CSRB buildClientSideAdUrlResult: " + ((ClientSideAdUrlResult) this.payload);
        }
    }
}
