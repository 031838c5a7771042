/*
 * Ties an LTLDActionReasonDTO to a school register referenced through a LinkedDTO, with metric and
 * status values held as LinkedCodeDTO codes, plus id and tenant. The class has no behaviour beyond
 * direct getters and setters.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

public class SchoolRgActionReasonDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer id;
    private Integer tenant;
    /**
     * Embeds the full action-reason object, so it is serialized along with this one and must be
     * Serializable.
     */
    private LTLDActionReasonDTO actionReason;
    /**
     * Typed as LinkedDTO rather than SchoolRegisterDTO, so a register's access list and embedded
     * register are not carried here.
     */
    private LinkedDTO schoolRegister;
    /**
     * Metric and status share the LinkedCodeDTO type, so the compiler will not catch values passed
     * to the wrong setter.
     */
    private LinkedCodeDTO metric;
    private LinkedCodeDTO status;

    public Integer getTenant() {
        return tenant;
    }

    public void setTenant(Integer tenant) {
        this.tenant = tenant;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LTLDActionReasonDTO getActionReason() {
        return actionReason;
    }

    public void setActionReason(LTLDActionReasonDTO actionReason) {
        this.actionReason = actionReason;
    }

    public LinkedDTO getSchoolRegister() {
        return schoolRegister;
    }

    public void setSchoolRegister(LinkedDTO schoolRegister) {
        this.schoolRegister = schoolRegister;
    }

    public LinkedCodeDTO getMetric() {
        return metric;
    }

    public void setMetric(LinkedCodeDTO metric) {
        this.metric = metric;
    }

    public LinkedCodeDTO getStatus() {
        return status;
    }

    public void setStatus(LinkedCodeDTO status) {
        this.status = status;
    }
}
