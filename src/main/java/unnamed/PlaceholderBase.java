/*
 * Open subclass of CommonBase that adds no members of its own.
 */
package unnamed;

public class PlaceholderBase extends CommonBase {
}
