package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityRoleParser implements Function1 {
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
                ValueKind accessibilityRole = ValueKind.NONE;
                if (!Intrinsics.areEqual(str, "none")) {
                    accessibilityRole = ValueKind.BUTTON;
                    if (!Intrinsics.areEqual(str, "button")) {
                        accessibilityRole = ValueKind.IMAGE;
                        if (!Intrinsics.areEqual(str, "image")) {
                            accessibilityRole = ValueKind.TEXT;
                            if (!Intrinsics.areEqual(str, "text")) {
                                accessibilityRole = ValueKind.EDIT_TEXT;
                                if (!Intrinsics.areEqual(str, "edit_text")) {
                                    accessibilityRole = ValueKind.HEADER;
                                    if (!Intrinsics.areEqual(str, "header")) {
                                        accessibilityRole = ValueKind.TAB_BAR;
                                        if (!Intrinsics.areEqual(str, "tab_bar")) {
                                            accessibilityRole = ValueKind.LIST;
                                            if (!Intrinsics.areEqual(str, "list")) {
                                                accessibilityRole = ValueKind.SELECT;
                                                if (!Intrinsics.areEqual(str, "select")) {
                                                    accessibilityRole = ValueKind.CHECKBOX;
                                                    if (!Intrinsics.areEqual(str, "checkbox")) {
                                                        accessibilityRole = ValueKind.RADIO;
                                                        if (!Intrinsics.areEqual(str, "radio")) {
                                                            accessibilityRole = ValueKind.AUTO;
                                                            if (!Intrinsics.areEqual(str, "auto")) {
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
