// Used by WidgetHourState: the type of a widget forecast row.
package unnamed;

public enum WidgetRowType {
    HOUR
}
