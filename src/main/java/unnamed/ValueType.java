package unnamed;

/**
 * Types of the values that layout expressions compute and that their functions take and return.
 * typeName is the name error messages use.
 */
public enum ValueType {
    INTEGER("Integer"),
    NUMBER("Number"),
    BOOLEAN("Boolean"),
    STRING("String"),
    DATETIME("DateTime"),
    COLOR("Color"),
    URL("Url"),
    DICT("Dict"),
    ARRAY("Array");

    public final String typeName;

    ValueType(String typeName) {
        this.typeName = typeName;
    }
}
