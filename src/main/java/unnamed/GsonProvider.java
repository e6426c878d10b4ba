/*
 * Builds a new Gson instance with default settings on every invocation.
 */
package unnamed;

import com.google.gson.GsonBuilder;

public final class GsonProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new GsonBuilder().create();
    }
}
