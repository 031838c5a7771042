/*
 * Holds a code, name, id and tenant together with a list of WorkNodeDTO objects. Each member is
 * exposed through a plain getter and setter with no validation.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class SbuDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private Integer id;
    private String name;
    private Integer tenant;
    /**
     * Stored and returned by reference, so adding to the returned list changes this object.
     * WorkNodeDTO also appears singly in RequestExecutionDetailDTO.
     */
    private List<WorkNodeDTO> workNodeList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<WorkNodeDTO> getWorkNodeList() {
        return workNodeList;
    }

    public void setWorkNodeList(List<WorkNodeDTO> workNodeList) {
        this.workNodeList = workNodeList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getTenant() {
        return tenant;
    }

    public void setTenant(Integer tenant) {
        this.tenant = tenant;
    }
}
