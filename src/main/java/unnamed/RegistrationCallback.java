/*
 * Settles a TaskCompletionSource with an InstallationToken: an exception fails the task, while a
 * state update completes it only when the entry is REGISTERED and registrationFilter reports that
 * no refresh is needed. Each method returns true once it has acted on the task and false when it
 * left the state for a later update.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationCallback implements StateListener {
      public final RegistrationFilter registrationFilter;
      public final TaskCompletionSource<TimeWindow> taskSource;

      public RegistrationCallback(RegistrationFilter registrationFilter, TaskCompletionSource<TimeWindow> taskSource) {
         this.registrationFilter = registrationFilter;
         this.taskSource = taskSource;
      }
   
      @Override
      public final boolean onException(Exception exception) {
         // trySetException does nothing on an already settled task, so a late failure cannot
         // overwrite an earlier result.
         taskSource.trySetException(exception);
         return true;
      }
   
      // Completes the task with the token once the entry is registered and needs no refresh.
      @Override
      public final boolean onStateReached(InstallationEntry persistedInstallationEntry) {
         if (persistedInstallationEntry.getStatus() == InstallationState.Status.REGISTERED
               && !registrationFilter.needsRefresh(persistedInstallationEntry)) {
            String token = persistedInstallationEntry.token;
            if (token == null) {
               // A registered entry without a token throws out of this method instead of failing
               // the task, which stays pending.
               throw new NullPointerException("Null token");
            } else {
               long tokenLifetime = persistedInstallationEntry.tokenLifetime;
               long tokenTimestamp = persistedInstallationEntry.tokenTimestamp;
               InstallationToken installationToken = new InstallationToken(token, tokenLifetime, tokenTimestamp);
               taskSource.setResult(installationToken);
               return true;
            }
         } else {
            return false;
         }
      }
   }
