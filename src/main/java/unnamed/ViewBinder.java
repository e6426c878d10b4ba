/*
 * View holder whose bind only casts the value to BindableValue, so a value of another type throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewBinder extends ViewHolderBase {
    public ViewBinder(View view) {
        super(view);
    }

    @Override
    public final void bind(ValueObject valueObject) {
        BindableValue bindableValue = (BindableValue) valueObject;
    }
}
