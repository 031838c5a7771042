/*
 * Describes one inventory update for a work package: which product SKU it concerns, which entity
 * owns it, and the line item type. Every link is a bare key, Integer ids and String type values,
 * with no nested objects, so the fields hold only immutable values. No toString is declared, so
 * printing an instance uses the inherited one.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkPackageInventoryUpdateDTO extends BaseDTO implements Serializable {

    private static final long      serialVersionUID = 1L;

    private Integer                id;

    private Integer                workPackage;

    private Integer                productSKU;

    /**
     * owningEntityType and owningEntityId together name the owner; each setter changes only one of
     * them, so set both together.
     */
    private String                 owningEntityType;

    private Integer                owningEntityId;

    private String                 inventoryLineItemType;

    public String getOwningEntityType()
    {
        return owningEntityType;
    }

    public void setOwningEntityType( String owning_entity_type )
    {
        this.owningEntityType = owning_entity_type;
    }

    public Integer getOwningEntityId()
    {
        return owningEntityId;
    }

    public void setOwningEntityId( Integer owning_entity_id )
    {
        this.owningEntityId = owning_entity_id;
    }

    public String getInventoryLineItemType()
    {
        return inventoryLineItemType;
    }

    public void setInventoryLineItemType( String inventory_line_item_type )
    {
        this.inventoryLineItemType = inventory_line_item_type;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer id )
    {
        this.id = id;
    }

    public Integer getWorkPackage()
    {
        return workPackage;
    }

    public void setWorkPackage( Integer work_package )
    {
        this.workPackage = work_package;
    }

    public Integer getProductSKU()
    {
        return productSKU;
    }

    public void setProductSKU( Integer product_sku )
    {
        this.productSKU = product_sku;
    }
}
