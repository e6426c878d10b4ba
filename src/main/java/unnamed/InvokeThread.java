/*
 * Thread whose run calls invoke once on the ServiceInvoker given at construction.
 */
package unnamed;

public final class InvokeThread extends Thread {

    public final ServiceInvoker task;

    public InvokeThread(ServiceInvoker task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }

}
