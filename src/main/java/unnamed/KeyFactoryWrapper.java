/*
 * Builds KeyPrimitive objects by passing each KeyFormat to a supplied creator, tied to the class
 * given to the superclass.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactoryWrapper extends KeyObjectFactory<KeyFormat, KeyPrimitive> {
    public final KeyObjectFactory.Creator keyCreator;

    @Override
    public final KeyPrimitive create(KeyFormat keyFormat) throws GeneralSecurityException {
        // A creator that returns some other type makes this cast throw ClassCastException.
        return (KeyPrimitive) this.keyCreator.create(keyFormat);
    }

    public KeyFactoryWrapper(Class cls, KeyObjectFactory.Creator creator) {
        super(cls);
        this.keyCreator = creator;
    }
}
