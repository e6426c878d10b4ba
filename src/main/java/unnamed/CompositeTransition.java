/*
 * Fans attach and detach out to every Attachable given to the varargs constructor, in array order.
 * The array is stored as passed and is cast back from Object on each call.
 */
package unnamed;

import android.view.ViewGroup;

public final class CompositeTransition implements Attachable {
    public Object transitions;

    public CompositeTransition(Attachable... attachables) {
        this.transitions = attachables;
    }

    @Override // unnamed.Attachable
    public void attach(ViewGroup viewGroup) {
        for (Attachable attachable : (Attachable[]) this.transitions) {
            attachable.attach(viewGroup);
        }
    }

    @Override // unnamed.Attachable
    public void detach() {
        for (Attachable attachable : (Attachable[]) this.transitions) {
            attachable.detach();
        }
    }

    public CompositeTransition() {
    }
}
