/*
 * Gives schema information per message class: isSupported says whether a class is handled, and
 * messageInfoFor returns its MessageInfo.
 */
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);
}
