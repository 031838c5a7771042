/*
 * Links a trader key to a work node with a trade type code, scoped by a tenant key, as a mutable
 * bean. The trader, tenant and row identifiers are Integer keys, while the work node and trade
 * type are nested objects stored by reference.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

public class WorkNodeTraderDTO extends BaseDTO implements Serializable {

    private static final long      serialVersionUID = 1L;

    private Integer                trader;

    private Integer                tenant;

    private Integer                id;

    private WorkNodeDTO            workNode;

    private LinkedCodeDTO          tradeType;

    public Integer getTrader()
    {
        return trader;
    }

    public void setTrader( Integer trader )
    {
        this.trader = trader;
    }

    public Integer getTenant()
    {
        return tenant;
    }

    public void setTenant( Integer tenant )
    {
        this.tenant = tenant;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer id )
    {
        this.id = id;
    }

    public WorkNodeDTO getWorkNode()
    {
        return workNode;
    }

    public void setWorkNode( WorkNodeDTO work_node )
    {
        this.workNode = work_node;
    }

    public LinkedCodeDTO getTradeType()
    {
        return tradeType;
    }

    public void setTradeType( LinkedCodeDTO trade_type )
    {
        this.tradeType = trade_type;
    }

    @Override
    public String toString()
    {
        // Concatenates all five fields, so the nested work node and trade type add their own
        // toString text and unset fields show as "null".
        return "WorkNodeTrader{" + "trader=" + trader + ", tenant=" + tenant + ", id=" + id + ", workNode=" + workNode
                + ", tradeType=" + tradeType + '}';
    }
}
