/*
 * Zero-argument factory: type 0 yields a new Gson, and any other type yields a new
 * DefaultInstance. Each call creates a fresh object.
 */
package unnamed;

import com.google.gson.Gson;

public final class SingletonFactory implements kotlin.jvm.functions.Function0 {
    public final int type;

    public SingletonFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i == 0) {
            return new Gson();
        }
        return new DefaultInstance();
    }
}
