package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DataSourceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * This class is API Class For Service 'DataSource'
 *
 */
public class DataSourceAPI {
    /**
     * This method is used to create a DataSource
     *
     * @param dataSource
     * @return
     */
    public static Operation<DataSourceDTO> createDataSource(String dataSource) {
        // Unlike the other API classes, the body is a String, not a DTO, while the reply is still
        // read as DataSourceDTO.
        Operation<DataSourceDTO> operation = new Operation<DataSourceDTO>(DataSourceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        // The string goes to setMessage as it is. Nothing here checks it for null.
        operation.setMessage(dataSource);
        return operation;
    }

    /**
     * This method is used to update datasources
     *
     * @param dataSources
     * @return
     */
    public static Operation<List<DataSourceDTO>> updateDataSources(String dataSources) {
        // Update sends one String as the body but expects a list of DataSourceDTO back, hence
        // isListMessage is true.
        Operation<List<DataSourceDTO>> operation = new Operation<List<DataSourceDTO>>(DataSourceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(dataSources);
        return operation;
    }

    /**
     * This method is used to get a list of datasources using criteria, start and range
     *
     * @param criteria
     * @param start
     * @param range
     * @return
     */
    public static Operation<List<DataSourceDTO>> getDataSource(String criteria, Integer start, Integer range) {
        Operation<List<DataSourceDTO>> operation = new Operation<List<DataSourceDTO>>(DataSourceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Each query value is sent only when non-null. For example, start 20 and range 10 send
        // "20" and "10", while a null start sends no start parameter at all.
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

        if (start != null) {
            operation.addUriParam("start", "" + start);
        }

        if (range != null) {
            operation.addUriParam("range", "" + range);
        }

        return operation;
    }

    /**
     * This method is used to deactivate a data source. It also allows to pass datasources information in the body.
     *
     * @param reason
     * @param dataSource
     * @return
     */
    public static Operation<Object> deactivateDataSource(String reason, String dataSource) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1");
        // This DELETE carries both a reason in the URI and the datasource string as a body.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (reason != null) {
            operation.addUriParam("reason", "" + reason);
        }

        operation.setMessage(dataSource);
        return operation;
    }

    /**
     * This method is used to partially update datasources
     *
     * @param dataSources
     * @return
     */
    public static Operation<List<DataSourceDTO>> patchDataSources(String dataSources) {
        // PATCH and PUT share this URL, so only the method separates a partial update from a full
        // one. The reply is again a list.
        Operation<List<DataSourceDTO>> operation = new Operation<List<DataSourceDTO>>(DataSourceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(dataSources);
        return operation;
    }

    /**
     * This method is use to get the icon pic
     *
     * @param id
     * @param encodingType
     * @return
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            // The id text comes from Number.toString, so a Double 5.0 is sent as "5.0", not "5".
            operation.addUriParam("id", "" + id);
        }

        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

    /**
     * This method is use to set or change the IconPic
     *
     * @param file
     * @param id
     * @return
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is attached without a null check. The id goes in with addParam, not addUriParam
        // like the other icon calls.
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This method is use to delete an icon pic
     *
     * @param id
     * @return
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This method is use to get the icon pic base meta data
     *
     * @param id
     * @return
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata comes from iconpicbasemetadata, a path apart from iconpic, and is read as one
        // object.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasource/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

}
