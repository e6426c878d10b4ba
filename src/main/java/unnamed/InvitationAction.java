/*
 * Invitation events whose toString returns a string value, so INVITATION_ACCEPTED prints
 * invitationAccept.
 */
package unnamed;

public enum InvitationAction {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String value;

    InvitationAction(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
