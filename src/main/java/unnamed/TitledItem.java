/*
 * An immutable holder for a title, a subtitle and a ListItemHolder. The constructor takes them in
 * the order title, subtitle, details.
 */
package unnamed;

public final class TitledItem {
    public final ListItemHolder details;
    public final String subtitle;
    public final String title;

    public TitledItem(String str, String str2, ListItemHolder listItemHolder) {
        this.title = str;
        this.subtitle = str2;
        this.details = listItemHolder;
    }
}
