/*
 * Adds nothing of its own; the constructor only forwards the text to PageHolder.
 */
package unnamed;

public final class TextPageHolder extends PageHolder {
    public TextPageHolder(final String text) {
        super(text);
    }
}
