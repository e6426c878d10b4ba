/*
 * Builds an email intent with an encoded mailto URI and optional attachments, then opens a chooser
 * limited to installed mail apps where possible. sendEmail runs on the IO dispatcher: it calls
 * createEmailIntent, then resolveEmailIntents to get one targeted copy per package that both
 * answers a bare mailto: and handles the built intent. If nothing matches, the chooser wraps the
 * generic intent. Otherwise the first targeted copy is the chooser's base and the rest go in as
 * initial intents. A missing activity is logged, not thrown.
 */
package ru.yandex.weatherplugin.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import ru.yandex.weatherplugin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

public object MailUtils {

  public suspend fun sendEmail(
    activity: Activity,
    subject: String,
    text: String,
    files: List<Uri?>,
    addresses: Array<String>
  ): Unit = withContext(Dispatchers.IO) {
    try {
      val emailIntent = createEmailIntent(addresses, subject, text, files)
      val back = resolveEmailIntents(activity, emailIntent)
      Log.d(TAG, "sendEmail: ${back.joinToString { it.`package`.toString() }}")

      if (back.isEmpty()) {
        activity.startActivityForResult(
          Intent.createChooser(emailIntent, activity.getString(R.string.ContactDevelopers)),
          DEFAULT_REQUEST_CODE
        )
      } else {
        // removeAt(0) both picks the base intent and drops it from the list, so it is not offered
        // twice; with three matching packages, one becomes the base and two become initial
        // intents.
        val chooser = Intent.createChooser(back.removeAt(0), activity.getString(R.string.ContactDevelopers))
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, back.toTypedArray())
        activity.startActivityForResult(chooser, DEFAULT_REQUEST_CODE)
      }
    } catch (e: ActivityNotFoundException) {
      ru.yandex.weatherplugin.log.Log.d(
        ru.yandex.weatherplugin.log.Log.Level.STABLE,
        TAG,
        "Error in sendFeedback()",
        e
      )
    }
  }

  public fun resolveEmailIntents(activity: Activity, intent: Intent): ArrayList<Intent> {

    // The set holds every package that answers an empty mailto: SENDTO; it is mutable so each
    // package can be used up once.
    val emailApps =
      activity.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
        0
      )
        .map {
          it.activityInfo.applicationInfo.packageName
        }
        .toMutableSet()

    val activities = activity.packageManager.queryIntentActivities(intent, 0)
    val back = ArrayList<Intent>()
    activities.forEach {
      val packageName = it.activityInfo.applicationInfo.packageName
      // Removing the matched package keeps one intent per package even when that package has
      // several matching activities.
      emailApps.find { it == packageName }?.let { app ->
        emailApps.remove(app)
        // Each entry is a copy, so setting its component and package leaves the shared intent
        // unchanged.
        val intent = Intent(intent)
        it.activityInfo.name?.let { name ->
          intent.component = ComponentName(it.activityInfo.packageName, name)
        }
        intent.`package` = it.activityInfo.packageName
        back.add(intent)
      }
    }

    return back
  }

  public fun createEmailIntent(addresses: Array<String>, subject: String, text: String, files: List<Uri?>): Intent {

    // URLEncoder turns spaces into '+', and the replace below turns every '+' back into a space:
    // "Hi there" becomes "Hi+there", then "Hi there". A literal '+' is encoded as %2B and
    // survives. Addresses keep '@' unescaped and are joined with ", ".
    val emailText = URLEncoder.encode(text, Charsets.UTF_8.name())

    val uriString = String.format(
      "mailto:%1\$s?subject=%2\$s&body=%3\$s",
      addresses.joinToString { Uri.encode(it, "@") },
      URLEncoder.encode(subject, Charsets.UTF_8.name()),
      emailText
    )

    val email = Uri.parse(uriString.replace("\\+".toRegex(), " "))
    val manyAttachments = files.isNotEmpty()

    val intent = Intent()
    // SENDTO depends on the mailto data, while SEND_MULTIPLE is used as soon as the list has any
    // entry, including a null one.
    intent.action = if (manyAttachments) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SENDTO
    intent.data = email
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

    intent.putExtra(Intent.EXTRA_EMAIL, addresses)
    val extraSubject = Intent.EXTRA_SUBJECT
    // The mailto body carries the raw text, but EXTRA_TEXT carries the HTML-parsed form of the
    // same text.
    val htmlText = Html.fromHtml(text)
    intent.putExtra(extraSubject, subject)
    intent.putExtra(Intent.EXTRA_TEXT, htmlText)

    if (manyAttachments) {
      intent.type = "text/plain"
      intent.putExtra(Intent.EXTRA_STREAM, ArrayList(files))
    }

    return intent
  }

  /**
   * Request code for both startActivityForResult calls.
   */
  private const val DEFAULT_REQUEST_CODE: Int = 1

  private const val TAG = "MailUtils"
}
