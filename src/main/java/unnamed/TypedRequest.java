package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypedRequest<T> {
   @NotNull
   public final yt5<T> source;
    public final int priority;
    @NotNull
    public final pf1 context;
    @NotNull
   public final w23 dispatcher;

    public TypedRequest(int priority, @NotNull pf1 context, @NotNull w23 dispatcher, @NotNull yt5 source) {
      this.source = source;
      this.priority = priority;
      this.context = context;
      this.dispatcher = dispatcher;
   }
}
