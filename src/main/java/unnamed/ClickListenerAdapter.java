package unnamed;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final ResultProducer clickListener;

    public ClickListenerAdapter(ResultProducer clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View v) {
        ResultProducer listener = this.clickListener;
        // Throws before invoking if the stored listener is null, naming it in the message.
        Intrinsics.checkNotNullParameter(listener, "$clickListener");
        listener.invoke();
    }
}
