/*
 * Supplies a value chosen by switching_field: mode 0 returns a fixed message saying the data must
 * be base64-encoded JSON, and any other mode returns a new EmptyModel on each call.
 */
package unnamed;

public final class ValidationSupplier implements kotlin.jvm.functions.Function0 {
    public final int switching_field;

    public ValidationSupplier(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return "data must be base64 encoded json";
            default:
                return new EmptyModel();
        }
    }
}
