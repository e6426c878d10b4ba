package sg.bigo.ads.z1;

// Runs the wrapped task and logs any failure instead of letting it escape the thread.
public final class a implements Runnable {
   public final Runnable a_6;

   public a(Runnable runnable) {
      this.a_6 = runnable;
   }

   @Override
   public final void run() {
      String message;
      try {
         this.a_6.run();
         return;
      } catch (Exception e) {
         // Exceptions and other throwables are logged with different prefixes. Neither is
         // rethrown.
         message = "stat thread get exception:" + e.getLocalizedMessage();
      } catch (Throwable t) {
         message = "stat thread get throwable:" + t.getLocalizedMessage();
      }

      sg.bigo.ads.A0.a.a("Stats", message);
   }
}
