/*
 * Links a school, held as a LinkedDTO, to an embedded LTLDRegisterDTO and a list of
 * SchoolRegAccessDTO entries. It also carries id, tenant, and program and solution ids. Every
 * accessor is a direct field read or write with no checks or copying.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

public class SchoolRegisterDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer id;
	private Integer tenant;
	/**
	 * Typed as LinkedDTO, not SchoolDTO, so only what LinkedDTO carries is available from this
	 * object.
	 */
	private LinkedDTO school;
	/**
	 * The same list instance is returned that was set, and null stays null.
	 */
	private List<SchoolRegAccessDTO> schoolRegAccessList;
	private LTLDRegisterDTO ltldRegister;
    /**
     * programId and solutionId are bare Integers rather than objects, so callers resolve them
     * elsewhere.
     */
    private Integer programId;
    private Integer solutionId;
    
    
	public Integer getSolutionId() {
		return solutionId;
	}

	public void setSolutionId(Integer solutionId) {
		this.solutionId = solutionId;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getProgramId() {
		return programId;
	}

	public void setProgramId(Integer programId) {
		this.programId = programId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	

	public List<SchoolRegAccessDTO> getSchoolRegAccessList() {
		return schoolRegAccessList;
	}

	public void setSchoolRegAccessList(List<SchoolRegAccessDTO> schoolRegAccessList) {
		this.schoolRegAccessList = schoolRegAccessList;
	}

	public LTLDRegisterDTO getLtldRegister() {
		return ltldRegister;
	}

	public void setLtldRegister(LTLDRegisterDTO ltldRegister) {
		this.ltldRegister = ltldRegister;
	}

	public LinkedDTO getSchool() {
		return school;
	}

	public void setSchool(LinkedDTO school) {
		this.school = school;
	}

	
	
	
	

}
