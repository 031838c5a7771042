/*
 * Builds request descriptions for a dataset-parameter REST service and its icon-picture endpoints,
 * without sending anything. Each static method creates a fresh Operation and gives it a random
 * UUID identifier, a URL made of the reporting prefix plus a fixed path, an HTTP verb and a list
 * flag. It then adds query values and, for writes, a body. The four parameter methods share one
 * path and differ only by verb (GET, POST, PUT, DELETE), while the icon methods use the iconpic or
 * iconpicbasemetadata paths. No state is kept between calls, and the caller must execute the
 * returned Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DataSetParamDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * This class is API Class For Service 'DataSetParam'
 *
 */
public class DataSetParamAPI {
    /**
     * This method is used to fetch the parameters defined within a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @return
     */
    public static Operation<List<DataSetParamDTO>> getDataSetParam(String dataSetName, Integer dataSetVersion) {
        // The element class DataSetParamDTO is passed rather than List, and the list flag is set
        // to true with it; the icon methods pair a single class with false.
        Operation<List<DataSetParamDTO>> operation = new Operation<List<DataSetParamDTO>>(DataSetParamDTO.class);
        // Every call draws a new random UUID, so building the same request twice yields two
        // different identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is read on each call, so a change to the reporting prefix affects only
        // Operations built after it.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // A null argument is left out entirely rather than sent as an empty or "null" value.
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            // The "" + concatenation turns the Integer into text, so version 3 is sent as "3".
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        return operation;
    }

    /**
     * This method is used to create  dataset param for a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @param dataSetParams
     * @return
     */
    public static Operation<List<DataSetParamDTO>> createDataSetParam(String dataSetName, Integer dataSetVersion, List<DataSetParamDTO> dataSetParams) {
        Operation<List<DataSetParamDTO>> operation = new Operation<List<DataSetParamDTO>>(DataSetParamDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        if (dataSetName != null) {
            // Create takes the same name and version query values as the fetch above; only the
            // verb and the attached body differ.
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        // The list is attached as the body exactly as given, with no check here for null or empty.
        operation.setMessage(dataSetParams);
        return operation;
    }

    /**
     * This method is used to update params
     *
     * @param dataSetName
     * @param dataSetVersion
     * @param dataSetParams
     * @return
     */
    public static Operation<List<DataSetParamDTO>> updateDataSetParams(String dataSetName, Integer dataSetVersion, List<DataSetParamDTO> dataSetParams) {
        Operation<List<DataSetParamDTO>> operation = new Operation<List<DataSetParamDTO>>(DataSetParamDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1");
        // The URL and query values match create, so PUT is the only thing that marks this request
        // as an update rather than an insert.
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        operation.setMessage(dataSetParams);
        return operation;
    }

    /**
     * This method is used to deactivate parameters from a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @param dataSetParams
     * @return
     */
    public static Operation<List<DataSetParamDTO>> deactivateDataSetParam(String dataSetName, Integer dataSetVersion, List<DataSetParamDTO> dataSetParams) {
        Operation<List<DataSetParamDTO>> operation = new Operation<List<DataSetParamDTO>>(DataSetParamDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1");
        // Deactivation uses DELETE but still carries the parameter list as its body, so the caller
        // names which parameters to deactivate there.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(true);
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        operation.setMessage(dataSetParams);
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
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        // Both id and encodingType are optional here; if both are null, the request reaches the
        // iconpic path with no query values at all.
        if (id != null) {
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
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added without a null check, and id goes through addParam instead of
        // addUriParam, unlike the other icon methods in this class.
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
        // This path is the same as the icon fetch and upload paths; the DELETE verb alone selects
        // removal.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1/iconpic");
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
        // The response is typed as CMSBaseMetadataObject instead of Object, and the path ends in
        // iconpicbasemetadata rather than iconpic.
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/datasetparam/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

}
