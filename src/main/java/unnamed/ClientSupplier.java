/*
 * A zero-argument factory chosen by kind: 0 builds a new OkHttpClient from a default builder, and
 * any other value builds a new AnimatorIdParser.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class ClientSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ClientSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new OkHttpClient(new OkHttpClient.Builder());
            default:
                return new AnimatorIdParser();
        }
    }
}
