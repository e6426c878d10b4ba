/*
 * Assembles a feedback e-mail with a diagnostic zip attached. sendFeedback builds an HTML-style
 * body from the device, the OS, the app version, the last location and the analytics identifiers.
 * It then calls createReportZip, which gathers a logcat dump, a database CSV, a preferences dump
 * and the app's log files into cache/reports/report.zip. The archive is attached through a
 * FileProvider URI only when reportFile survived, and everything goes to MailUtils.sendMail.
 */
package ru.yandex.weatherplugin.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.yandex.metrica.YandexMetricaInternal;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.WeatherApplication;
import ru.yandex.weatherplugin.config.BuildConfigWrapper;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.DatabaseUtils;
import ru.yandex.weatherplugin.content.data.experiment.Experiment;
import ru.yandex.weatherplugin.location.LocationController;
import ru.yandex.weatherplugin.log.Log;

public class FeedbackHelper {
    @NonNull
    public final Context context;
    @NonNull
    public final Config config;
    /**
     * Replaced on each createReportZip run, and cleared when that run throws or compression fails.
     */
    @Nullable
    public File reportFile;
    @NonNull
    public final LocationController locationController;

    public FeedbackHelper(@NonNull Context context, @NonNull Config config) {
        this.context = context;
        this.config = config;
        // The application context must be a WeatherApplication, otherwise this cast throws.
        this.locationController = ((WeatherApplication) this.context.getApplicationContext()).component.locationController();
    }

    /**
     * Writes every preference as "key => value" plus a blank line into a new temp file and returns
     * it, or returns null on any failure. A null stored value makes toString throw and so also
     * yields null. The finally block closes the buffered writer first, which flushes it before the
     * caller reads the file.
     */
    public final File createSharedPreferencesFile() {
        Writer writer = null;
        FileWriter fileWriter = null;
        try {
            File file = File.createTempFile("shared_preferences", null);
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            for (Map.Entry<String, ?> entry : this.config.preferences.getAll().entrySet()) {
                writer.write(entry.getKey() + " => " + entry.getValue().toString() + "\r\n\r\n");
            }
            return file;
        } catch (Exception e) {
            Log.error(Log.Level.STABLE, "FeedbackHelper", "Error in getSharedPreferencesFile()", e);
            return null;
        } finally {
            IOUtils.closeQuietly(writer);
            IOUtils.closeQuietly(fileWriter);
        }
    }

    public final void sendFeedback(@NonNull Activity activity) {
        Location location;
        String[] to = {Experiment.getInstance().getMailto(this.context)};
        String subject = this.context.getString(R.string.feedback_subject_meteum);
        Location location2 = this.locationController.getLastLocation();
        Log.verbose(Log.Level.UNSTABLE, "FeedbackHelper", " location != null " + location2);
        // A coordinate of exactly 0.0 on either axis counts as no fix, the same as null.
        boolean hasLocation = location2 != null && location2.getLongitude() != 0.0 && location2.getLatitude() != 0.0;
        // Without a usable location the report shows zero coordinates
        if (!hasLocation) {
            location = new Location("");
            location.setLatitude(0.0);
            location.setLongitude(0.0);
        } else {
            location = location2;
        }
        StringBuilder text = new StringBuilder(100);
        text.append(this.context.getString(R.string.ContactDevelopersDefaultTextMeteum));
        text.append("<br><br>");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int manufacturerLength = TextUtils.isEmpty(manufacturer) ? 0 : manufacturer.length();
        // Skip the manufacturer when the model name already starts with it
        String deviceName = !TextUtils.equals(manufacturer, model.length() > manufacturerLength ? TextUtils.substring(model, 0, manufacturerLength) : "") ? manufacturer + " " + model : model;
        text.append(this.context.getString(R.string.feedback_device_name, deviceName));
        text.append("<br>");
        text.append(this.context.getString(R.string.feedback_os, Build.VERSION.RELEASE));
        text.append("<br>");
        text.append(this.context.getString(R.string.feedback_app_version, "23.11.2", 230110002));
        text.append("<br>");
        text.append(this.context.getString(R.string.feedback_location, Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())));
        text.append("<br>");
        text.append(this.context.getString(R.string.feedback_device_uuid, YandexMetricaInternal.getDeviceId(this.context), YandexMetricaInternal.getUuid(this.context)));
        text.append("<br><br>");
        String body = text.toString();
        ArrayList<Uri> fileAttachments = new ArrayList<>();
        new BuildConfigWrapper();
        // Runs synchronously and leaves its outcome in reportFile, which the next check reads.
        createReportZip();
        if (this.reportFile != null) {
            // getUriForFile needs a FileProvider declared under this authority whose paths cover
            // the cache reports directory, otherwise it throws.
            fileAttachments.add(FileProvider.getUriForFile(this.context, "ai.meteum.feedback_files_provider", this.reportFile));
        }
        MailUtils.sendMail(activity, to, subject, body, fileAttachments);
    }

    private void createReportZip() {
        Log.info(Log.Level.UNSTABLE, "FeedbackHelper", "createReportZip()");
        try {
            File reportsDir = new File(this.context.getCacheDir(), "reports");
            if (reportsDir.exists() || reportsDir.mkdirs()) {
                this.reportFile = new File(reportsDir, "report.zip");
                // The archive from a previous report is removed first, so only the latest report
                // is kept.
                if (this.reportFile.exists()) {
                    this.reportFile.delete();
                }
                Zip zip = new Zip(this.reportFile.getAbsolutePath());
                // Entry name in the archive mapped to the source file path
                HashMap<String, String> files = zip.files;
                File logFile;
                try {
                    logFile = File.createTempFile("log", null);
                    // logcat -d dumps the current buffer and exits, and -f writes it to the temp
                    // file. waitFor blocks until the dump ends, and destroy releases the process
                    // either way. An exec failure or interruption drops only the log entry; the
                    // report still goes on.
                    Process process = Runtime.getRuntime().exec("logcat -d -f " + logFile.getAbsolutePath());
                    try {
                        process.waitFor();
                    } finally {
                        process.destroy();
                    }
                } catch (IOException | InterruptedException e) {
                    Log.error(Log.Level.STABLE, "FeedbackHelper", "Error in getLogsFile()", e);
                    logFile = null;
                }
                if (logFile != null) {
                    files.put("report.log", logFile.getAbsolutePath());
                }
                // Each source is optional, and a null result just leaves its entry out of the
                // archive.
                File databaseFile = DatabaseUtils.exportToCsv(this.context);
                if (databaseFile != null) {
                    files.put("db.csv", databaseFile.getAbsolutePath());
                }
                File preferencesFile = createSharedPreferencesFile();
                if (preferencesFile != null) {
                    files.put("shared_preferences.txt", preferencesFile.getAbsolutePath());
                }
                File[] appLogFiles = new File(WeatherApplication.instance.getFilesDir(), "log").listFiles();
                // listFiles returns null when the log directory is missing, which is treated as no
                // files. Entries are keyed by file name, so an app log named like an earlier
                // entry, such as report.log, replaces it in the map.
                for (File appLogFile : appLogFiles != null ? appLogFiles : new File[0]) {
                    files.put(appLogFile.getName(), appLogFile.getAbsolutePath());
                }
                // A failed compression removes the partial archive, so sendFeedback attaches
                // nothing.
                if (!zip.compress()) {
                    this.reportFile.delete();
                    this.reportFile = null;
                }
            }
        } catch (Exception e) {
            Log.error(Log.Level.STABLE, "FeedbackHelper", "Error in createReportZip()", e);
            this.reportFile = null;
        }
    }
}
