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
                AccessibilityRole accessibilityRole = AccessibilityRole.NONE;
                if (!Intrinsics.areEqual(str, "none")) {
                    accessibilityRole = AccessibilityRole.BUTTON;
                    if (!Intrinsics.areEqual(str, "button")) {
                        accessibilityRole = AccessibilityRole.IMAGE;
                        if (!Intrinsics.areEqual(str, "image")) {
                            accessibilityRole = AccessibilityRole.TEXT;
                            if (!Intrinsics.areEqual(str, "text")) {
                                accessibilityRole = AccessibilityRole.EDIT_TEXT;
                                if (!Intrinsics.areEqual(str, "edit_text")) {
                                    accessibilityRole = AccessibilityRole.HEADER;
                                    if (!Intrinsics.areEqual(str, "header")) {
                                        accessibilityRole = AccessibilityRole.TAB_BAR;
                                        if (!Intrinsics.areEqual(str, "tab_bar")) {
                                            accessibilityRole = AccessibilityRole.LIST;
                                            if (!Intrinsics.areEqual(str, "list")) {
                                                accessibilityRole = AccessibilityRole.SELECT;
                                                if (!Intrinsics.areEqual(str, "select")) {
                                                    accessibilityRole = AccessibilityRole.CHECKBOX;
                                                    if (!Intrinsics.areEqual(str, "checkbox")) {
                                                        accessibilityRole = AccessibilityRole.RADIO;
                                                        if (!Intrinsics.areEqual(str, "radio")) {
                                                            accessibilityRole = AccessibilityRole.AUTO;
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
