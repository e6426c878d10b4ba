/*
 * Holds a boolean flag, initially false, paired with a dedicated lock object.
 */
package unnamed;

public final class LockedFlag {

    public final Object lock = new Object();
    public boolean flag = false;

    public LockedFlag() {
    }

}
