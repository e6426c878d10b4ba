package unnamed;

public final class AccessibilityRoleParser implements x26 {
    public final int kind;

    public AccessibilityRoleParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects the behaviour. 0 tests for TargetItem, and every other value parses a role
        // name.
        switch (this.kind) {
            case 0:
                if (obj instanceof TargetItem) {
                    return true;
                }
                return false;
            default:
                // Throws ClassCastException if the argument is not a String.
                String str = (String) obj;
                // Each level assigns the next candidate before testing its name, so the first
                // matching name wins. If nothing matches, the chain falls through to null.
                AccessibilityRole accessibilityRole = AccessibilityRole.NONE;
                if (!u08.e(str, "none")) {
                    accessibilityRole = AccessibilityRole.BUTTON;
                    if (!u08.e(str, "button")) {
                        accessibilityRole = AccessibilityRole.IMAGE;
                        if (!u08.e(str, "image")) {
                            accessibilityRole = AccessibilityRole.TEXT;
                            if (!u08.e(str, "text")) {
                                accessibilityRole = AccessibilityRole.EDIT_TEXT;
                                if (!u08.e(str, "edit_text")) {
                                    accessibilityRole = AccessibilityRole.HEADER;
                                    if (!u08.e(str, "header")) {
                                        accessibilityRole = AccessibilityRole.TAB_BAR;
                                        if (!u08.e(str, "tab_bar")) {
                                            accessibilityRole = AccessibilityRole.LIST;
                                            if (!u08.e(str, "list")) {
                                                accessibilityRole = AccessibilityRole.SELECT;
                                                if (!u08.e(str, "select")) {
                                                    accessibilityRole = AccessibilityRole.CHECKBOX;
                                                    if (!u08.e(str, "checkbox")) {
                                                        accessibilityRole = AccessibilityRole.RADIO;
                                                        if (!u08.e(str, "radio")) {
                                                            accessibilityRole = AccessibilityRole.AUTO;
                                                            if (!u08.e(str, "auto")) {
                                                                // An unrecognised name gives null rather than NONE.
                                                                // Callers must handle a null result.
                                                                accessibilityRole = null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return accessibilityRole;
        }
    }
}
