/*
 * Builds request descriptions for a route resource without sending them; each static method
 * creates an Operation with a random UUID identifier, a URL of the CommonTLDPrefixUtil prefix plus
 * a fixed path, an HTTP method and a list flag, then adds a RouteDTO body or parameters and
 * returns it. Create, update, patch, deactivate and query share /api/route/v1 and differ only by
 * HTTP method and payload; the icon methods use /iconpic and /iconpicbasemetadata beneath it. No
 * state is kept between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RouteDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RouteManagementAPI{

	
	/**
	 * Typed Operation<RouteDTO> with the list flag false: one route goes in as the body and one
	 * route is the declared result.
	 */
	public static Operation<RouteDTO> createRoute(RouteDTO routeDTO){
		Operation<RouteDTO> operation = new Operation<>(RouteDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
	
		
		operation.setMessage(routeDTO);
		
		return operation;
	}
	
	
	/**
	 * A raw Operation built from the element class RouteDTO is returned as a list operation; the
	 * list flag set to true marks that body and result are lists.
	 */
	public static Operation<List<RouteDTO>> updateRoutes(List<RouteDTO> routeDTO){
		Operation operation = new Operation<>(RouteDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(routeDTO);
		
		return operation;
	}
	
	
	/**
	 * The id travels as a "routeId" parameter and no body is set; a null routeId or reason simply
	 * leaves that parameter out.
	 */
	public static Operation<Object> deactivateRoute(Integer routeId ,String reason){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(routeId!=null){
			operation.addUriParam("routeId", routeId + "");
		}
		
		if(reason!=null){
			operation.addUriParam("reason", reason + "");
		}
		
		return operation;
	}
	
	
	public static Operation<List<RouteDTO>> patchRoutes(List<RouteDTO> routeDTO){
		Operation operation = new Operation<>(RouteDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(routeDTO);
		
		return operation;
	}
	
	
	/**
	 * Optional filters are added only when non-null. Attribute arrays are joined with commas, so
	 * {"name","code"} becomes "name,code"; an empty array still adds the parameter with an empty
	 * value, and a null element is written as "null".
	 */
	public static Operation<List<RouteDTO>> getRoute(String criteria ,Integer start ,Integer range ,String[] excludeAttributes ,String[] includeAttributes){
		Operation operation = new Operation<>(RouteDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
	
		if(criteria!=null){
			operation.addUriParam("criteria", criteria + "");
		}
		
		if(start!=null){
			operation.addUriParam("start", start + "");
		}
		
		if(range!=null){
			operation.addUriParam("range", range + "");
		}
		
		if(excludeAttributes!=null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		
		if(includeAttributes!=null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		
		return operation;
	}
	
	
	/**
	 * The file is added unconditionally through addParam, and the id, when present, also through
	 * addParam rather than as a URI parameter.
	 */
	public static Operation<Object> setIconpic(File file ,Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
	
		operation.addParam("file", file);
		
		if(id!=null){
			operation.addParam("id", id + "");
		}
		
		return operation;
	}
	
	
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Returns CMSBaseMetadataObject rather than the icon itself; it shares only the id parameter
	 * with the icon GET.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * encodingType is passed as given; a Number id such as Integer 7 is sent as "7" through string
	 * concatenation.
	 */
	public static Operation<Object> getIconpic(Number id ,String encodingType){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/route/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		if(encodingType!=null){
			operation.addUriParam("encodingType", encodingType + "");
		}
		
		return operation;
	}
	
	
}
