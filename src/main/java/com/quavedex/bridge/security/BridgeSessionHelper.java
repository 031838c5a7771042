/*
 * Opens and closes bridge sessions over HTTP through one shared rest client. Each create method
 * POSTs the credentials as request headers to the given URL. Any response code other than 200
 * becomes a LoginException carrying the response message and code; otherwise the method returns
 * the first X-SESSIONID response header. Callers later pass that id to deleteSesssion, which sends
 * it back in the same header with a DELETE.
 */
package com.quavedex.bridge.security;

import com.quavedex.framework.http.client.HttpRequest;
import com.quavedex.framework.http.client.HttpRequestMethod;
import com.quavedex.framework.http.client.HttpResponse;
import com.quavedex.framework.http.client.RestClient;
import com.quavedex.framework.http.client.RestClientFactory;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to create and delete sessions in bridge.
 */
public class BridgeSessionHelper {
    /**
     * Same header name both carries the new id in create responses and identifies the session on
     * delete.
     */
    private static final String X_SESSIONID = "X-SESSIONID";
    private static final Logger LOG = LoggerFactory
            .getLogger(BridgeSessionHelper.class);

    /**
     * One client, obtained once at class load, serves every call.
     */
    private final static RestClient rc = RestClientFactory.getRestClient();

    /**
     * Takes the URL as its last argument, unlike the overloads below, and sends no extra headers.
     */
    @Deprecated
    public static String createSession(String userName, String password,
                                       String url) throws LoginException {
        // Only the password length is logged; a null password throws NullPointerException here,
        // before any request is sent.
        LOG.info("-> createSession userName={}, password.length()={}, url={}",
                userName, password.length(), url);
        HttpRequest req = new HttpRequest(HttpRequestMethod.POST, url);
        req.addHeader("X-USER", userName);
        req.addHeader("X-PASS", password);
        HttpResponse res = rc.sendRequest(req);
        int i = res.getResponseCode();
        // Even other 2xx codes count as a failed login.
        if (i != 200) {
            String message = res.getMessage();
            LOG.info("<- createSession message = {}  responseCode = {}",
                    message, i);
            throw new LoginException(message, i);
        }
        String sessionId = res.getFirstHeaderValue(X_SESSIONID);

        LOG.info("<- createSession SessionId = {}", sessionId);
        return sessionId;
    }

	/**
	 * Same flow as the deprecated form, but every entry of headers is also added after the
	 * credentials, so headers must not be null.
	 */
	public static String createSession(String url, String userName, String password, Map<String, String> headers) throws LoginException {
		LOG.info("-> createSession userName={}, password.length()={}, url={}", userName, password.length(), url);
		HttpRequest req = new HttpRequest(HttpRequestMethod.POST, url);
		req.addHeader("X-USER", userName);
		req.addHeader("X-PASS", password);

		for(Map.Entry<String, String> e:headers.entrySet()){
			req.addHeader(e.getKey(), e.getValue());
		}
		LOG.debug("HTTP REQUEST HEADERS : " + req);
		HttpResponse res = rc.sendRequest(req);
		int i = res.getResponseCode();
		if (i != 200) {
			String message = res.getMessage();
			LOG.info("<- createSession message = {}  responseCode = {}", message, i);
			throw new LoginException(message, i);
		}
		String sessionId = res.getFirstHeaderValue(X_SESSIONID);

		LOG.info("<- createSession SessionId = {}", sessionId);
		return sessionId;
	}

    /**
     * For the v2 and v3 IE endpoints the login name goes in X-TYPEVALUE and the caller's type in
     * X-TYPE instead of X-USER; success and failure are judged as above.
     */
    public static String createSessionForIEV2AndV3(String url, String userName, String password, String type, Map<String, String> headers) throws LoginException
    {
        LOG.debug("createSessionForIEV2AndV3() called  with: url = {}, userName = {}, type = {}, " +
                "headers = {}", url, userName, type, headers);
        HttpRequest req = new HttpRequest(HttpRequestMethod.POST, url);
        req.addHeader("X-TYPEVALUE", userName);
        req.addHeader("X-TYPE", type);
        req.addHeader("X-PASS", password);
        for(Map.Entry<String, String> e:headers.entrySet()){
            req.addHeader(e.getKey(), e.getValue());
        }
        LOG.debug("HTTP REQUEST HEADERS : {}", req);
        HttpResponse res = rc.sendRequest(req);
        int i = res.getResponseCode();
        if (i != 200) {
            String message = res.getMessage();
            LOG.info("<- createSessionForIEV2AndV3 message = {}  responseCode = {}", message, i);
            throw new LoginException(message, i);
        }
        String sessionId = res.getFirstHeaderValue(X_SESSIONID);

        LOG.info("<- createSessionForIEV2AndV3 SessionId = {}", sessionId);
        return sessionId;
    }

    /**
     * A non-200 reply is only logged, so callers get no signal that the delete failed.
     */
    public static void deleteSesssion(String sessionId, String url) {

        LOG.info("-> deleteSession sessionId={}, url={}", sessionId, url);
        HttpRequest req = new HttpRequest(HttpRequestMethod.DELETE, url);
        req.addHeader(X_SESSIONID, sessionId);
        LOG.info("Request ={}",req);
        HttpResponse res = rc.sendRequest(req);
        if(res.getResponseCode()!=200) {
	        LOG.error("Response code is not 200 response is {}", res.getMessage());
        }
        LOG.info("<- deleteSession");
    }


}
