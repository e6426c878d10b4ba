/*
 * A single Function0 whose behaviour is chosen by an index fixed at construction. Each branch
 * casts source to the type that branch expects, so pairing an index with the wrong source object
 * throws ClassCastException when invoked.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider4 implements Function0 {
    public final int index;
    public final Object source;

    public LazyValueProvider4(Object source, int index){
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(){
        switch(this.index){
            // Sends the Open navigation intent to the view model and returns Unit.
            case 0:
                ((DoctorsViewModel) this.source).onIntent(NavigationAnalytics.Open.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.z((ServicesRegistry) this.source);
            // Returns true only for a non-null list with more than five items: 6 items gives true,
            // 5 gives false.
            case 2:{
                List items = (ImmutableList) ((State) this.source).getValue();
                return items != null && items.size() > 5;
            }
            case 3:{
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.source;
                // Throws NullPointerException here if the view model is null, before anything is
                // launched.
                viewModel.getClass();
                // Starts MonthlyClickedAction on the view model's scope with its background
                // context and returns at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.backgroundContext, CoroutineStart.DEFAULT, new MonthlyClickedAction(viewModel, null));
                return Unit.INSTANCE;
            }
            case 4:
                return com.startapp.sdk.ads.video.downloader.impl.b.b((com.startapp.sdk.ads.video.downloader.impl.b) this.source);
            case 5:
                return new ItemList6(new WrapperLoader(new ServiceSupplier8((LazyServiceGraph) this.source, 1)));
            // Handles every index other than 0 through 5.
            default:
                ((AdvertisingConfigLoader) this.source).component.parent.config.getClass();
                return new AdSlotInfo();
        }
    }
}
