/*
 * Forwards each ViewTransition2 call to every listener held by the MessageQueue base, so one
 * object can stand in for many. Every method walks the listeners as a CopyOnWriteArrayList, whose
 * iterator sees a snapshot: listeners added or removed during a call are not seen by that call.
 * Listeners are called in list order, and one that throws stops delivery to those after it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerFanOut extends MessageQueue<ViewTransition2, View> implements ViewTransition2 {

    @Override
    public void reset() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.reset();
        }
    }

    @Override
    public void animateTo(float targetValue, float velocity) {
        // The arguments are passed on unchanged, so every listener animates toward the same target
        // with the same velocity.
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.animateTo(targetValue, velocity);
        }
    }

    @Override
    public void show() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.show();
        }
    }

    @Override
    public void setAlpha(float alpha) {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.setAlpha(alpha);
        }
    }

    @Override
    public void expand() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.expand();
        }
    }

    @Override
    public void collapse() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.collapse();
        }
    }

    @Override
    public void pause() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.pause();
        }
    }

    @Override
    public void resume() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.resume();
        }
    }

    @Override
    public void dismiss() {
        for (ViewTransition2 listener : (CopyOnWriteArrayList<ViewTransition2>) listeners) {
            listener.dismiss();
        }
    }


    /**
     * The initial listeners are passed straight to the base class, which holds the list that each
     * method iterates.
     */
    public ListenerFanOut(ArrayList arrayList) {
        super(arrayList);
    }
}
