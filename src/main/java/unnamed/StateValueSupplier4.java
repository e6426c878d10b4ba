/*
 * Reads a Compose State on each invoke and derives one value by classId: the loaded content, or
 * null, for 0, and a background visibility flag for any other id.
 */
package unnamed;

import androidx.compose.runtime.State;
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage;

public final class StateValueSupplier4 implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final State state;

    public StateValueSupplier4(int classId, State state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ContentState.Loaded loaded = (ContentState.Loaded) this.state.getValue();
                if (loaded != null) {
                    return loaded.content;
                }
                return null;
            default:
                // Gives true only when the state is a non-null Success whose background image is
                // non-null with visible set; a null state or image yields false.
                HomeUiState.Success homeUiState = (HomeUiState.Success) this.state.getValue();
                boolean visible = false;
                if (homeUiState != null) {
                    BackgroundImage backgroundImage = homeUiState.backgroundImage;
                    if (backgroundImage != null && backgroundImage.visible) {
                        visible = true;
                    }
                }
                return Boolean.valueOf(visible);
        }
    }
}
