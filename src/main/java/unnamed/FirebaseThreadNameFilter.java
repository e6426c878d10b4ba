package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseThreadNameFilter extends ReflectiveFunctionReference implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((BackgroundThreads.Companion) this.receiver).getClass();
        String name = BackgroundThreads.Companion.currentThreadName();
        // Throws if the current thread reports no name.
        Intrinsics.checkNotNullExpressionValue(name, "threadName");
        // True only for threads whose name begins with the Firebase background thread prefix.
        return Boolean.valueOf(StringUtils3.startsWith(name, "Firebase Background Thread #", false));
    }

    public FirebaseThreadNameFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
