/*
 * A holder whose four final fields keep the title, subtitle, text and item list exactly as passed,
 * with no checks.
 */
package unnamed;

import java.util.List;

public final class TextBlock {
    public final List items;
    public final String subtitle;
    public final String text;
    public final String title;

    public TextBlock(String title, String subtitle, String text, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.items = items;
    }
}
