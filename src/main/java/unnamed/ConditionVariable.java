/*
 * One-way gate: block waits until open has set the flag, and open returns true only on the first
 * call.
 */
package unnamed;

public final class ConditionVariable {
    public boolean isOpen;

    public final synchronized void block() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Keeps waiting, and the interrupt flag is restored once the gate opens.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
