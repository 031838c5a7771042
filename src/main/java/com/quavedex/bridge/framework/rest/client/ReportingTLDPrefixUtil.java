/*
 * Holds one static, process-wide URL prefix that the report API builders prepend to their paths
 * when each operation is built.
 */
package com.quavedex.bridge.framework.rest.client;

public class ReportingTLDPrefixUtil {
	
    private static String tldPrefix = "";
    
    public static void setTLDPrefix(String prefix) {
        tldPrefix = prefix;
    }

    public static String getTLDPrefix() {
        return tldPrefix;
    }  
    
}
