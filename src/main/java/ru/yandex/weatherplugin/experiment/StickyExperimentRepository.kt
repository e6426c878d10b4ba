/*
 * Keeps experiment flags in an app-private file so they last across launches: updateExperiment
 * overwrites the file with the given text, loadExperiment reads it back and parses it into a flag
 * map, and clear deletes it along with related preference entries. IOExceptions are logged and
 * swallowed, so callers get a Failure result or nothing.
 */
package ru.yandex.weatherplugin.experiment

import android.content.Context
import androidx.annotation.VisibleForTesting
import java.io.IOException
import java.io.PrintWriter
import java.util.Scanner
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.content.webapi.client.ExperimentFlagsExtractor
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.log.Log.Level.STABLE
import ru.yandex.weatherplugin.rest.RestResult
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.utils.remove2

class StickyExperimentRepository(
    private val context: Context,
    private val config: Config,
) {
    /**
     * Lines are joined with no separator before parsing, so the stored text must parse as a single
     * line. A missing file throws FileNotFoundException, which is an IOException, so it yields
     * Failure rather than an empty map.
     */
    suspend fun loadExperiment(): RestResult<Map<String, Any>, Exception> {
        return try {
            val fis = context.openFileInput(STICKY_EXPERIMENT_FILE)
            val sc = Scanner(fis)
            val builder = StringBuilder()
            while (sc.hasNextLine()) {
                builder.append(sc.nextLine())
            }
            sc.close()
            return RestResult.Success(ExperimentFlagsExtractor.parseFlags(builder.toString()) as Map<String, Any>)
        } catch (e: IOException) {
            Log.d(
                STABLE,
                TAG,
                "unable load sticky experiment: ",
                e
            )
            RestResult.Failure(e)
        }
    }

    suspend fun updateExperiment(experiment: String?) {
        try {
            val os =
                PrintWriter(context.openFileOutput(STICKY_EXPERIMENT_FILE, Context.MODE_PRIVATE))
            // MODE_PRIVATE truncates earlier content, so each call replaces the stored experiment.
            // A null argument is printed as the text null.
            os.println(experiment)
            os.close()
        } catch (t: IOException) {
            Log.d(
                STABLE,
                TAG,
                "update sticky experiment file failure: ",
                t
            )
        }
    }

    suspend fun clear() {
        try {
            context.deleteFile(STICKY_EXPERIMENT_FILE)
            // A null prefs makes the !! throw NullPointerException, which the IOException handler
            // does not catch.
            config.prefs!!.remove2("experiment_settings")
            putString2(EXPERIMENT_PROPERTY_LAST_MODIFIED, config.prefs!!, null)
            Experiment.getInstance()
        } catch (t: IOException) {
            Log.d(
                STABLE,
                TAG,
                "clear sticky experiment file failure: ",
                t
            )
        }
    }

    companion object {
        private const val TAG = "StickyExperimentRepository"
        private const val EXPERIMENT_PROPERTY_LAST_MODIFIED = "remote_config_last_modified"

        @VisibleForTesting
        const val STICKY_EXPERIMENT_FILE = "sticky_experiment.json"
    }
}
