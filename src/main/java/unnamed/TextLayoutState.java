/*
 * Mutable holder for text, style and color, with selectionStart starting at -1 rather than 0.
 */
package unnamed;

public final class TextLayoutState {
    public CharSequence text;
    public LayoutStyle style;
    public TypefaceHolder color;
    public int selectionStart = -1;
}
