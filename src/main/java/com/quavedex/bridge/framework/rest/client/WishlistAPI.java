/*
 * Builds request descriptions for the wishlist endpoints and their icon storage. Each static
 * method returns a new Operation with a random UUID identifier, a verb, a list flag and the
 * parameters or body given. URLs start with CommonTLDPrefixUtil's prefix rather than the program
 * prefix used by the user-wrapper and asset-master classes. That prefix is read again on every
 * call, so each Operation keeps the prefix current when it was built.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.WishlistDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class WishlistAPI{
	
	/**
	 *  updates a list of wishlists
		<b>PUT:/api/wishlist/v1</b>
	 */
	
	public static Operation<List<WishlistDTO>>  updateWishlists(List<WishlistDTO> wishlistDTOList){
		// Only the element class is passed, since a generic List class literal does not exist in
		// Java; setIsListMessage(true) marks the list shape.
		Operation<List<WishlistDTO>> operation=new Operation<>(WishlistDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1");
			operation.setMethod(HttpRequestMethod.PUT);
			operation.setIsListMessage(true);
			operation.setMessage(wishlistDTOList);
			
			return operation;
			
	}
	
	/**
	 *  retrieve wishlists based on criteria
		<b>GET:/api/wishlist/v1</b>
	 */
	
	public static Operation<List<WishlistDTO>>  getWishlist(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes){
		Operation<List<WishlistDTO>> operation=new Operation<>(WishlistDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			// Same path as updateWishlists and patchWishlists; GET, PUT and PATCH on it are told
			// apart only by the verb.
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(true);
			// Each filter is added only when non-null, so no literal null text is sent;
			// includeAttributes {"id","title"} becomes "id,title" after the comma join below.
			if(criteria !=null){
				operation.addUriParam("criteria" , criteria+"");
			}
			if(start !=null){
				operation.addUriParam("start" , start+"");
			}
			if(range !=null){
				operation.addUriParam("range" , range+"");
			}
			if(excludeAttributes !=null){
				operation.addUriParam("excludeAttributes" , String.join(",", excludeAttributes));
			}
			if(includeAttributes !=null){
				operation.addUriParam("includeAttributes" , String.join(",", includeAttributes));
			}
			
			return operation;
			
	}
	
	/**
	 *  patch request to update the wishlist
		<b>PATCH:/api/wishlist/v1</b>
	 */
	
	public static Operation<List<WishlistDTO>>  patchWishlists(List<WishlistDTO> wishlistDTOList){
		// Differs from updateWishlists only in sending PATCH instead of PUT; both set the caller's
		// list as the body in the same way.
		Operation<List<WishlistDTO>> operation=new Operation<>(WishlistDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1");
			operation.setMethod(HttpRequestMethod.PATCH);
			operation.setIsListMessage(true);
			operation.setMessage(wishlistDTOList);
			
			return operation;
			
	}
	
	/**
	 *  To set ICON to CMS by id
		<b>PUT:/api/wishlist/v1/iconpic</b>
	 */
	
	public static Operation<Object>  setIconpic(File file, Number id){
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1/iconpic");
			operation.setMethod(HttpRequestMethod.PUT);
			operation.setIsListMessage(false);
			// The file is added through addParam even when null, and id also uses addParam, unlike
			// the addUriParam calls elsewhere in this class.
			operation.addParam("file" , file);
			if(id !=null){
				operation.addParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  To delete ICON from CMS by id
		<b>DELETE:/api/wishlist/v1/iconpic</b>
	 */
	
	public static Operation<Object>  deleteIconPic(Number id){
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1/iconpic");
			operation.setMethod(HttpRequestMethod.DELETE);
			operation.setIsListMessage(false);
			// id is a Number, so a Long 12 is sent as "12" and a Double 12.0 as "12.0".
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  Gets the Icon image Base Meta Data from CMS by id
		<b>GET:/api/wishlist/v1/iconpicbasemetadata</b>
	 */
	
	public static Operation<CMSBaseMetadataObject>  getIconpicBaseMetadata(Number id){
		// The reply is typed to CMSBaseMetadataObject, whereas getIconpic on the neighbouring path
		// declares Object.
		Operation<CMSBaseMetadataObject> operation=new Operation<>(CMSBaseMetadataObject.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1/iconpicbasemetadata");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  To get ICON from CMS by id, with optional encoding type
		<b>GET:/api/wishlist/v1/iconpic</b>
	 */
	
	public static Operation<Object>  getIconpic(Number id, String encodingType){
		// encodingType is optional and left out when null; the icon reply is declared only as
		// Object, so it has no typed mapping.
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/wishlist/v1/iconpic");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			if(encodingType !=null){
				operation.addUriParam("encodingType" , encodingType+"");
			}
			
			return operation;
			
	}
	


}
