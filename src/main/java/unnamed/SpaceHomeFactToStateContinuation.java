/*
 * Continuation object for the view model's suspending toState work. Its many fields hold locals
 * that must survive suspensions. invokeSuspend re-enters SpaceHomeFactViewModel.buildUiState with
 * this object, so the computation resumes where it stopped.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {1620,1621,1641,1643,1651,1662,1687,1704,1711,1753,1758,1799}, m = "toState", v = 2)
public final class SpaceHomeFactToStateContinuation extends ContinuationImpl {
    public Object secondObject;
    public SliceUiState sliceState;
    public ProModes.Mode proMode;
    public WeatherData weatherData;
    public IconResWithDescription icon;
    public Object thirdObject;
    public ReportUiState reportState;
    public LeftPaneState leftPane;
    public StaticMapState staticMap;
    public Object fourthObject;
    public SpaceHomeFactUiState factState;
    public Serializable savedSerializable;
    public AlertContent emergencyAlert;
    public ContentList contentList;
    public MapImage mapImage;
    public Object fifthObject;
    public Object sixthObject;
    public Ref.ObjectRef holder;
    public FactDetails factDetails;
    public TemperatureUiState temperatureState;
    public TemperatureUiState secondTemperatureState;
    public WeatherSnapshot weatherSnapshot;
    public String savedText;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public double firstDouble;
    public double secondDouble;
    // Holds the value or failure the coroutine was last resumed with, for buildUiState to read on
    // re-entry.
    public Object savedResult;
    // Resume label; invokeSuspend sets its top bit to mark that buildUiState is being re-entered
    // with this continuation.
    public int labelBits;
    public Object firstObject;
    public WeatherCache weatherCache;
    // The view model whose buildUiState is resumed, passed as the first argument on each re-entry.
    public final SpaceHomeFactViewModel outer;

    public SpaceHomeFactToStateContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.savedResult = obj;
        this.labelBits |= 0x80000000;
        // Only this object and the view model are handed to the re-entered call; the second
        // argument is null.
        return SpaceHomeFactViewModel.buildUiState(this.outer, null, this);
    }
}
