/*
 * Holds one static URL prefix that the API builders prepend to their paths.
 */
package com.quavedex.bridge.framework.rest.client;

public class LearningTLDPrefixUtil {

	private static String tldPrefix = "";

	public static void setTLDPrefix(String tldPref) {
		tldPrefix = tldPref;
	}

	public static String getTLDPrefix() {
		return tldPrefix;
	}

}
