/*
 * Value object for a fixed test-mode button: every instance equals every other, shares one
 * constant hash and prints the same text.
 */
package unnamed;

public final class TestModeButtonAction extends ValueObject {
    public TestModeButtonAction() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof TestModeButtonAction)) {
            return false;
        }

        ActionType actionType = ActionType.TEST_MODE;
        return true;
    }

    /**
     * The hash is constant, which keeps it consistent with equals treating all instances as equal.
     */
    public int hashCode() {
        return -120198036 + ActionType.TEST_MODE.hashCode();
    }

    public String toString() {
        return "Button(text=Enable Test mode, actionType=" + String.valueOf(ActionType.TEST_MODE) + ")";
    }
}
