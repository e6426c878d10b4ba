/*
 * When run, registers a one-shot pre-draw listener so that TextViewUpdater.update runs with the
 * captured view and flag just before the view's next draw; the listener then removes itself.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

public final class TextViewPreDrawRunnable implements Runnable {
    public final TextView textView;
    public final boolean flag;

    public TextViewPreDrawRunnable(TextView textView, boolean flag) {
        this.textView = textView;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final TextView textView = this.textView;
        final boolean flag = this.flag;
        OneShotPreDrawListener.add(textView, new Runnable() {
            @Override
            public final void run() {
                TextViewUpdater.update(textView, flag);
            }
        });
    }
}
