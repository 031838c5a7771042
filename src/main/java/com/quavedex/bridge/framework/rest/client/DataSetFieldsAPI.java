package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DataSetFieldDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * This class is API Class For Service 'DataSetFields'
 *
 */
public class DataSetFieldsAPI {
    /**
     * This method is use to set the fields of a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @param dataSetFields
     * @return
     */
    public static Operation<List<DataSetFieldDTO>> setDataSetFields(String dataSetName, Integer dataSetVersion, List<DataSetFieldDTO> dataSetFields) {
        // The element class is passed, not a List class, because List<DataSetFieldDTO> has no
        // class literal at runtime. setIsListMessage(true) below marks the payload as a list of
        // these elements.
        Operation<List<DataSetFieldDTO>> operation = new Operation<List<DataSetFieldDTO>>(DataSetFieldDTO.class);
        // Each call gets a fresh random identifier, so two operations built from the same
        // arguments can still be told apart.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Set, remove, get and add all share this one URL and differ only by HTTP method, so
        // changing the method changes the action.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        // Null arguments are left out of the URI entirely, because concatenating them would send
        // the literal text "null".
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        // The list is handed to setMessage as given. A null or empty list is not checked here.
        operation.setMessage(dataSetFields);
        return operation;
    }

    /**
     * This method is use to remove fields from a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @param dataSetFields
     * @return
     */
    public static Operation<List<DataSetFieldDTO>> removeDataSetFields(String dataSetName, Integer dataSetVersion, List<DataSetFieldDTO> dataSetFields) {
        Operation<List<DataSetFieldDTO>> operation = new Operation<List<DataSetFieldDTO>>(DataSetFieldDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1");
        // This DELETE carries the fields to remove as a body, not only as URI parameters.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(true);
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        operation.setMessage(dataSetFields);
        return operation;
    }

    /**
     * This method is used to fetch the fields belonging to a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @return
     */
    public static Operation<List<DataSetFieldDTO>> getDataSetFields(String dataSetName, Integer dataSetVersion) {
        // No body is set for this read. Only the two optional URI parameters go with the request.
        Operation<List<DataSetFieldDTO>> operation = new Operation<List<DataSetFieldDTO>>(DataSetFieldDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        return operation;
    }

    /**
     * This method is used to add fields to a dataset
     *
     * @param dataSetName
     * @param dataSetVersion
     * @param dataSetFields
     * @return
     */
    public static Operation<List<DataSetFieldDTO>> addDataSetFields(String dataSetName, Integer dataSetVersion, List<DataSetFieldDTO> dataSetFields) {
        Operation<List<DataSetFieldDTO>> operation = new Operation<List<DataSetFieldDTO>>(DataSetFieldDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        if (dataSetName != null) {
            operation.addUriParam("dataSetName", "" + dataSetName);
        }

        if (dataSetVersion != null) {
            operation.addUriParam("dataSetVersion", "" + dataSetVersion);
        }

        operation.setMessage(dataSetFields);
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
        // The reply type is Object, so callers must cast whatever this call returns.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            // Number is turned to text by its own toString, so an Integer 7 gives "7" but a Double
            // 7.0 gives "7.0".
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
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added with no null check. The id goes through addParam rather than
        // addUriParam, unlike the get, delete and metadata icon calls in this class.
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
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1/iconpic");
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
        // This path ends in iconpicbasemetadata, a separate resource from iconpic. The reply is
        // read as one CMSBaseMetadataObject, so the list flag stays false.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/dataset/field/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

}
