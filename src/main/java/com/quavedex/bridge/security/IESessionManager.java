/*
 * Keeps one lazily created bridge session id for a set of IE credentials and hands it to every
 * caller until it is invalidated. The constructor turns the username into a BridgeAccountType and
 * builds the endpoint URL from the base URL plus that type's path. getSessionId creates the
 * session on first use with double-checked locking on the instance, picking the v2/v3 helper or
 * the plain one by account type. invalidateSessionId clears the cached id and deletes it on the
 * server in the background, and getNewSessionId chains the two.
 */
package com.quavedex.bridge.security;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SessionManager for IE users. Create new sessionid on first request and reuse it until explicitly told otherwise.
 */
public class IESessionManager implements SessionManager {

	private static final Logger LOG = LoggerFactory.getLogger(IESessionManager.class);

	private final String username;
	private final String password;
	private final String baseUrl;
	private final String type;
	private final Map<String, String> headers;
	private BridgeAccountType bridgeAccountType;
	private final String url;
	/**
	 * volatile so the unlocked null check in getSessionId sees an id written by another thread;
	 * null means no live session.
	 */
	private volatile String sessionId = null;

	public IESessionManager(String baseUrl, String username, String password, String type, Map<String, String> headers) {
		LOG.debug("IESessionManager() called  with: baseUrl = {}, type = {}, username = {}, " +
				"headers = {}", baseUrl, type, username, headers);
		// type is not checked, so it may be null.
		if (username == null || baseUrl == null || password == null || headers == null) {
			throw new IllegalArgumentException("no input parameter can be null");
		}
		this.username = username;
		this.password = password;
		this.baseUrl = baseUrl;
		this.type = type;
		this.headers = headers;
		// The username itself selects the account type, so it must be IE, IE_V2 or IE_V3; any
		// other value makes the constructor throw IllegalStateException.
		bridgeAccountType = getAccountType(username);
		url = baseUrl + bridgeAccountType.getAPI();
	}

	@Override
	public String getSessionId() {
		if (sessionId == null) {
			synchronized (this) {
				if (sessionId == null) {
					try {
						if (bridgeAccountType.equals(BridgeAccountType.IE_V2)
								|| bridgeAccountType.equals(BridgeAccountType.IE_V3)) {
							sessionId = BridgeSessionHelper.createSessionForIEV2AndV3(url, username, password, type,
									headers);
						} else {
							sessionId = BridgeSessionHelper.createSession(url, username, password, headers);
						}
					} catch (LoginException e) {
						LOG.error("<-- Exception occur during creating new session id.");
						LOG.error("<-- Cause = {}, Message = {}", e.getCause(), e.getMessage());
					}
				}
			}
		}
		return sessionId;
	}

	@Override
	public String getNewSessionId(String oldSessionId) {
		// The cache is dropped only when oldSessionId still matches; if another thread already
		// replaced it, that newer id is returned.
		invalidateSessionId(oldSessionId);
		return getSessionId();
	}

	@Override
	public synchronized void invalidateSessionId(String sessionId) {
		// The delete runs on its own thread so this locked method does not wait on the network;
		// the cached id is cleared right after the thread starts, before the delete finishes.
		if (this.sessionId != null && this.sessionId.equals(sessionId)) {
			// invalidate old sessionId on a separate thread
			new Thread(new Runnable() {
				public void run() {
					BridgeSessionHelper.deleteSesssion(sessionId, url);
				}
			}).start();
			this.sessionId = null;
		}
	}

	@Override
	public String getUserId() {
		return username;
	}

	@Override
	public String getBaseURL() {
		return baseUrl;
	}

	@Override
	public Map<String, String> getHeaders() {
		return headers;
	}

	private BridgeAccountType getAccountType(String accountType) {
		switch (accountType) {
		case "IE":
			return BridgeAccountType.IE;
		case "IE_V2":
			return BridgeAccountType.IE_V2;
		case "IE_V3":
			return BridgeAccountType.IE_V3;
		default:
			throw new IllegalStateException("accountType not supported by IE Session manager");
		}
	}
}
