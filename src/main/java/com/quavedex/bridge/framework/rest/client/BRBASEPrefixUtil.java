/*
 * Holds one static prefix string, empty until setTLDPrefix replaces it.
 */
package com.quavedex.bridge.framework.rest.client;

public class BRBASEPrefixUtil {

	private static String tldPrefix = "";

	public static void setTLDPrefix(String tldPref) {
		tldPrefix = tldPref;
	}

	public static String getTLDPrefix() {
		return tldPrefix;
	}

}
