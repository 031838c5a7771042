/*
 * Builds HTTP request descriptors for the common entity map REST resource; nothing here sends
 * them. Each static method reads the current prefix from LearningTLDPrefixUtil, appends a fixed
 * path, and fills a new Operation with a random identifier, a method, a response type and either a
 * body or parameters. List-bodied methods set the list flag and pass the element class as the type
 * token. No state is kept between calls, so they may be called in any order, and null optional
 * arguments are left out rather than sent empty.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CommonEntityMapDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class CommonEntityMapAPI
{

    public CommonEntityMapAPI() {
    }

    /**
     * Single-record create: POST to the base path with the DTO as body; the list flag is off, so
     * body and reply are one CommonEntityMapDTO.
     */
    public static Operation<CommonEntityMapDTO> createCommonEntityMap(CommonEntityMapDTO entityDTO)
    {
        // Read on every call, so each Operation gets the prefix returned at build time.
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<CommonEntityMapDTO> op = new Operation<CommonEntityMapDTO>(CommonEntityMapDTO.class);
        // A fresh random UUID per call, so two Operations built from equal arguments still have
        // distinct identifiers.
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        op.setMessage(entityDTO);

        return op;
    }

    /**
     * Bulk update: same base path as create, but PUT with the whole list as one body.
     */
    public static Operation<List<CommonEntityMapDTO>> updateCommonEntityMaps(List<CommonEntityMapDTO> entityDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        // Generics erase List<CommonEntityMapDTO> at runtime, so the element class plus the list
        // flag below describe the payload.
        final Operation<List<CommonEntityMapDTO>> op = new Operation<List<CommonEntityMapDTO>>(CommonEntityMapDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(entityDTO);

        return op;
    }

    /**
     * Paged query in which every argument is optional and each non-null one becomes a URI
     * parameter. For example, criteria "x", start 0, range 25 and includeAttributes {"id","name"}
     * give criteria=x, start=0, range=25, includeAttributes=id,name. All nulls give a bare GET.
     */
    public static Operation<List<CommonEntityMapDTO>> getCommonEntityMap(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<CommonEntityMapDTO>> op = new Operation<List<CommonEntityMapDTO>>(CommonEntityMapDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        if (start != null) {
            op.addUriParam("start", "" + start);
        }
        if (range != null) {
            op.addUriParam("range", "" + range);
        }
        // String.join throws NullPointerException on a null array, hence the check. An empty array
        // still adds the parameter with an empty value.
        if (excludeAttributes != null) {
            op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return op;
    }

    /**
     * Deactivation is a DELETE identified only by query parameters; a null id sends no id at all.
     */
    public static Operation<Object> deactivateCommonEntityMap(Integer commonEntityMapId, String reason)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (commonEntityMapId != null) {
            op.addUriParam("commonEntityMapId", "" + commonEntityMapId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }
    /**
     * Identical to updateCommonEntityMaps except for the PATCH method.
     */
    public static Operation<List<CommonEntityMapDTO>> patchCommonEntityMaps(List<CommonEntityMapDTO> entityDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<CommonEntityMapDTO>> op = new Operation<List<CommonEntityMapDTO>>(CommonEntityMapDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(entityDTO);

        return op;
    }

    /**
     * Count of matches from the /count sub-path, returned as a single Integer; null criteria sends
     * no filter.
     */
    public static Operation<Integer> getCommonEntityMapCountByCriteria(String criteria)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Integer> op = new Operation<Integer>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * Bulk create uses its own /list/v1 path, not the base path of the single create.
     */
    public static Operation<List<CommonEntityMapDTO>> createCommonEntityMapList(List<CommonEntityMapDTO> commonEntityMapDTOs)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<CommonEntityMapDTO>> op = new Operation<List<CommonEntityMapDTO>>(CommonEntityMapDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/list/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(commonEntityMapDTOs);

        return op;
    }

    public static Operation<Object> getIconpic(Number entityId, String encodingType)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

    /**
     * Uploads the icon with PUT on the path the getter reads.
     */
    public static Operation<Object> setIconpic(File iconpic, Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        // The file goes through addParam rather than addUriParam and is added unconditionally;
        // only the id is skipped when null.
        op.addParam("file", iconpic);
        if (entityId != null) {
            op.addParam("id", "" + entityId);
        }
        return op;
    }

    public static Operation<Object> deleteIconPic(Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        return op;
    }

    /**
     * Icon metadata comes from a separate path and maps to CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/commonentitymap/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        return op;
    }

}
