/*
 * Packs the app's data folder under BackupUtil.BASE_PATH into one zip archive and can hand that
 * archive to an email app. zipFileAtPath first calls BackupUtil.copyAppDataToLocal. It then writes
 * either a single entry for a plain file, or walks the folder tree through zipSubFolder, which
 * recurses into subfolders and names each file entry by its path relative to the folder's parent.
 * Only after the zip stream is closed does the optional share step build a send intent, using a
 * FileProvider URI for the finished archive.
 */
package org.quavedex.application.android.ie.utility

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.R

object ZipUtil {

    /**
     * Sole recipient placed in the EXTRA_EMAIL array of the share intent.
     */
    private const val EMAIL_ADDRESS = "support@mail.example"

    /**
     * Returns true once the archive is written, and the chooser launched when isSendEmail is set.
     * Any exception while copying, zipping or launching is printed and returns false. The archive
     * path depends only on the app_name string, and FileOutputStream truncates, so each call
     * overwrites the previous zip.
     */
    fun zipFileAtPath(
        context: Context,
        isSendEmail: Boolean
    ): Boolean {

        // Called before any file is read, so whatever it leaves under the source path is what ends
        // up in the archive.
        BackupUtil.copyAppDataToLocal(context)

        // With app_name "Foo", the source is BASE_PATH/Foo and the archive is BASE_PATH/Foo.zip, a
        // sibling of the folder, so the archive is never inside the tree being walked.
        val sourcePath: String =
            "${BackupUtil.BASE_PATH}/${context.getString(R.string.app_name)}"
        val destinationPath: String =
            "${BackupUtil.BASE_PATH}/${context.getString(R.string.app_name)}.zip"
        val BUFFER = 2048

        val sourceFile = File(sourcePath)
        try {
            var origin: BufferedInputStream?
            val dest = FileOutputStream(destinationPath)
            val out = ZipOutputStream(BufferedOutputStream(
                    dest))
            if (sourceFile.isDirectory) {
                // Passing the parent's path length makes entry names start at the folder's own
                // name: for parent "/base" (length 5) and file "/base/Foo/a.db", the entry is
                // "/Foo/a.db".
                zipSubFolder(out, sourceFile, sourceFile.parent.length)
            } else {
                val data = ByteArray(BUFFER)
                val fi = FileInputStream(sourcePath)
                origin = BufferedInputStream(fi, BUFFER)
                try {
                    // A single file is stored under its bare name with no folders, e.g.
                    // "/base/Foo" becomes the entry "Foo".
                    val entry = ZipEntry(getLastPathComponent(sourcePath))
                    entry.time = sourceFile.lastModified() // to keep modification time after unzipping
                    out.putNextEntry(entry)

                    var count = 0
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the count bytes actually read into the current entry.
                    while (origin.read(data).also { count = it } >= 0) {
                        out.write(data, 0, count)
                    }
                } finally {
                    origin.close()
                }
            }

            // Closing writes the zip's central directory, so this must happen before the archive
            // is shared or the file would be incomplete.
            out.close()

            if (isSendEmail) {
                // The user login is put into the message body through its string form.
                val user = Data.repository.fetchUserLogin()
                val file = File(destinationPath)
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_EMAIL, arrayOf(EMAIL_ADDRESS)
                )
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(R.string.app_name) + " sync issues"
                )
                intent.putExtra(Intent.EXTRA_TEXT, "Reported by user: $user")
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file)
                )
                // message/rfc822 narrows the chooser toward email clients.
                intent.type = "message/rfc822" //Email type
                // Launching the intent
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.choose_email_client)
                    )
                )
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    @Throws(IOException::class)
    private fun zipSubFolder(out: ZipOutputStream, folder: File, basePathLength: Int) {
        val BUFFER = 2048
        val fileList = folder.listFiles()
        var origin: BufferedInputStream?

        for (file in fileList) {
            if (file.isDirectory) {
                zipSubFolder(out, file, basePathLength)
            } else {
                val unmodifiedFilePath = file.path
                val relativePath: String = unmodifiedFilePath.substring(basePathLength)
                val data = ByteArray(BUFFER)
                val fi = FileInputStream(unmodifiedFilePath)
                origin = BufferedInputStream(fi, BUFFER)
                val entry = ZipEntry(relativePath)
                entry.time = file.lastModified() // to keep modification time after unzipping
                out.putNextEntry(entry)

                var count = 0
                while (origin.read(data).also { count = it } >= 0) {
                    out.write(data, 0, count)
                }
                // Each input is closed after its bytes are copied; the zip entry itself is closed
                // by the next putNextEntry or by out.close.
                origin.close()
            }
        }
    }

    /**
     * Splits on "/" and drops trailing empty segments so a trailing slash is ignored: "a/b/" gives
     * "b", while "/" leaves no segments and gives the empty string.
     */
    private fun getLastPathComponent(filePath: String): String {
        val segments = filePath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (segments.isNotEmpty()) segments[segments.size - 1] else ""
    }
}
