/*
 * Click listener that reports AdMode.TEST_MODE to the presenter's onModeSelected callback on every
 * click.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final TestModeButtonAction controller;
    public final ModePresenter presenter;

    public TestModeClickListener(ModePresenter presenter, TestModeButtonAction testModeButtonAction) {
        this.presenter = presenter;
        this.controller = testModeButtonAction;
    }

    @Override
    public final void onClick(View view) {
        h0a onModeSelected = this.presenter.onModeSelected;
        // Throws if controller is null; nothing else is read from it.
        this.controller.getClass();
        onModeSelected.invoke(AdMode.TEST_MODE);
    }
}
