/*
 * Holds one row of the OPERATION table: a queued HTTP request, its outcome, and its retry
 * bookkeeping. The managers map it to and from Operation objects. Identity rests on the operation
 * identifier alone, because equals and hashCode ignore every other field. Two entities with the
 * same identifier but different status or result therefore compare equal and collide in sets and
 * maps.
 */
package com.quavedex.bridge.coreapi.offline.entity;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OperationEntity {
	
	/**
	 * Value of the IDENTIFIER primary-key column. It is the only field used by equals and
	 * hashCode.
	 */
	private String operationIdentifier;
	
	private String user;

	private String url;
	private String method;
	private Integer status;
	/**
	 * Stored in a column that defaults to 0, so rows that never set it read back as zero.
	 */
	private Integer attemptCount;
	/**
	 * Kept in an INTEGER column in the schema, so it is converted between Date and a number when
	 * read and written.
	 */
	private Date nextAttempt;

	private String responseHandler;
	private String params;

	private String uriParams;
	private String requestHeaders;
	private String responseHeaders;
	private String messageDtoClass;
	/**
	 * Stored in a TEXT column, like evaluated.
	 */
	private Boolean isListMessage;
	private Date createTime;
	private Date updateTime;
	private Boolean evaluated;
	private String message;
	/**
	 * Raw bytes of the RESULT BLOB column. getResult decodes them and getResultBytes exposes them
	 * as stored.
	 */
	private byte[] result;
	/**
	 * Not a column of OPERATION. These rows live in the INTEGRATOR table, linked by
	 * OPERATION_IDENTIFIER, and the manager fills this list separately with
	 * getIntegratorsOfOperation.
	 */
	private List<IntegratorEntity> integrators;
	private String retryPolicy;

	public static final String TABLE_NAME = "OPERATION";

	/**
	 * The constant names double as column names in the schema. Their order here does not set the
	 * order of columns in the created table.
	 */
	public enum COLUMNS {
		IDENTIFIER, USER, URL, METHOD, MESSAGE, STATUS, RESULT, RESPONSE_HANDLER, PARAMS, URI_PARAMS, REQUEST_HEADERS, RESPONSE_HEADERS, MESSAGE_DTO_CLASS,
		IS_LIST_MESSAGE, CREATE_TIME ,UPDATE_TIME, EVALUATED, META_JSON , QUEUE_PRIORITY , ATTEMPT_COUNT, NEXT_ATTEMPT, RETRY_POLICY
	};
	
	/**
	 * Ordinary row fields, even though they are declared after the enum.
	 */
	private String metaJson;
	private Integer queuePriority;
	
	public String getOperationIdentifier() {
		return operationIdentifier;
	}

	public void setOperationIdentifier(final String identifier) {
		this.operationIdentifier = identifier;
	}

	public String getUser() {
		return user;
	}

	public void setUser(final String user) {
		this.user = user;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(final String method) {
		this.method = method;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}
	
	public Integer getAttemptCount() {
		return attemptCount;
	}

	public void setAttemptCount(Integer attemptCount) {
		this.attemptCount = attemptCount;
	}

	public Date getNextAttempt() {
		return nextAttempt;
	}

	public void setNextAttempt(Date nextAttempt) {
		this.nextAttempt = nextAttempt;
	}

	/**
	 * Decodes the bytes with the platform default charset on each call, so bytes {111, 107} yield
	 * "ok". A null result stays null instead of becoming an empty string.
	 */
	public String getResult() {
		return result != null ? new String(result) : null;
	}
	
	/**
	 * Returns the stored array itself, so changes a caller makes to it change this entity.
	 */
	public byte[] getResultBytes(){
		return this.result;
	}

	/**
	 * Keeps the caller's array reference without copying it.
	 */
	public void setResult(final byte[] result) {
		this.result = result;
	}

	public String getResponseHandler() {
		return responseHandler;
	}

	public void setResponseHandler(final String responseHandler) {
		this.responseHandler = responseHandler;
	}

	public String getParams() {
		return params;
	}

	public void setParams(final String params) {
		this.params = params;
	}

	public String getUriParams() {
		return uriParams;
	}

	public void setUriParams(final String uriParams) {
		this.uriParams = uriParams;
	}

	public String getRequestHeaders() {
		return requestHeaders;
	}

	public void setRequestHeaders(final String requestHeaders) {
		this.requestHeaders = requestHeaders;
	}

	public String getResponseHeaders() {
		return responseHeaders;
	}

	public void setResponseHeaders(final String responseHeaders) {
		this.responseHeaders = responseHeaders;
	}

	public String getMessageDtoClass() {
		return this.messageDtoClass;
	}

	public void setMessageDtoClass(final String messageDtoClass) {
		this.messageDtoClass = messageDtoClass;
	}
	
	public Boolean getIsListMessage() {
		return isListMessage;
	}

	public void setIsListMessage(Boolean isListMessage) {
		this.isListMessage = isListMessage;
	}

	public List<IntegratorEntity> getIntegrators() {
		return integrators;
	}

	public void setIntegrators(final List<IntegratorEntity> integrators) {
		this.integrators = integrators;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Only the identifier contributes, giving 31 + identifier.hashCode(), or 31 when the
	 * identifier is null. This stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((operationIdentifier == null) ? 0 : operationIdentifier.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact-class check means an instance of a subclass never equals an OperationEntity.
		if (getClass() != obj.getClass())
			return false;
		OperationEntity other = (OperationEntity) obj;
		// Two entities whose identifiers are both null count as equal.
		if (operationIdentifier == null) {
			if (other.operationIdentifier != null)
				return false;
		} else if (!operationIdentifier.equals(other.operationIdentifier))
			return false;
		return true;
	}

	public Boolean getEvaluated() {
		return evaluated;
	}

	public void setEvaluated(final Boolean evaluated) {
		this.evaluated = evaluated;
	}
	
	public String getMetaJson() {
		return metaJson;
	}

	public void setMetaJson(final String metaJson) {
		this.metaJson = metaJson;
	}


	public Integer getQueuePriority() {
		return queuePriority;
	}

	public void setQueuePriority(Integer queuePriority) {
		this.queuePriority = queuePriority;
	}
	

	public String getRetryPolicy() {
		return retryPolicy;
	}

	public void setRetryPolicy(String retryPolicy) {
		this.retryPolicy = retryPolicy;
	}

	/**
	 * Prints every field, including headers and the user, and prints result as numbers through
	 * Arrays.toString, for example [111, 107]. Integrators appear through their own toString.
	 */
	@Override
	public String toString() {
		return "OperationEntity{" + "operationIdentifier='" + operationIdentifier + '\'' + ", user='" + user + '\''
				+ ", url='" + url + '\'' + ", method='" + method + '\'' + ", status=" + status + ", attemptCount="
				+ attemptCount + ", nextAttempt=" + nextAttempt + ", responseHandler='" + responseHandler + '\''
				+ ", params='" + params + '\'' + ", uriParams='" + uriParams + '\'' + ", requestHeaders='"
				+ requestHeaders + '\'' + ", responseHeaders='" + responseHeaders + '\'' + ", messageDtoClass='"
				+ messageDtoClass + '\'' + ", isListMessage=" + isListMessage + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", evaluated=" + evaluated + ", message='" + message + '\''
				+ ", result=" + Arrays.toString(result) + ", integrators=" + integrators + ", metaJson='" + metaJson
				+ '\'' + ", queuePriority=" + queuePriority + ", retryPolicy='" + retryPolicy + '\'' + '}';
	}

}
