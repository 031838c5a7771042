package org.quavedex.application.android.ie.utility

import android.content.Context
import java.io.File
import org.quavedex.application.android.ie.R

/**
 * Copies the app's private data (databases and preferences) into the backup folder
 * "<BASE_PATH>/<app_name>", next to the crash logs, so ZipUtil can pack them.
 */
object BackupUtil {

    val BASE_PATH: String = LogsToSD.BASE_PATH

    fun copyAppDataToLocal(context: Context) {
        val target = File("$BASE_PATH/${context.getString(R.string.app_name)}")
        val dataDir = File(context.applicationInfo.dataDir)
        for (name in arrayOf("databases", "shared_prefs")) {
            val source = File(dataDir, name)
            if (source.isDirectory) {
                source.copyRecursively(File(target, name), true)
            }
        }
    }
}
