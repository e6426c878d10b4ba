/*
 * Continuation for the suspending joinAll in Await.kt, as its DebugMetadata records. It keeps the
 * resumed result and the iterator across suspension, and on resumption it calls joinAll again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Collection;
import kotlinx.coroutines.AwaitKt;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kotlinx.coroutines.AwaitKt", f = "Await.kt", l = 58, m = "joinAll")
public final class JoinAllContinuation2 extends ContinuationImpl
{
  public Iterator iterator;
  public Object result;
  public int label;

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result)
  {
    this.result = result;
    // Setting the sign bit of label follows the Kotlin coroutine convention that marks the call as
    // a resumption rather than a fresh start.
    this.label |= 0x80000000;

    // The null collection is not used to restart the loop. The resumed call receives this
    // continuation, which holds the saved iterator.
    return AwaitKt.joinAll((Collection) null, this);
  }

  public JoinAllContinuation2(Continuation flowCollector)
  {
    super(flowCollector);
  }
}
