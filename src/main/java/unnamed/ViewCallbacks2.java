/*
 * A set of callbacks for a view-backed component covering binding, visibility, playback control,
 * animation and teardown.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks2 {
    /**
     * The duration comes first and the target value second.
     */
    void animateTo(long duration, float value);

    void attachView(View view);

    void bindModel(ViewModelData viewModelData);

    void dismiss();

    void hide();

    void onClick();

    void onDestroy();

    void onHidden();

    void onShown();

    void pause();

    void release();

    void reset();

    void resume();

    void setAlpha(float alpha);

    void setListener(ViewListener viewListener);

    void show();

    void start();

    void stop();
}
