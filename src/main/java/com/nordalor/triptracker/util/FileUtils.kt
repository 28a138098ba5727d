/*
 * Returns the absolute path of the app's first external files directory when external storage
 * reports "mounted", and the internal files directory otherwise.
 */
package com.nordalor.triptracker.util

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat

object FileUtils {
    fun getRootDirPath(context: Context): String {
        return if ("mounted" == Environment.getExternalStorageState()) {
            val files = ContextCompat.getExternalFilesDirs(context.applicationContext, null)
            val firstFile = files[0]
            firstFile.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }
}
