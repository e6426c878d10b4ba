/*
 * Wraps eight RemoteViews mutators in the instance's monitor, so threads filling one layout in
 * parallel record their actions one at a time. Each override only calls the RemoteViews version
 * while holding that lock. RemoteViews methods not overridden here take no lock, so threads
 * sharing an instance should use only these.
 */
package ru.yandex.weatherplugin.widgets.views

import android.app.PendingIntent
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.annotation.WorkerThread

/**
 * [RemoteViews], изменения которого синхронизированы, чтобы его можно было
 * безопасно заполнять из нескольких потоков.
 */
@WorkerThread
class SynchronizedRemoteViews(packageName: String, layoutID: Int) : RemoteViews(packageName, layoutID) {

    /**
     * Every override locks the same instance, so an addView on one thread and a setTextViewText on
     * another never interleave; their relative order is whichever thread takes the lock first.
     */
    @Synchronized
    override fun addView(viewId: Int, nestedView: RemoteViews) {
        super.addView(viewId, nestedView)
    }

    @Synchronized
    override fun removeAllViews(viewId: Int) {
        super.removeAllViews(viewId)
    }

    @Synchronized
    override fun setImageViewBitmap(viewId: Int, bitmap: Bitmap?) {
        super.setImageViewBitmap(viewId, bitmap)
    }

    @Synchronized
    override fun setImageViewResource(viewId: Int, srcId: Int) {
        super.setImageViewResource(viewId, srcId)
    }

    @Synchronized
    override fun setOnClickPendingIntent(viewId: Int, pendingIntent: PendingIntent?) {
        super.setOnClickPendingIntent(viewId, pendingIntent)
    }

    @Synchronized
    override fun setTextColor(viewId: Int, color: Int) {
        super.setTextColor(viewId, color)
    }

    @Synchronized
    override fun setTextViewText(viewId: Int, text: CharSequence?) {
        super.setTextViewText(viewId, text)
    }

    @Synchronized
    override fun setViewVisibility(viewId: Int, visibility: Int) {
        super.setViewVisibility(viewId, visibility)
    }
}
