/*
 * Builds, for order line items, descriptions of REST calls as Operation objects that the caller
 * runs elsewhere; no request is sent from these methods. Every static method follows the same
 * steps: create an Operation typed by its result class, tag it with a fresh random UUID, join
 * CommonTLDPrefixUtil's prefix to a fixed path, set the HTTP verb and the list flag, then attach a
 * body, URI params or form params. The create, update, patch, read and deactivate calls share one
 * path and differ only by verb, while the icon picture calls share a separate iconpic path. No
 * state is kept between calls, so they can be made in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BridgeOrderWrapperDTO;
import com.quavedex.bridge.platform.dto.OrderLineItemDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Api to manage order line item along with their state.
 *
 */
public class OrderLineItemAPI {

  /**
   * createOrderLineItem -
   * This API creates order line items from the list passed in the request body.
   */
  public static Operation<List<OrderLineItemDTO>> createOrderLineItem(List<OrderLineItemDTO> orderLineItemDTO) {
      // A raw Operation is built from the element class OrderLineItemDTO rather than a List type,
      // and the TRUE list flag below marks the message as a list of that class; the raw type is
      // what lets it be returned as Operation<List<OrderLineItemDTO>>.
      Operation operation = new Operation<>(OrderLineItemDTO.class);
      // A fresh random identifier per call, so two operations built from identical arguments still
      // carry different identifiers.
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1");
      operation.setMethod(HttpRequestMethod.POST);
      operation.setIsListMessage(Boolean.TRUE);
      // The whole list becomes the message as given; a null or empty list is passed through
      // without any check.
      operation.setMessage(orderLineItemDTO);
      return operation;
    }

  /**
   * updateOrderLineItems -
   * This API updates an order line item as per input of list of orderLineItemDTO.
   */
  public static Operation<List<OrderLineItemDTO>> updateOrderLineItems(List<OrderLineItemDTO> orderLineItemDTO) {
      Operation operation = new Operation<>(OrderLineItemDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1");
      // Same path and body shape as create; only the verb separates a full update (PUT) from
      // create (POST) and patchOrderLineItems (PATCH).
      operation.setMethod(HttpRequestMethod.PUT);
      operation.setIsListMessage(Boolean.TRUE);
      operation.setMessage(orderLineItemDTO);
      return operation;
    }

  /**
   * getOrderLineItem -
   * This API gives list of   orderLineItemDTO.
   */
  public static Operation<List<OrderLineItemDTO>> getOrderLineItem(String criteria, Integer start, Integer range,
      String[] excludeAttributes, String[] includeAttributes) {
      Operation operation = new Operation<>(OrderLineItemDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.TRUE);
      // Each filter is optional: a null argument leaves the parameter out entirely instead of
      // sending the text "null", which "" + null would produce.
      if (criteria != null) {
        operation.addUriParam("criteria", "" + criteria);
      }
      if (start != null) {
        // Numbers are turned into text by string concatenation, so start 20 and range 10 become
        // "20" and "10".
        operation.addUriParam("start", "" + start);
      }
      if (range != null) {
        operation.addUriParam("range", "" + range);
      }
      if (excludeAttributes != null) {
        // The array is flattened into one comma separated value, so {"id","status"} becomes
        // "id,status"; an empty array is still added, with an empty string, whereas a null array
        // is skipped.
        operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
      }
      if (includeAttributes != null) {
        operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
      }
      return operation;
    }

  /**
   * deactivateOrderLineItem -
   * This API deactivates an order line item as per input orderLineItemId and reason.
   */
  public static Operation<Object> deactivateOrderLineItem(Integer orderLineItemId, String reason) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1");
      operation.setMethod(HttpRequestMethod.DELETE);
      operation.setIsListMessage(Boolean.FALSE);
      // Both the item id and the reason travel as URI params, and the DELETE operation gets no
      // message body.
      if (orderLineItemId != null) {
        operation.addUriParam("orderLineItemId", "" + orderLineItemId);
      }
      if (reason != null) {
        operation.addUriParam("reason", "" + reason);
      }
      return operation;
    }

  /**
   * patchOrderLineItems -
   * This API partially updates an orderLineItemDTO.
   */
  public static Operation<List<OrderLineItemDTO>> patchOrderLineItems(List<OrderLineItemDTO> orderLineItemDTO) {
      Operation operation = new Operation<>(OrderLineItemDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1");
      // PATCH on the shared path sends the list for a partial update, with the same list typing as
      // create and update.
      operation.setMethod(HttpRequestMethod.PATCH);
      operation.setIsListMessage(Boolean.TRUE);
      operation.setMessage(orderLineItemDTO);
      return operation;
    }

  /**
   * validateAndCreateBridgeOrder -
   * This API validates and create  bridge order.
   */
  public static Operation<BridgeOrderWrapperDTO> validateAndCreateBridgeOrder(Integer inventoryId,
      BridgeOrderWrapperDTO validateAndCreateBridgeOrderDTO) {
      Operation<BridgeOrderWrapperDTO> operation = new Operation<>(BridgeOrderWrapperDTO.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // Posts to the validatestock path; the optional inventoryId goes as a URI param while the
      // wrapper DTO is the body, and the result is a single BridgeOrderWrapperDTO since the list
      // flag is FALSE.
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/validatestock/v1");
      operation.setMethod(HttpRequestMethod.POST);
      operation.setIsListMessage(Boolean.FALSE);
      if (inventoryId != null) {
        operation.addUriParam("inventoryId", "" + inventoryId);
      }
      operation.setMessage(validateAndCreateBridgeOrderDTO);
      return operation;
    }

  /**
   * Set the icon picture with the given id
   */
  public static Operation<Object> setIconpic(File file, Number id) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1/iconpic");
      operation.setMethod(HttpRequestMethod.PUT);
      operation.setIsListMessage(Boolean.FALSE);
      // The file and the id are added through addParam, unlike deleteIconPic and getIconpic, which
      // put id in the URI params; a null id is left out, but the file is added whatever its value.
      operation.addParam("file", file);
      if (id != null) {
        operation.addParam("id", "" + id);
      }
      return operation;
    }

  /**
   * Deletes the icon picture with the given id
   */
  public static Operation<Object> deleteIconPic(Number id) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1/iconpic");
      operation.setMethod(HttpRequestMethod.DELETE);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        operation.addUriParam("id", "" + id);
      }
      return operation;
    }

  /**
   * get the icon picture metadata
   */
  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
      Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      // Uses its own iconpicbasemetadata path rather than the iconpic path shared by the other
      // three icon calls, and its result is typed to CMSBaseMetadataObject.
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1/iconpicbasemetadata");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        operation.addUriParam("id", "" + id);
      }
      return operation;
    }

  /**
   * Get the icon picture with the given id
   */
  public static Operation<Object> getIconpic(Number id, String encodingType) {
      Operation<Object> operation = new Operation<>(Object.class);
      operation.setOperationIdentifier(UUID.randomUUID().toString());
      operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/bridgeorder/orderlineitem/v1/iconpic");
      operation.setMethod(HttpRequestMethod.GET);
      operation.setIsListMessage(Boolean.FALSE);
      if (id != null) {
        operation.addUriParam("id", "" + id);
      }
      // encodingType is passed through as given and omitted when null, so a caller that leaves it
      // null sends only the id.
      if (encodingType != null) {
        operation.addUriParam("encodingType", "" + encodingType);
      }
      return operation;
    }
}
