/*
 * Counts failures and rethrows the given error once more than maxAttempts have been recorded;
 * computeDelay returns baseDelayMillis until the count reaches maxAttempts, and 0 after that.
 */
package unnamed;

public final class RetryPolicy3 implements RetryStrategy {
   public final int baseDelayMillis;
   public final int maxAttempts;
   public final int maxRetries;
   public int retryCount;

   @Override
   public final int getMaxRetries() {
      return this.maxRetries;
   }

   @Override
   public final void recordFailure(ErrorFallback error) throws ErrorFallback {
      // With maxAttempts 3, the fourth call throws the error it was passed.
      ++this.retryCount;
      if (this.retryCount > this.maxAttempts) {
         throw error;
      }
   }

   public RetryPolicy3(int maxRetries, int baseDelayMillis, int maxAttempts) {
      super();
      this.maxRetries = maxRetries;
      this.baseDelayMillis = baseDelayMillis;
      this.maxAttempts = maxAttempts;
   }

   @Override
   public final int computeDelay() {
      int count = this.retryCount;
      int delay;
      if (count >= this.maxAttempts) {
         delay = 0;
      } else {
         // One raised to any power is 1, so a base of 200 gives 200 on every retry.
         delay = (int)(Math.pow((double)1.0F, (double)count) * (double)this.baseDelayMillis);
      }

      return delay;
   }
}
