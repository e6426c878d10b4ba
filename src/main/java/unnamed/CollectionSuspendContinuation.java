/*
 * Suspension state for CollectionLoader.load, holding the loader, a list, a collection and three
 * objects across suspension points.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionSuspendContinuation extends ContinuationImpl {
   public int label;
   public CollectionLoader loader;
   public List list;
   public Collection collection;
   public Object savedObject0;
   public Object savedObject1;
   public Object savedObject2;
   public Object result;
   public final CollectionLoader owner;

   public CollectionSuspendContinuation(CollectionLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags this as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Resumes load with this object as its continuation, so the state stored in these fields is
      // used.
      return this.owner.load(null, null, this);
   }
}
