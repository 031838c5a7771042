/*
 * Supplies Gson instances that read Date fields from JSON numbers of epoch milliseconds, and wraps
 * one in a Retrofit converter factory. The builder is made once and cached, but each getGson call
 * creates a new Gson from it.
 */
package org.quavedex.application.android.ie.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.util.Date;

import retrofit2.converter.gson.GsonConverterFactory;

public class GsonUtility {

    private static final String TAG = "GsonUtility";
    private static GsonBuilder gsonBuilder = null;

    private GsonUtility() {
    }

    public static Gson getGson() {
        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
            // Dates arrive as epoch milliseconds
            gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()));
        }
        return gsonBuilder.create();
    }

    public static GsonConverterFactory getGsonConverterFactory() {
        // Each call builds a new factory around a new Gson from getGson.
        return GsonConverterFactory.create(getGson());
    }
}
