/*
 * Supplies a reflective Constructor on demand; callers must handle the four checked reflection
 * exceptions that newConstructor declares.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {

    /**
     * Returns a constructor.
     */

    Constructor newConstructor()
            throws ClassNotFoundException,
                   IllegalAccessException,
                   NoSuchMethodException,
                   InvocationTargetException;
}
