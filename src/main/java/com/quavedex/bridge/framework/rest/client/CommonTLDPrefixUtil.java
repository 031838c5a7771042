package com.quavedex.bridge.framework.rest.client;

public class CommonTLDPrefixUtil {

	/**
	 * Static prefix, initially empty; setTLDPrefix stores any given value, null included.
	 */
	private static String tldPrefix = "";

	public static void setTLDPrefix(String tldPref) {
		tldPrefix = tldPref;
	}

	public static String getTLDPrefix() {
		return tldPrefix;
	}

}
