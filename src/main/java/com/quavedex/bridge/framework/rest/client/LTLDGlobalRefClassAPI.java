/*
 * Builds request descriptions for the global reference class endpoints under the learning prefix.
 * The create, update, query, deactivate, patch and count calls target the v2 path. The four icon
 * calls use v1 paths. Every method returns a new Operation with its own random identifier, URL,
 * verb and list flag. A body goes in the message, and filters go in parameters that are added only
 * when not null. The prefix is read from LearningTLDPrefixUtil on each call, and the class holds
 * no fields.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDGlobalRefClassDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDGlobalRefClassAPI {

    /**
     * One DTO is sent as the POST message on the v2 path; the URL is the prefix followed by
     * "/api/ltldglobalrefclass" and "/v2".
     */
    public static Operation<LTLDGlobalRefClassDTO> createLTLDGlobalRefClass(final LTLDGlobalRefClassDTO argLTLDGlobalRefClassDTO)
    {
        final Operation<LTLDGlobalRefClassDTO> objOperation = new  Operation<LTLDGlobalRefClassDTO>(LTLDGlobalRefClassDTO.class);
        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclass" + "/v2");
        objOperation.setMethod(HttpRequestMethod.POST);
        objOperation.setIsListMessage(false);
        objOperation.setMessage(argLTLDGlobalRefClassDTO);
        return objOperation;
    }

    /**
     * Bulk PUT. The constructor gets the element class, and the list flag is set to true to mark
     * the message as a list.
     */
    public static Operation<List<LTLDGlobalRefClassDTO>> updateLTLDGlobalRefClasss(final List<LTLDGlobalRefClassDTO> listLTLDGlobalRefClassDTO)
    {
        final Operation<List<LTLDGlobalRefClassDTO>> objOperation = new  Operation<List<LTLDGlobalRefClassDTO>>(LTLDGlobalRefClassDTO.class);
        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclass" + "/v2");
        objOperation.setMethod(HttpRequestMethod.PUT);
        objOperation.setIsListMessage(true);
        objOperation.setMessage(listLTLDGlobalRefClassDTO);
        return objOperation;
    }

    /**
     * Query on v2 that expects a list back. Only the arguments that are not null become URI
     * parameters, in the order criteria, start, range, exclude, include.
     */
    public static Operation<List<LTLDGlobalRefClassDTO>> getLTLDGlobalRefClass( final String  criteria,final Integer  start,final Integer  range,final  String[] excludeAttributes,final  String[] includeAttributes )
    {
        final Operation<List<LTLDGlobalRefClassDTO>> objOperation = new  Operation<List<LTLDGlobalRefClassDTO>>(LTLDGlobalRefClassDTO.class);

        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclass" + "/v2");
        objOperation.setMethod(HttpRequestMethod.GET);
        objOperation.setIsListMessage(true);

        if ( criteria != null)
        {
            // The criteria string is copied as it is, with no encoding or validation here.
            objOperation.addUriParam("criteria","" + criteria);
        }
        if ( start != null)
        {
            objOperation.addUriParam("start","" + start);
        }
        if ( range != null)
        {
            objOperation.addUriParam("range","" + range);
        }
        if ( excludeAttributes != null)
        {
            // Attribute names are joined with commas, so {"code","label"} is sent as "code,label".
            // A null element shows up as the text "null".
            objOperation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
        }
        if ( includeAttributes != null)
        {
            objOperation.addUriParam("includeAttributes",String.join(",", includeAttributes));
        }

        return objOperation;
    }

    /**
     * This type is deactivated by a String code rather than a numeric id, sent under the key
     * "lTLDGlobalRefClassCode" along with an optional reason.
     */
    public static Operation<Object> deactivateLTLDGlobalRefClass( final String  lTLDGlobalRefClassCode,final String  reason )
    {
        final Operation<Object> objOperation = new  Operation<Object>(Object.class);

        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclass" + "/v2");
        objOperation.setMethod(HttpRequestMethod.DELETE);
        objOperation.setIsListMessage(false);

        if ( lTLDGlobalRefClassCode != null)
        {
            objOperation.addUriParam("lTLDGlobalRefClassCode","" + lTLDGlobalRefClassCode);
        }
        if ( reason != null)
        {
            objOperation.addUriParam("reason","" + reason);
        }

        return objOperation;
    }

    /**
     * The same as the bulk PUT except for the PATCH verb; the list is set as the message
     * unchanged.
     */
    public static Operation<List<LTLDGlobalRefClassDTO>> patchLTLDGlobalRefClasss(final List<LTLDGlobalRefClassDTO> listLTLDGlobalRefClassDTO)
    {
        final Operation<List<LTLDGlobalRefClassDTO>> objOperation = new  Operation<List<LTLDGlobalRefClassDTO>>(LTLDGlobalRefClassDTO.class);
        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclass" + "/v2");
        objOperation.setMethod(HttpRequestMethod.PATCH);
        objOperation.setIsListMessage(true);
        objOperation.setMessage(listLTLDGlobalRefClassDTO);

        return objOperation;
    }

    /**
     * Asks the v2 "/count" path for the number of matches. The result type is Integer and the list
     * flag is off.
     */
    public static Operation<Integer> getLTLDGlobalRefClassCountByCriteria( final String criteria)
    {
        final Operation<Integer> objOperation = new  Operation<Integer>(Integer.class);
        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/ltldglobalrefclass" + "/v2"+"/count");
        objOperation.setMethod(HttpRequestMethod.GET);
        objOperation.setIsListMessage(false);
        // With a null criteria no parameter is sent, so the request carries no filter at all.
        if ( criteria != null)
        {
        objOperation.addUriParam("criteria", "" + criteria);
        }
        return objOperation;
    }

    /**
     * The icon calls use the v1 path even though the other calls here use v2; the id and encoding
     * type become URI parameters when not null.
     */
    public static Operation<Object> getIconpic( final Number  id,final String  encodingType )
    {
        final Operation<Object> objOperation = new  Operation<Object>(Object.class);

        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/ltldglobalrefclass/v1/iconpic");
        objOperation.setMethod(HttpRequestMethod.GET);
        objOperation.setIsListMessage(false);

        if ( id != null)
        {
        objOperation.addUriParam("id","" + id);
        }
        if ( encodingType != null)
        {
        objOperation.addUriParam("encodingType","" + encodingType);
        }

        return objOperation;
        }

    /**
     * Uploads an icon with PUT on the v1 iconpic path.
     */
    public static Operation<Object> setIconpic(final File  file,final Number  id )
    {
        final Operation<Object> objOperation = new  Operation<Object>(Object.class);

        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/ltldglobalrefclass/v1/iconpic");
        objOperation.setMethod(HttpRequestMethod.PUT);
        objOperation.setIsListMessage(false);

        // The file always goes in as a plain parameter, even when null. The id goes in the same
        // way, as text, only when it is not null, so 7 becomes "7".
        objOperation.addParam("file", file);

        if ( id != null)
        {
        objOperation.addParam("id", "" + id);
        }

        return objOperation;
        }

    /**
     * Deletes the icon on the v1 path. The only parameter is the id, and it is left out when null.
     */
    public static Operation<Object> deleteIconPic( final Number  id )
    {
        final Operation<Object> objOperation = new  Operation<Object>(Object.class);

        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/ltldglobalrefclass/v1/iconpic");
        objOperation.setMethod(HttpRequestMethod.DELETE);
        objOperation.setIsListMessage(false);

        if ( id != null)
        {
        objOperation.addUriParam("id","" + id);
        }

        return objOperation;
        }

    /**
     * Reads the icon's base metadata from the v1 iconpicbasemetadata path, expecting a
     * CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(final Number  id )
    {
        final Operation<CMSBaseMetadataObject> objOperation = new  Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

        objOperation.setOperationIdentifier(UUID.randomUUID().toString());
        objOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/ltldglobalrefclass/v1/iconpicbasemetadata");
        objOperation.setMethod(HttpRequestMethod.GET);
        objOperation.setIsListMessage(false);

        if ( id != null)
        {
        objOperation.addUriParam("id","" + id);
        }

        return objOperation;
    }
}
