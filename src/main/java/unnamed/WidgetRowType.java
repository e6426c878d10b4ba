// Written from its callers (WidgetHourState): the type of a widget forecast row.
package unnamed;

public enum WidgetRowType {
    HOUR
}
