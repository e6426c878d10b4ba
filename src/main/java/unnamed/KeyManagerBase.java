/*
 * Abstract base typed by a parameters class and a serialization class, where subclasses implement
 * createPrimitive. The serialization class is always set to b8c.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase<ParametersT extends yfb, SerializationT extends ydd> {
    public final Class<ParametersT> parametersClass;
    public final Class<SerializationT> serializationClass;

    public interface PrimitiveFactory<ParametersT extends yfb, SerializationT extends ydd> {
        b8c create(yfb parameters) throws GeneralSecurityException;
    }

    @SuppressWarnings("unchecked")
    public KeyManagerBase(Class parametersClass) {
        this.parametersClass = parametersClass;
        this.serializationClass = (Class<SerializationT>) (Class) b8c.class;
    }

    public KeyManagerBase() {
        // The no-argument constructor throws a NullPointerException, so subclasses must call the
        // Class-taking one.
        throw null;
    }

    public abstract SerializationT createPrimitive(ParametersT parametersT) throws GeneralSecurityException;
}
