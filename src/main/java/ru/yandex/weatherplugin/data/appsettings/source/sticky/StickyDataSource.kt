/*
 * Keeps sticky experiment flags as JSON in a private file in the app's files directory.
 * updateExperiment overwrites the file with the given text, loadSticky reads it back and parses it
 * into StickyDto, and isStickiesExist only checks that the file exists. I/O and parse errors
 * produce null or nothing, never an exception.
 */
package ru.yandex.weatherplugin.data.appsettings.source.sticky

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.util.Scanner

class StickyDataSource(
    private val context: Context,
    private val gson: Gson,
) {

    fun isStickiesExist() = File(context.filesDir, STICKY_EXPERIMENT_FILE_NAME).exists()

    fun loadSticky(): StickyDto? = try {
        val scanner = Scanner(context.openFileInput(STICKY_EXPERIMENT_FILE_NAME))
        val builder = StringBuilder()
        // Lines are concatenated with their line breaks dropped.
        while (scanner.hasNextLine()) {
            builder.append(scanner.nextLine())
        }
        scanner.close()
        // An empty file yields an empty string, for which Gson returns null rather than throwing.
        gson.fromJson(builder.toString(), StickyDto::class.java)
    } catch (_: IOException) {
        null
    } catch (_: JsonParseException) {
        null
    }

    fun updateExperiment(stickyFlags: String) {
        try {
            // MODE_PRIVATE replaces any earlier contents rather than appending.
            val writer = PrintWriter(context.openFileOutput(STICKY_EXPERIMENT_FILE_NAME, Context.MODE_PRIVATE))
            writer.println(stickyFlags)
            writer.close()
        } catch (_: IOException) {
            // Do nothing
        }
    }

    companion object {
        private const val STICKY_EXPERIMENT_FILE_NAME = "sticky_experiment.json"
    }
}
