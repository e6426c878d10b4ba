/*
 * Holds the suspended state of the repository's sendReport. Its fields are the locals that must
 * survive each suspension, and label records where to resume. invokeSuspend stores the delivered
 * result and calls sendReport again with this object.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.report.repository.ReportRemoteRepositoryImpl", f = "ReportRemoteRepositoryImpl.kt", l = {30, 60, 69, 81, 93, 105, 113, 128, 130, 138}, m = "sendReport", v = 2)
public final class SendReportContinuation extends ContinuationImpl {
    // Locals of sendReport kept across suspension points.
    public ReportSender sender;
    public AttachmentList attachments;
    public MultipartBody body;
    public Object savedObject;
    public Serializable savedSerializable;
    public String savedString;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public Object result;
    public int label;
    public Integer savedInteger;
    public ReportRequest request;
    public final ReportRemoteRepositoryImpl this$0;

    public SendReportContinuation(ReportRemoteRepositoryImpl repositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption. By the Kotlin continuation
        // convention, sendReport then reuses it instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other two arguments are null.
        return this.this$0.sendReport(null, null, this);
    }
}
