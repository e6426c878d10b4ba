// Used by UploadSuccess, and SuspendTaskRunner, which tells the upload outcomes apart: the result of one report upload.
package unnamed;

public interface ReportUploadResult {
}
