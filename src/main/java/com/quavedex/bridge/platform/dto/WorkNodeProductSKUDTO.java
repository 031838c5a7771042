/*
 * Holds one product SKU reference for a work node as a numeric key, alongside a record id; both
 * are plain Integer fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkNodeProductSKUDTO extends BaseDTO implements Serializable {

    private static final long      serialVersionUID = 1L;

    private Integer                id;

    private Integer                productSKU;

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer id )
    {
        this.id = id;
    }

    public Integer getProductSKU()
    {
        return productSKU;
    }

    public void setProductSKU( Integer product_sku )
    {
        this.productSKU = product_sku;
    }

    @Override
    public String toString()
    {
        // Prints only productSKU; id is left out of the text.
        return "WorkNodeProductSKU{" + "productSKU=" + productSKU + '}';
    }
}
