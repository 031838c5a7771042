/*
 * Static helpers for the account library: reading string resources from the app package, where
 * failure becomes WrongLoginInfoException, getting the device id and package info, showing toasts,
 * splitting a user name from its tenant and reading boolean resources.
 */
package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.exception.WrongLoginInfoException;

import java.util.Locale;

public class Utils {
    private static String patternEmail="[a-zA-Z0-9._]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

	private Utils() {
	}

	/**
	 * Reads the resource through the package's own Resources object. An empty value throws
	 * WrongLoginInfoException naming the resource entry, and NameNotFoundException becomes
	 * WrongLoginInfoException with a fixed message. A resource id that does not exist is not
	 * caught here.
	 */
	public static String getLoginResource(Context context, int resource) {
		Preconditions.checkNotNull(context, "context cannot be null");
		try {
			String pkgName = context.getPackageName();
			Resources resources = context.getPackageManager().getResourcesForApplication(pkgName);
			// Get packages Resource Object
			String resourceValue = resources.getString(resource);
			if (TextUtils.isEmpty(resourceValue)) {
				throw new WrongLoginInfoException(String.format(Locale.ENGLISH, "%s string resource not found",
						context.getResources().getResourceEntryName(resource)));
			}
			return resourceValue;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			throw new WrongLoginInfoException("bridge_base_url from not determined");
		}
	}

	/**
	 * get unique device id
	 *
	 * @param context
	 * @return
	 */
	public static String getUniqueDeviceId(Context context) {
		Preconditions.checkNotNull(context, "context cannot be null");
		// Returns the ANDROID_ID secure setting for this device.
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	public static PackageInfo getPackageInfo(Context context) {
		Preconditions.checkNotNull(context, "context cannot be null");
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// NameNotFoundException is rethrown unchecked, so callers don't have to handle it.
			throw new IllegalStateException("Package not found");
		}
	}

	/**
	 * Show toast message
	 *
	 * @param context
	 * @param resourceId
	 */
	public static void showToast(final Context context, final int resourceId) {
		final int toastLength = Toast.LENGTH_LONG;
		Toast.makeText(context, resourceId, toastLength).show();
	}

	/**
	 * Show toast message(this is common method would be used for most of the
	 * call to showing toast)
	 *
	 * @param context
	 * @param message
	 */
	public static void showToast(final Context context,
                                 final String message) {
		final int toastLength = Toast.LENGTH_LONG;
		Toast.makeText(context, message, toastLength).show();
	}

	public static String[] getUsernameAndTenantPair(Context context, String userName){
		if (userName.matches(patternEmail)) {
			return new String[]{userName, context.getString(R.string.tenantName)};
		} else {
			return userName.split("@@");
		}
	}


	public static boolean getBooleanResource(Context context, int resource) {
		// Boolean.valueOf gives true only for "true" in any case.
		return  Boolean.valueOf(context.getString(resource)).booleanValue();
	}
}
