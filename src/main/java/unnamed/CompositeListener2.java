/*
 * Fans out each view callback to a list of ViewCallbacks2 delegates, so one object can stand in
 * for many. Each override walks the listeners list from index 0 upward and forwards the same call
 * with the same arguments, so delegates see every call in list order. The list is the only state,
 * and entries reach it only through the public field, since no method here adds or removes any.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class CompositeListener2 implements ViewCallbacks2 {
    /**
     * Raw list: each element is cast to ViewCallbacks2 at dispatch time, so an element of any
     * other type throws ClassCastException when the first call reaches it. An empty list makes
     * every method a no-op.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * Forwards the model to each delegate. The size is read once before the loop, so a delegate
     * appended during this pass is not called until the next dispatch.
     */
    @Override
    public final void bindModel(h5j h5j) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        // If a delegate throws, the exception leaves the loop and the delegates after it get no
        // call for this event; the other methods behave the same way.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).bindModel(h5j);
        }
    }

    /**
     * Same walk as bindModel; a delegate that already dismissed still gets the call, since nothing
     * here tracks state.
     */
    @Override
    public final void dismiss() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).dismiss();
        }
    }

    @Override
    public final void onClick() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).onClick();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).onDestroy();
        }
    }

    @Override
    public final void onHidden() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).onHidden();
        }
    }

    /**
     * Each delegate is told it is shown, in list order, whether or not an earlier delegate
     * reacted.
     */
    @Override
    public final void onShown() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).onShown();
        }
    }

    @Override
    public final void pause() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).pause();
        }
    }

    /**
     * Release is forwarded but the list is kept, so the same delegates still receive any later
     * call.
     */
    @Override
    public final void release() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).release();
        }
    }

    @Override
    public final void reset() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).reset();
        }
    }

    @Override
    public final void resume() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).resume();
        }
    }

    /**
     * The same alpha value reaches every delegate unchanged; no range check happens here.
     */
    @Override
    public final void setAlpha(float f) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).setAlpha(f);
        }
    }

    /**
     * Every delegate receives the same ecn reference, so all of them report to one shared
     * listener.
     */
    @Override
    public final void setListener(ecn ecn) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).setListener(ecn);
        }
    }

    @Override
    public final void show() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).show();
        }
    }

    @Override
    public final void start() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).start();
        }
    }

    @Override
    public final void stop() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).stop();
        }
    }

    /**
     * Both the long and the float are forwarded unchanged to each delegate in list order.
     */
    @Override
    public final void animateTo(long j, float f) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).animateTo(j, f);
        }
    }

    /**
     * The same View reference goes to each delegate; this class does nothing with the view itself.
     */
    @Override
    public final void attachView(View view) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).attachView(view);
        }
    }

    @Override
    public final void hide() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ViewCallbacks2) obj).hide();
        }
    }
}
