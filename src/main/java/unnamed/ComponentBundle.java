/*
 * Holds a web view holder, a metrics collector and a third component together as one final,
 * unchanging value.
 */
package unnamed;

public final class ComponentBundle {
    public final WebViewHolder primary;
    public final MetricsCollector secondary;
    public final TertiaryComponent tertiary;

    public ComponentBundle(WebViewHolder primary, MetricsCollector secondary, TertiaryComponent tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
