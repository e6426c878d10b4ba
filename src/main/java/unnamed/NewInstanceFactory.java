/*
 * Function whose shared INSTANCE returns a new jnc on every invoke, with nothing cached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NewInstanceFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    @Override
    public final Object invoke() {
        return new jnc();
    }

    public NewInstanceFactory(int arity) {
        super(arity);
    }
}
