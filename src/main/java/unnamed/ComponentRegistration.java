/*
 * Builds component registrations for AutoValuePair1 with builder type 1: forContext declares a
 * required Context dependency and uses a ContextNameFactory over the given name and provider,
 * while forVersion declares no dependency and wraps a LibraryVersion of its two strings in a
 * ConstantFactory.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistration {
    public static ComponentRegistrar<?> forContext(String str, ContextNameProvider<Context> contextNameProvider) {
        ComponentRegistrar.Builder b = ComponentRegistrar.builder(AutoValuePair1.class);
        b.type = 1;
        b.add(Dependency.required(Context.class));
        b.factory = new ContextNameFactory(str, contextNameProvider);
        return b.build();
    }

    public static ComponentRegistrar<?> forVersion(String str, String str2) {
        LibraryVersion version = new LibraryVersion(str, str2);
        ComponentRegistrar.Builder b = ComponentRegistrar.builder(AutoValuePair1.class);
        b.type = 1;
        b.factory = new ConstantFactory(version);
        return b.build();
    }

    public interface ContextNameProvider<T> {
        String provideName(Context context);
    }
}
