/*
 * Producer that branches on mode. Mode 0 returns ServiceProvider.R1 of a ServicesRegistry, mode 1
 * reports an event and launches a collector on a SpaceHomeFactViewModel, and any other mode builds
 * a coroutine scope from a LoaderState2's settings.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import com.yandex.mobile.ads.mediation.digitalturbine.ScopeFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopedSupplier implements Producer {
   public final int mode;
   public final Object target;

   public ScopedSupplier(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return ServiceProvider.R1((ServicesRegistry) this.target);
      case 1: {
         SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.target;
         // These getClass() calls make a null target fail before the "ScrollTopButtonTap" event is
         // reported.
         viewModel.getClass();
         AnalyticsTracker.INSTANCE.getClass();
         AnalyticsTracker.reportEvent("ScrollTopButtonTap");
         // invoke returns Unit without waiting for the launched collector.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpaceHomeScrollToTopCollector(viewModel, null));
         return Unit.INSTANCE;
      }
      default: {
         AdMediaConfig mediaConfig = ((LoaderState2) this.target).settings.mediaConfig;
         // A non-null mediaConfig is carried in a ConfigContextElement; otherwise an
         // ExceptionHandlerElement takes its place.
         CoroutineContext context = mediaConfig != null ? new ConfigContextElement(mediaConfig) : new ExceptionHandlerElement();
         SilentExceptionHandler handler = ErrorStates.createHandler();
         DefaultPool defaultPool = DispatcherHolder.DEFAULT;
         CoroutineDispatcher io = Dispatchers.getIO();
         // The IO dispatcher goes through BaseSeekParser.limited when the freshly read config sets
         // useLimitedDispatcher. It is then combined with the handler, and the element above is
         // added.
         return ScopeFactory.createScope(CoroutineContext.Defaults.INSTANCE.combine(handler, ((AdConfig) ConfigHolder.configProvider.invoke()).useLimitedDispatcher ? BaseSeekParser.limited(io) : io).plus(context));
      }
      }
   }
}
