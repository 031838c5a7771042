/*
 * Pairs an order wrapper with a product so both can be passed as one serializable value; it does
 * not extend BaseDTO and adds no equality, string form or JSON include rule.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class CustomBridgeOrderWrapperDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private BridgeOrderWrapperDTO bridgeOrderWrapperDTO;
	private ProductDTO productDTO;

	public ProductDTO getProductDTO() {
		return productDTO;
	}

	public BridgeOrderWrapperDTO getBridgeOrderWrapperDTO() {
		return bridgeOrderWrapperDTO;
	}

	public void setProductDTO(ProductDTO productDTO) {
		this.productDTO = productDTO;
	}

	public void setBridgeOrderWrapperDTO(BridgeOrderWrapperDTO bridgeOrderWrapperDTO) {
		this.bridgeOrderWrapperDTO = bridgeOrderWrapperDTO;
	}

}
