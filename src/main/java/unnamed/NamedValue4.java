/*
 * Contract for objects that expose a name as a string.
 */
package unnamed;

public interface NamedValue4
{
    String getName();
}
