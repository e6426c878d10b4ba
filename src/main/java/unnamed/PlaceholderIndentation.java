/*
 * Non-final subclass of IndentationKt with no members of its own.
 */
package unnamed;

public class PlaceholderIndentation extends IndentationKt {
}
