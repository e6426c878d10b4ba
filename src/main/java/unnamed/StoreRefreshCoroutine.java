/*
 * Coroutine body that picks a renderer for the configured format and renders the resources into
 * the container without suspending. It reads the format from the loader state's settings and looks
 * up a Renderer for it in the registry's map. The renderer then receives the environment, the view
 * model's render options, the preload coordinator and the holder's listener. When no renderer is
 * registered for the format, the listener gets RENDERER_NOT_FOUND and nothing is rendered.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LoaderState2 state;
   public final ResourceSet resources;
   public final ResourceContainer container;
   public final LoaderViewModel viewModel;
   public final TripleHolder2 holder;

   public StoreRefreshCoroutine(LoaderState2 state, ResourceSet resources, ResourceContainer container, LoaderViewModel viewModel, TripleHolder2 holder, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.resources = resources;
      this.container = container;
      this.viewModel = viewModel;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LoaderViewModel currentViewModel = this.viewModel;
      TripleHolder2 currentHolder = this.holder;
      // Builds a fresh instance from the same captured values. The value argument is dropped,
      // because invokeSuspend never reads a scope.
      return new StoreRefreshCoroutine(this.state, this.resources, this.container, currentViewModel, currentHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StoreRefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ComponentBundle8 components = this.state.components;
      RenderOptions options = this.viewModel.renderOptions;
      MediationListener listener = this.holder.listener;
      RenderFormat format = components.settings.format;
      // A missing key and a key mapped to null both lead to the failure branch.
      Renderer renderer = (Renderer)((Map)components.registry.renderers).get(format);
      if (renderer != null) {
         RenderEnvironment environment = components.environment;
         VideoPreloadCoordinator coordinator = components.preloadCoordinator;
         renderer.render(this.resources, this.container, environment, options, coordinator, listener);
      } else {
         listener.onFailure(ErrorStates.RENDERER_NOT_FOUND);
      }

      return Unit.INSTANCE;
   }
}
