/*
 * Immutable value tying a report to a session id and the file that holds it, exposed through the
 * base class getters. Equality accepts any ReportWithSessionIdBase whose report, session id and
 * file are equal, and hashCode mixes the same three values.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId extends ReportWithSessionIdBase {

   public final String          sessionId;
   public final File            reportFile;
   public final ReportData report;


   /**
    * The report is stored without a check, while a null sessionId or reportFile throws
    * NullPointerException. sessionId is checked first, so when both are null the message names
    * sessionId.
    */
   public ReportWithSessionId(final ReportData report, final String sessionId, final File reportFile) {
      this.report = report;
      if (sessionId != null) {
         this.sessionId = sessionId;
         if (reportFile != null) {
            this.reportFile = reportFile;
         } else {
            throw new NullPointerException("Null reportFile");
         }
      } else {
         throw new NullPointerException("Null sessionId");
      }
   }

   @Override
   public final CrashReport getReport() {
      return this.report;
   }

   @Override
   public final File getReportFile() {
      return this.reportFile;
   }

   @Override
   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ReportWithSessionIdBase) {
            ReportWithSessionIdBase that = (ReportWithSessionIdBase) other;
            if (this.report.equals(that.getReport()) && this.sessionId.equals(that.getSessionId()) && this.reportFile.equals(that.getReportFile())) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from the report hash XORed with 1000003. Then, for sessionId and then reportFile,
      // it multiplies by 1000003 and XORs in that field's hash.
      return (((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CrashlyticsReportWithSessionId{report=");
      builder.append(this.report);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", reportFile=");
      builder.append(this.reportFile);
      builder.append("}");
      return builder.toString();
   }
}
