/*
 * Concrete final BaseFrame with no members of its own; all behavior comes from BaseFrame.
 */
package unnamed;

public final class DefaultFrame extends BaseFrame {
}
