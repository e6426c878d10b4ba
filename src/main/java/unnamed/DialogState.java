package unnamed;

/**
 * Whether the dialog is showing, shared by the whole process.
 * DismissResetListener clears the flag when the dialog is dismissed.
 */
public final class DialogState {
    public static boolean isShowing;
}
