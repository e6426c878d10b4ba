/*
 * Gathers diagnostics for user feedback and hands them to a mail client. sendFeedback runs on the
 * IO dispatcher and builds a body of <br>-separated lines: device name, OS release, a fixed app
 * version, the stored location and the analytics ids. It then zips a logcat dump, a database
 * export, a shared preferences dump and every file in the file-log directory into
 * cacheDir/reports/report.zip. The zip is attached through a FileProvider URI. If building the zip
 * fails or throws, the mail is still sent without an attachment. letUsKnowFeedback opens a plain
 * mail chooser with no attachment.
 */
package ru.yandex.weatherplugin.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.data.local.DatabaseUtils
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.logger.GetFileLogDirUseCase
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.logger.LogFileDir
import ru.yandex.weatherplugin.domain.logger.FileLogError
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.utils.IOUtils
import ru.yandex.weatherplugin.utils.MailUtils
import ru.yandex.weatherplugin.utils.Zip

class FeedbackHelper(
    val context: Context,
    val config: Config,
    val metricaIdProvider: MetricaIdProvider,
    val experimentController: ExperimentController,
    val buildConfigWrapper: BuildConfigWrapper,
    val log: Log,
    val getFileLogDirUseCase: GetFileLogDirUseCase,
) {
    /**
     * This comes from the application component at construction and is not passed in like the
     * other dependencies. sendFeedback reads the stored location from its local repository.
     */
    val locationController: LocationController = WeatherApplication.getApplicationComponent(context).locationController()

    /**
     * Returns a temp file holding the logcat dump, or null on IOException. waitFor blocks the
     * calling thread until logcat exits. An InterruptedException is not caught here; inside
     * sendFeedback, the surrounding runCatching absorbs it.
     */
    fun getLogsFile(): File? {
        try {
            val logFile = File.createTempFile("log", null)
            // With -d, logcat dumps the current buffer and exits. The started process is
            // waited for before the file is returned.
            val process = Runtime.getRuntime().exec("logcat -d -f " + logFile.absolutePath)
            try {
                process.waitFor()
            } finally {
                process.destroy()
            }
            return logFile
        } catch (e: IOException) {
            log.error(message = "Error in getLogsFile()", tr = e)
        }
        return null
    }

    /**
     * Writes each shared preference as one "key => value" line into a new temp file and returns
     * it. Any exception, including a null prefs hitting the !! operator, is logged and yields
     * null.
     */
    fun getSharedPreferencesFile(): File? {
        var output: BufferedWriter? = null
        var orig: FileWriter? = null
        try {
            val preferencesFile: File = File.createTempFile("shared_preferences", null)
            orig = FileWriter(preferencesFile, true)
            output = BufferedWriter(orig)
            val allPrefs = config.prefs!!.all
            allPrefs.forEach { (key, value) ->
                output.write("$key => $value")
                output.newLine()
            }
            return preferencesFile
        } catch (e: Exception) {
            log.error(message = "Error in getSharedPreferencesFile()", tr = e)
        } finally {
            // The finally block runs after the return value is chosen but before the caller gets
            // the file. Closing the BufferedWriter flushes its buffered lines into the file.
            IOUtils.closeQuietly(output)
            IOUtils.closeQuietly(orig)
        }

        return null
    }

    /** The rate-me flow's "let us know" prompt: a mail to the developers, from outside an activity. */
    fun letUsKnowFeedback(context: Context) {
        val mailTo = arrayOf(experimentController.getExperiment().getMailto(context))
        val intent = MailUtils.createEmailIntent(mailTo, context.getString(R.string.feedback_subject_meteum), context.getString(R.string.ContactDevelopersDefaultTextMeteum), emptyList())
        // Starting an activity from a context that may not be an activity needs
        // FLAG_ACTIVITY_NEW_TASK. The chooser is given no title.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @SuppressLint("HardwareIds")
    suspend fun sendFeedback(activity: Activity): Unit = withContext(Dispatchers.IO) {
        val experiment: Experiment = experimentController.getExperiment()
        val mailToEmail = arrayOf(experiment.getMailto(context))
        val subject = context.getString(R.string.feedback_subject_meteum)
        val deviceIds: MetricaId? = metricaIdProvider.getMetricaId()
        var location: Location? = locationController.locationLocalRepository.getLocation()

        // A missing or invalid stored location is replaced by one at 0.0, 0.0 with an empty
        // provider name, so the body always has a coordinate line.
        location = if (LocationUtils.isValidLocation(location)) location else null
        if (location == null) {
            location = Location("")
            location.latitude = 0.0
            location.longitude = 0.0
        }

        log.log(Log.Level.UNSTABLE, "FeedbackHelper", " location != null $location")
        // Lines are joined with <br> tags, so the body is laid out as HTML. The 100 is only the
        // builder's starting capacity.
        val bodyMessage = StringBuilder(100).append(context.getString(R.string.ContactDevelopersDefaultTextMeteum)).append("<br><br>")

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // This avoids repeating the maker in the device name. modelShort is the model's first
        // manufacturerLen characters. For example, maker "Maker" with model "Maker X1" gives
        // modelShort "Maker", which matches, so the name is "Maker X1". With model "Z9", the name
        // is "Maker Z9". The match is case-sensitive, and an empty maker leaves just the model.
        val manufacturerLen = if (TextUtils.isEmpty(manufacturer)) 0 else manufacturer.length
        val modelShort = if (model.length > manufacturerLen) TextUtils.substring(model, 0, manufacturerLen) else ""
        val modelFull = if (TextUtils.equals(manufacturer, modelShort)) {
            model
        } else {
            "$manufacturer $model"
        }
        bodyMessage.append(
            context.getString(
                R.string.feedback_device_name, modelFull
            )
        ).append("<br>").append(
            context.getString(
                R.string.feedback_os,
                Build.VERSION.RELEASE
            )
        ).append("<br>").append(
            context.getString(
                R.string.feedback_app_version,
                "24.5.1", 240050001
            )
        ).append("<br>").append(
            context.getString(
                R.string.feedback_location,
                location.latitude, location.longitude
            )
        ).append("<br>").append(
            context.getString(
                R.string.feedback_device_uuid,
                deviceIds?.uuid,
                deviceIds?.deviceId
            )
        ).append("<br><br>")

        val text = bodyMessage.toString()
        // This stays empty when no report zip is produced, and the mail then goes out with no
        // attachment.
        val attachUri: MutableList<Uri?> = ArrayList<Uri?>()
        log.write(Log.Level.UNSTABLE, "FeedbackHelper", "createReportZip()")

        // Any exception while building the report is logged and turns into a null report file, so
        // it never stops the mail.
        val reportFile = runCatching {
            var reportFile: File? = null
            val outputDir = File(context.cacheDir, "reports")
            // The reports directory is reused across calls, and any earlier report.zip is deleted
            // before the new archive is built.
            if (outputDir.exists() || outputDir.mkdirs()) {
                val zipPath = File(outputDir, "report.zip")
                zipPath.takeIf { it.exists() }?.delete()
                reportFile = zipPath

                val zip = Zip(zipPath.absolutePath)
                // The map is filled with entry-name to source-path pairs before build runs. A
                // helper that returns null just leaves its entry out.
                val fileMap = zip.files

                getLogsFile()?.let { logFile ->
                    fileMap[REPORT_LOG] = logFile.absolutePath
                }
                DatabaseUtils.exportToFileAsText(log, context)?.let { dbFile ->
                    fileMap[DATABASE_DB] = dbFile.absolutePath
                }
                getSharedPreferencesFile()?.let { sharedPreferencesFile ->
                    fileMap[SHARED_PREFERENCES_TXT] = sharedPreferencesFile.absolutePath
                }
                val logDirResult: Result<LogFileDir, FileLogError> = getFileLogDirUseCase.execute()
                if (logDirResult is Result.Success) {
                    // Every file in the log directory is added under its own name. A file named
                    // report.log, db.csv or shared_preferences.txt would replace the earlier entry
                    // of that name.
                    File(logDirResult.data.absolutePath).listFiles()?.forEach { file ->
                        fileMap[file.name] = file.absolutePath
                    }
                }
                val createReportResult = zip.build()
                // A failed build deletes the zip path and leaves no report to attach.
                if (createReportResult.isFailure) {
                    reportFile?.delete()
                    reportFile = null
                }
            }
            reportFile
        }.onFailure { cause ->
            log.error(message = "Error in createReportZip()", tr = cause)
        }.getOrNull()

        // The zip is shared through the FileProvider authority from the build config, so the mail
        // app gets a content URI instead of a path in cacheDir.
        reportFile?.let { report ->
            attachUri.add(
                FileProvider.getUriForFile(
                    context,
                    buildConfigWrapper.feedbackFilesProviderAuthority,
                    report
                )
            )
        }

        MailUtils.sendEmail(activity, subject, text, attachUri, mailToEmail)
    }

    companion object {
        /**
         * These are the entry names inside report.zip for the three generated dumps.
         */
        private const val REPORT_LOG = "report.log"
        private const val DATABASE_DB = "db.csv"
        private const val SHARED_PREFERENCES_TXT = "shared_preferences.txt"
    }
}
