package unnamed;

/**
 * The accessibility role of a div (DivKit's DivAccessibility.Type), the kind FieldComparator compares;
 * StateFlowDefaults validates parsed values against values().
 */
public enum ValueKind {
    NONE,
    BUTTON,
    IMAGE,
    TEXT,
    EDIT_TEXT,
    HEADER,
    TAB_BAR,
    LIST,
    SELECT,
    CHECKBOX,
    RADIO,
    AUTO
}
