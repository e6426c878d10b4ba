/*
 * Resumes a suspended ChainedCodec.get call: invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label to mark a resumption, and calls get again with this object so it can
 * continue from its saved state. L$0 and L$1 are untyped slots that get can use to keep values
 * across suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.talnetro.certificatetransparency.datasource.DataSource$compose$1", f = "DataSource.kt", l = {57, 59, 62, 62}, m = "get")
public final class ComposeDataSourceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ChainedCodec this$0;

    public ComposeDataSourceContinuation(ChainedCodec dataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(this);
    }
}
