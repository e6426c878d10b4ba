package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = {241}, m = "canShowByWidgetInstalled", v = 2)
public final class CanShowByWidgetInstalledContinuation extends f23 {
  public Object result;

  public int label;

  public Iterator L$0;

  public int I$0;

  public final InformerFilterProcessor this$0;

  public CanShowByWidgetInstalledContinuation(InformerFilterProcessor processor, f23 completion) {
    super(completion);
    this.this$0 = processor;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.canShowByWidgetInstalled(null, this);
  }
}
