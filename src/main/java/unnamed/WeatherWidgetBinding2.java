package unnamed;

import ru.yandex.weatherplugin.databinding.WidgetLoadingContainerBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated widget layout. root is the top-level RelativeLayout returned by
 * getRoot, and the included sections keep their own bindings for now, error, loading and refresh.
 */
public final class WeatherWidgetBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final WidgetNowBinding nowBinding;
    @NonNull
    public final WidgetErrorBinding errorBinding;
    @NonNull
    public final WidgetLoadingContainerBinding loadingBinding;
    @NonNull
    public final WidgetRefreshBinding refreshBinding;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final RelativeLayout innerLayout;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final TextView text;

    /**
     * Stores every argument exactly as given and checks nothing. Several neighbouring parameters
     * share a type, so passing them in the wrong order still compiles but binds the wrong views.
     */
    public WeatherWidgetBinding2(@NonNull RelativeLayout root, @NonNull WidgetNowBinding nowBinding, @NonNull WidgetErrorBinding errorBinding, @NonNull WidgetLoadingContainerBinding loadingBinding, @NonNull WidgetRefreshBinding refreshBinding, @NonNull RelativeLayout mainLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull LinearLayout firstRow, @NonNull ImageView fourthImage, @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow, @NonNull RelativeLayout innerLayout, @NonNull LinearLayout fourthRow, @NonNull TextView text) {
        this.root = root;
        this.nowBinding = nowBinding;
        this.errorBinding = errorBinding;
        this.loadingBinding = loadingBinding;
        this.refreshBinding = refreshBinding;
        this.mainLayout = mainLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstRow = firstRow;
        this.fourthImage = fourthImage;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.innerLayout = innerLayout;
        this.fourthRow = fourthRow;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
