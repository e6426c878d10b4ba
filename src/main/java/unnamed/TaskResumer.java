package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskResumer implements x26 {
   public final ho1 continuation;

   /**
    * The task is accepted but not stored.
    */
   public TaskResumer(ho1 continuation, Task task) {
      this.continuation = continuation;
   }

   /**
    * A non-null result resumes the continuation with it. A null result is passed on as a
    * NullPointerException wrapped by kwc.a, so the waiter never receives null.
    */
   @Override
   public final Object invoke(Object result) {
      ho1 continuation = this.continuation;
      if (result != null) {
         continuation.resumeWith(result);
      } else {
         continuation.resumeWith(kwc.a(new NullPointerException()));
      }

      return reg.a;
   }
}
