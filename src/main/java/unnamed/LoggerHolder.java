/*
 * Holds one shared java.util.logging Logger, named after this class's fully qualified name.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder {
    public final static Logger LOGGER = Logger.getLogger(LoggerHolder.class.getName());
}
