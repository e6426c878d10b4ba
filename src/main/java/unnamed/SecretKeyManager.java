package unnamed;

import java.security.GeneralSecurityException;

public final class SecretKeyManager implements q3c<t9c, t9c> {
    public static final SecretKeyManager INSTANCE;
    public static final i3c KEY_MANAGER;

    static {
        Class<qi8> keyClass = qi8.class;
        Class<t9c> primitiveClass = t9c.class;
        INSTANCE = new SecretKeyManager();
        // KEY_MANAGER pairs the qi8 key class with the t9c primitive class; fb1 is supplied as its
        // third argument.
        KEY_MANAGER = new i3c(keyClass, primitiveClass, new fb1());
    }

    @Override
    public final Class<t9c> a() {
        return t9c.class;
    }

    @Override
    public final Object b(final va8 handle, final hz9 annotations, final n3c factory) throws GeneralSecurityException {
        // A non-empty annotation set triggers uda.b.a() before any key is built.
        if (!annotations.a.isEmpty()) {
            uda.b.a();
        }
        // The handle must be a ua8, or the cast throws ClassCastException.
        final ua8 entries = (ua8) handle;
        new KeyHolder((t9c) factory.b(entries.f()), entries.f().d);
        return new DerivedKey();
    }

    @Override
    public final Class<t9c> c() {
        return t9c.class;
    }

    public static final class KeyHolder
    {
        public final t9c key;
        
        public KeyHolder(final t9c primitive, final int id) {
            this.key = primitive;
        }
    }
    
    public static final class DerivedKey implements t9c
    {
    }
}
