/*
 * Builds Operation descriptors for the payment REST resource at CommonTLDPrefixUtil's prefix plus
 * /api/payment/v1. Every static method makes a new Operation and gives it a fresh random UUID. It
 * then sets URL, HTTP method, list flag, and a body or URI parameters. The methods share nothing
 * and can be called in any order, and none sends the request it builds. Listing supports include
 * and exclude attribute arrays but no features header. Deactivation names the payment by a
 * paymentId URI parameter with no body.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.PaymentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class PaymentAPI {
	/**
	 * Creates PaymentDTO Resource
	 * 
	 * @param payment
	 */
	public static Operation<PaymentDTO> createPayment(
			PaymentDTO payment) {
		Operation<PaymentDTO> op = new Operation<PaymentDTO>(
				PaymentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix comes from CommonTLDPrefixUtil, not the program or reporting helpers, and is
		// read anew at each call.
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(false);
		op.setMessage(payment);
		return op;
	}

	/**
	 * Updates PaymentDTO Resource
	 * 
	 * @param paymentList
	 */
	public static Operation<List<PaymentDTO>> updatePayments(
			List<PaymentDTO> paymentList) {
		// List<PaymentDTO> has no class literal, so PaymentDTO.class is passed and
		// setIsListMessage(true) marks the payload as a list.
		Operation<List<PaymentDTO>> op = new Operation<List<PaymentDTO>>(
				PaymentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(true);
		op.setMessage(paymentList);
		return op;
	}

	/**
	 * Gets List of PaymentDTO Resource
	 * 
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return List<PaymentDTO>
	 */
	public static Operation<List<PaymentDTO>> getPayment(String criteria,
			Integer start, Integer range, String[] excludeAttributes,
			String[] includeAttributes) {
		Operation<List<PaymentDTO>> op = new Operation<List<PaymentDTO>>(
				PaymentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		// Filters are added only when non-null: start=0, range=100 yields URI params "0" and
		// "100", and a null range simply leaves that parameter out.
		if (criteria != null)
			op.addUriParam("criteria", "" + criteria);
		if (start != null)
			op.addUriParam("start", "" + start);
		if (range != null)
			op.addUriParam("range", "" + range);
		// Attribute arrays collapse to comma-separated values, so {"amount","status"} becomes
		// "amount,status"; unlike the time-track listing, no X-FEATURES header is built.
		if (excludeAttributes != null)
			op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			op.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return op;
	}

	/**
	 * Deactivates PaymentDTO Resource
	 * 
	 * @param paymentId
	 * @param reason
	 */
	public static Operation<Object> deactivatePayment(Integer paymentId,
			String reason) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		// No body is set: the payment is named only by paymentId, so a null id yields a DELETE
		// with no id parameter.
		if (paymentId != null)
			op.addUriParam("paymentId", "" + paymentId);
		if (reason != null)
			op.addUriParam("reason", "" + reason);
		return op;
	}

	/**
	 * Patches the List of PaymentDTO Resource
	 * 
	 * @param paymentList
	 */
	public static Operation<List<PaymentDTO>> patchPayments(
			List<PaymentDTO> paymentList) {
		Operation<List<PaymentDTO>> op = new Operation<List<PaymentDTO>>(
				PaymentDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		op.setIsListMessage(true);
		op.setMessage(paymentList);
		return op;
	}

	/**
	 * Returns the count of PaymentDTO Resource
	 * 
	 * @param criteria
	 * @return Integer
	 */
	public static Operation<Integer> getPaymentCountByCriteria(
			String criteria) {
		Operation<Integer> op = new Operation<Integer>(Integer.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// Counting uses the /count sub-path and expects one Integer, hence the list flag is false.
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1/count");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (criteria != null)
			op.addUriParam("criteria", "" + criteria);
		return op;
	}

	/**
	 * Sets Attachment binary pic for a PaymentDTO Resource
	 *
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// The file and id go through addParam rather than addUriParam; the file is added even when
		// null, the id only when non-null.
		op.addParam("file", file);
		if (id != null)
			op.addParam("id", id.toString());
		return op;
	}

	/**
	 * Delete Attachment Resource
	 * 
	 * @param id
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		// The id becomes text via Number's toString, so a Long 8 is sent as "8".
		if (id != null)
			op.addUriParam("id", "" + id);
		return op;
	}

	/**
	 * Gets the base metadata of the icon pic attachment
	 * 
	 * @param id
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// This call expects a CMSBaseMetadataObject from the separate iconpicbasemetadata path,
		// not the attachment itself.
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (id != null)
			op.addUriParam("id", "" + id);
		return op;
	}

	/**
	 * Gets the icon pic attachment
	 * 
	 * @param id
	 * @param encodingType
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		// This request shares the iconpic path with setIconpic and deleteIconPic; GET plus an
		// optional encodingType, sent unchanged, sets it apart.
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payment/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (id != null)
			op.addUriParam("id", "" + id);
		if (encodingType != null)
			op.addUriParam("encodingType", "" + encodingType);
		return op;
	}

}
