/*
 * Builds request descriptions for a DN account transaction REST resource but does not send them.
 * Each static method creates a new Operation and gives it a random identifier and a URL made of
 * CommonTLDPrefixUtil's prefix plus a fixed path. It then sets an HTTP verb, a flag for
 * list-shaped messages, and only the parameters and body the caller supplied. The methods share no
 * state, so they can be called in any order and any number of times.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DNAccountTransactionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class DNAccountTransactionAPI {

  /**
   * Describes a POST of one DTO to the base path. The list flag is FALSE to match the
   * single-object message. A null dNAccountId leaves that parameter off instead of sending an
   * empty value.
   */
  public static Operation<DNAccountTransactionDTO> createDNAccountTransaction(Integer dNAccountId,
      DNAccountTransactionDTO message) {
    Operation<DNAccountTransactionDTO> operation = new Operation<DNAccountTransactionDTO>(
        DNAccountTransactionDTO.class);
    // Each call gets a new random identifier, so two Operations built from identical arguments can
    // still be told apart.
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    // The prefix is read now and concatenated into a String, so a later change to what
    // getTLDPrefix returns does not affect Operations already built.
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1");
    operation.setMethod(HttpRequestMethod.POST);
    operation.setIsListMessage(Boolean.FALSE);
    if (dNAccountId != null) {
      operation.addUriParam("dNAccountId", "" + dNAccountId);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * Describes a PUT of a whole list to the same path as create. The constructor gets the element
   * class because List<DNAccountTransactionDTO>.class cannot be written in Java. The list shape is
   * recorded by the type argument and by setIsListMessage(TRUE).
   */
  public static Operation<List<DNAccountTransactionDTO>> updateDNAccountTransactions(
      Integer dNAccountId, List<DNAccountTransactionDTO> message) {
    Operation<List<DNAccountTransactionDTO>> operation = new Operation<List<DNAccountTransactionDTO>>(
        DNAccountTransactionDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.TRUE);
    if (dNAccountId != null) {
      operation.addUriParam("dNAccountId", "" + dNAccountId);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * Describes a GET with optional filters. Each argument left null is not added, so a call with
   * all nulls yields a request with no parameters. Numbers become text through concatenation, so a
   * start of 0 is sent as "0".
   */
  public static Operation<List<DNAccountTransactionDTO>> getDNAccountTransaction(
      Integer dNAccountId, String criteria, Integer start, Integer range,
      String[] excludeAttributes, String[] includeAttributes) {
    Operation<List<DNAccountTransactionDTO>> operation = new Operation<List<DNAccountTransactionDTO>>(
        DNAccountTransactionDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.TRUE);
    if (dNAccountId != null) {
      operation.addUriParam("dNAccountId", "" + dNAccountId);
    }
    if (criteria != null) {
      operation.addUriParam("criteria", "" + criteria);
    }
    if (start != null) {
      operation.addUriParam("start", "" + start);
    }
    if (range != null) {
      operation.addUriParam("range", "" + range);
    }
    // The array is joined with commas into one value, so {"name", "amount"} becomes "name,amount".
    // Only null is skipped, so an empty array still adds the parameter with an empty value.
    if (excludeAttributes != null) {
      operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
    }
    if (includeAttributes != null) {
      operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
    }
    return operation;
  }

  /**
   * Describes a DELETE with no body. Both ids and the reason travel only as URI parameters, and
   * the response type is plain Object.
   */
  public static Operation<Object> deactivateDNAccountTransaction(Integer dNAccountId,
      Integer dNAccountTransactionId, String reason) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (dNAccountId != null) {
      operation.addUriParam("dNAccountId", "" + dNAccountId);
    }
    if (dNAccountTransactionId != null) {
      operation.addUriParam("dNAccountTransactionId", "" + dNAccountTransactionId);
    }
    if (reason != null) {
      operation.addUriParam("reason", "" + reason);
    }
    return operation;
  }

  /**
   * Same as the update method except for the PATCH verb.
   */
  public static Operation<List<DNAccountTransactionDTO>> patchDNAccountTransactions(
      Integer dNAccountId, List<DNAccountTransactionDTO> message) {
    Operation<List<DNAccountTransactionDTO>> operation = new Operation<List<DNAccountTransactionDTO>>(
        DNAccountTransactionDTO.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1");
    operation.setMethod(HttpRequestMethod.PATCH);
    operation.setIsListMessage(Boolean.TRUE);
    if (dNAccountId != null) {
      operation.addUriParam("dNAccountId", "" + dNAccountId);
    }
    operation.setMessage(message);
    return operation;
  }

  /**
   * Describes a PUT to the iconpic sub-path carrying a File. Unlike the other iconpic methods
   * here, it uses addParam instead of addUriParam.
   */
  public static Operation<Object> setIconpic(File file, Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    // The file is added even when null, while id is added only when present, as its toString text.
    // For example, Integer 42 gives "42" and Double 42.0 gives "42.0".
    operation.addParam("file", file);
    if (id != null) {
      operation.addParam("id", "" + id);
    }
    return operation;
  }

  public static Operation<Object> deleteIconPic(Number id) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }

  /**
   * Targets a separate iconpicbasemetadata path and is the only method here that expects a
   * CMSBaseMetadataObject.
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
        CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()
            + "/api/dnaccount/dnaccounttransaction/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    return operation;
  }

  /**
   * Describes a GET of the icon itself with an untyped Object response. encodingType is passed
   * through unchanged when given.
   */
  public static Operation<Object> getIconpic(Number id, String encodingType) {
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(
        CommonTLDPrefixUtil.getTLDPrefix() + "/api/dnaccount/dnaccounttransaction/v1/iconpic");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
      operation.addUriParam("id", "" + id);
    }
    if (encodingType != null) {
      operation.addUriParam("encodingType", "" + encodingType);
    }
    return operation;
  }
}
