// Stand-in for the Moloco SDK's encryption-service holder (the two static members the tree's R8-merged
// suppliers call, LazySerializerFactory and LazyValueProvider): own code. The SDK's encryption models are not
// served, so asking for them fails loudly.
package com.moloco.sdk.internal.services.encryption;

public final class b {
    private b() {
    }

    public static Object d() {
        throw new UnsupportedOperationException("Moloco encryption service is not served in this build");
    }

    public static Object f() {
        throw new UnsupportedOperationException("Moloco encryption serializer is not served in this build");
    }
}
