/*
 * Holds app-wide helper functions that share no state and can be called in any order. They cover
 * building a Gson that maps dates to epoch milliseconds, checking the device's automatic time
 * settings, resolving a content URI to a file path, building an attachment URL, and wiping local
 * data. The wipe runs on the disk I/O executor, clears two databases, the default preferences and
 * the repository, and then reports back on the main-thread executor.
 */
package org.quavedex.application.android.ie.utility

import android.app.Activity
import android.content.Context
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppHolder
import org.quavedex.application.android.ie.core.Injection
import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Date

object AppUtils{
    /**
     * Has no backing field, so each read builds and returns a new Gson instance.
     */
    val gsonObject: Gson get() {

        val javaDateSerializer = object : JsonSerializer<Date> {
            override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
                // Writes a date as its epoch milliseconds, so a Date with time 1500 serializes to
                // the number 1500.
                return if (src == null) null else JsonPrimitive(src.time)
            }
        }

        val javaDateDeserializer = object : JsonDeserializer<Date> {
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
                // Reads the JSON value as a long and rebuilds the Date from it, so a date written
                // by the serializer above reads back unchanged.
                return if (json == null) null else Date(json.asLong)
            }
        }

        val gson = GsonBuilder()
            .setDateFormat(DateFormat.FULL, DateFormat.FULL)
            .registerTypeAdapter(Date::class.java, javaDateSerializer)
            .registerTypeAdapter(Date::class.java, javaDateDeserializer)
            .create()
        return gson
    }

    fun checkDateTimeSetting(context: Context) : Boolean{
        try {
            val AUTO_TIME = android.provider.Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME)
            val AUTO_TIME_ZONE = android.provider.Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE)

            // Both global settings must be exactly 1, so automatic time without automatic zone
            // gives false.
            if (AUTO_TIME == 1 && AUTO_TIME_ZONE == 1) {
                return true
            }

        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting is only logged and the method falls through to false.
            Log.e(AppUtils::class.java.simpleName, "Error while checkDateTimeSetting...",e)
        }

        return false
    }

    fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        var result: String? = null
        val external_storage = Environment.getExternalStorageDirectory()
        // Joins the external storage path and the URI path with no separator added, so the URI
        // path must carry its own leading slash.
        val full_path = external_storage.getPath() + contentUri.getPath();
        // Paths that contain the images file-name resource are rewritten by swapping that text for
        // the images file-path resource, with no content query made.
        if (full_path.contains (context.getString(R.string.images_file_name))) {
            result = full_path.replace(context.getString(R.string.images_file_name), context.getString(R.string.images_file_path))
        } else {
            val cursor = context.getContentResolver().query(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            // Without a row or a cursor, result stays null, and use closes the cursor either way.
            cursor?.use {
                if (it.moveToFirst()) {
                    // Only writes the cursor's contents to the log and does not affect the result.
                    DatabaseUtils.dumpCursor(it)
                    // Throws if the DATA column is not in the returned cursor.
                    val idx = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                    result = it.getString(idx)
                }
            }
        }
        return result
    }

    fun getAttachmentUrl(context: Context, id: String?): String {
        // A null id is concatenated as the text "null".
        val url=""+BaseURLUtil.getBaseURL(context)+"ctld/api/ie/v1/iconpic?id="+id
        return url
    }

    fun clearAppData(activity: Activity,callback: (success: Boolean) -> Unit){
        Injection.provideAppExecutors().diskIO().execute {
            Injection.provideDatabase().clearAllTables()
            val settings = PreferenceManager.getDefaultSharedPreferences(activity)
            settings.edit().clear().apply()
            Data.repository.clearDB()
            com.quavedex.igxbridge.assessmentprovider.Injection.provideDatabase(AppHolder.getContext()).clearAllTables()
            // Posted only after every clear above has returned, so the callback runs on the
            // main-thread executor and only ever receives true.
            Injection.provideAppExecutors().mainThread().execute {
                callback(true)
            }
        }
    }
}
