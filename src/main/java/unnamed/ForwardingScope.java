/*
 * Wraps another ScopeBase. Client, session, repository and store lookups go to that delegate,
 * while the job, config and engine come from this object. The coroutine context is read from the
 * delegate once, in the constructor, and later calls return that cached value. getEngine builds a
 * new engine on each call by applying the factory to the delegate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import io.ktor.utils.io.ByteReadChannel;

public final class ForwardingScope extends ScopeBase {
   @NotNull
   public final ScopeBase delegate;
   @NotNull
   public final JobHandle job;
   @NotNull
   public final ScopeConfig config;
   @NotNull
   public final DispatchFunction3 factory;
   @NotNull
   public final CoroutineContext contextValue;

   public ForwardingScope(@NotNull ScopeConfig config, @NotNull ScopeBase delegate, @NotNull DispatchFunction3 factory, @NotNull JobHandle job) {
      super();
      this.config = config;
      this.delegate = delegate;
      this.factory = factory;
      this.job = job;
      this.contextValue = this.delegate.getCoroutineContext();
   }

   @Override
   @NotNull
   public final JobHandle getJob() {
      return this.job;
   }

   @Override
   @NotNull
   public final HttpRequestContext getScope() {
      // The config is returned as the request context, so ScopeConfig must be a subtype of
      // HttpRequestContext.
      return this.config;
   }

   @Override
   @NotNull
   public final ByteReadChannel getEngine() {
      return (ByteReadChannel)this.factory.invoke(this.delegate);
   }

   @Override
   @NotNull
   public final SessionHandle getClient() {
      return this.delegate.getClient();
   }

   @Override
   @NotNull
   public final SessionHandle getSession() {
      return this.delegate.getSession();
   }

   @Override
   @NotNull
   public final Repository getRepository() {
      return this.delegate.getRepository();
   }

   @Override
   @NotNull
   public final ProtocolVersion getStore() {
      return this.delegate.getStore();
   }

   @Override
   @NotNull
   public final CoroutineContext getCoroutineContext() {
      return this.contextValue;
   }
}
