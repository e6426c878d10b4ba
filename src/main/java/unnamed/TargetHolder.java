/*
 * Holds one TargetRef in a final field that is set at construction.
 */
package unnamed;

public final class TargetHolder {
    public final TargetRef target;

    public TargetHolder(TargetRef targetRef) {
        this.target = targetRef;
    }
}
