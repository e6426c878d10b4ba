/*
 * Holds the suspended state of InformerFilterProcessor.canShowByWidgetInstalled across a
 * suspension: the saved iterator, a saved int, the resume label and the value it resumes with.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = {241}, m = "canShowByWidgetInstalled", v = 2)
public final class CanShowByWidgetInstalledContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public Iterator L$0;

  public int I$0;

  public final InformerFilterProcessor this$0;

  public CanShowByWidgetInstalledContinuation(InformerFilterProcessor processor, ContinuationImpl completion) {
    super(completion);
    this.this$0 = processor;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object value) {
    this.result = value;
    // Setting the sign bit marks this call as a resumption, so canShowByWidgetInstalled continues
    // from the saved label instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.canShowByWidgetInstalled(null, this);
  }
}
