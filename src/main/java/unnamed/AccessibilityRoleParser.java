/*
 * Serves as a Kotlin one-argument function whose behaviour is fixed by the kind passed at
 * construction. Kind 0 is a type test that answers whether the argument is a TargetItem. Every
 * other kind reads the argument as a role name and maps it to the matching ValueKind constant, or
 * to null when no name matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityRoleParser implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the TargetItem test, any other value for role-name
     * parsing.
     */
    public final int kind;

    public AccessibilityRoleParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean; a null argument fails instanceof and yields false.
                if (obj instanceof TargetItem) {
                    return true;
                }
                return false;
            default:
                // A non-String argument throws ClassCastException here. Null passes the cast and,
                // because Intrinsics.areEqual is null-safe, matches no name and returns null.
                String roleName = (String) obj;
                ValueKind accessibilityRole = ValueKind.NONE;
                // Each level assigns the next candidate before testing its name, so a failed
                // test's value is overwritten by the next assignment. Tracing "image": NONE fails,
                // BUTTON fails, IMAGE matches and is returned. Matching is exact and
                // case-sensitive, so "Image" falls through to null.
                if (!Intrinsics.areEqual(roleName, "none")) {
                    accessibilityRole = ValueKind.BUTTON;
                    if (!Intrinsics.areEqual(roleName, "button")) {
                        accessibilityRole = ValueKind.IMAGE;
                        if (!Intrinsics.areEqual(roleName, "image")) {
                            accessibilityRole = ValueKind.TEXT;
                            if (!Intrinsics.areEqual(roleName, "text")) {
                                accessibilityRole = ValueKind.EDIT_TEXT;
                                if (!Intrinsics.areEqual(roleName, "edit_text")) {
                                    accessibilityRole = ValueKind.HEADER;
                                    if (!Intrinsics.areEqual(roleName, "header")) {
                                        accessibilityRole = ValueKind.TAB_BAR;
                                        if (!Intrinsics.areEqual(roleName, "tab_bar")) {
                                            accessibilityRole = ValueKind.LIST;
                                            if (!Intrinsics.areEqual(roleName, "list")) {
                                                accessibilityRole = ValueKind.SELECT;
                                                if (!Intrinsics.areEqual(roleName, "select")) {
                                                    accessibilityRole = ValueKind.CHECKBOX;
                                                    if (!Intrinsics.areEqual(roleName, "checkbox")) {
                                                        accessibilityRole = ValueKind.RADIO;
                                                        if (!Intrinsics.areEqual(roleName, "radio")) {
                                                            accessibilityRole = ValueKind.AUTO;
                                                            if (!Intrinsics.areEqual(roleName, "auto")) {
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
