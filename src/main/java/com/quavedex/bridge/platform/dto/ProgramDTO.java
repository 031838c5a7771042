/*
 * Describes one program as a mutable bean. Activation status and types are coded LinkedCodeDTO
 * values, the parent program and work node are LinkedDTO links, and the bean also holds a manager,
 * name and description lists, and the program's plans and scopes. The getters and setters only
 * store and return fields, so callers build and read the whole object graph themselves.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

public class ProgramDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private LinkedCodeDTO activationStatus;
	private LinkedCodeDTO majorType;
	private LinkedCodeDTO minorType;
	private String programCode;
	private Integer accountNo;
	/**
	 * The parent program and work node are held as LinkedDTO references, while contract and tenant
	 * are bare Integer values. Nothing here resolves or checks either kind.
	 */
	private LinkedDTO parentProgram;
	private Integer contract;
	private LinkedDTO workNode;
	private Integer id;
	private Integer tenant;
	private PTLDActorDTO manager;
	/**
	 * Name and description are both lists of PTLDMLTextDTO entries rather than single strings. A
	 * null list and an empty list are both possible, and this class does not tell them apart.
	 */
	private List<PTLDMLTextDTO> description;
	private List<PTLDMLTextDTO> name;
	private List<ProgramPlanDTO> programPlanList;
	private List<ProgramScopeDTO> programScopeList;

	public LinkedCodeDTO getActivationStatus() {
		return activationStatus;
	}

	public void setActivationStatus(LinkedCodeDTO activationStatus) {
		this.activationStatus = activationStatus;
	}

	public LinkedCodeDTO getMajorType() {
		return majorType;
	}

	public void setMajorType(LinkedCodeDTO majorType) {
		this.majorType = majorType;
	}

	public LinkedCodeDTO getMinorType() {
		return minorType;
	}

	public void setMinorType(LinkedCodeDTO minorType) {
		this.minorType = minorType;
	}

	public String getProgramCode() {
		return programCode;
	}

	public void setProgramCode(String programCode) {
		this.programCode = programCode;
	}

	public Integer getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(Integer accountNo) {
		this.accountNo = accountNo;
	}

	public LinkedDTO getParentProgram() {
		return parentProgram;
	}

	public void setParentProgram(LinkedDTO parentProgram) {
		this.parentProgram = parentProgram;
	}

	public Integer getContract() {
		return contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	public LinkedDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(LinkedDTO workNode) {
		this.workNode = workNode;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public List<PTLDMLTextDTO> getDescription() {
		return description;
	}

	public void setDescription(List<PTLDMLTextDTO> description) {
		this.description = description;
	}

	public List<PTLDMLTextDTO> getName() {
		return name;
	}

	public void setName(List<PTLDMLTextDTO> name) {
		this.name = name;
	}

	public PTLDActorDTO getManager() {
		return manager;
	}

	public void setManager(PTLDActorDTO manager) {
		this.manager = manager;
	}

	/**
	 * List accessors pass the list instance through unchanged. A caller that edits a returned plan
	 * or scope list edits this program's list too.
	 */
	public List<ProgramPlanDTO> getProgramPlanList() {
		return programPlanList;
	}

	public void setProgramPlanList(List<ProgramPlanDTO> programPlanList) {
		this.programPlanList = programPlanList;
	}

	public List<ProgramScopeDTO> getProgramScopeList() {
		return programScopeList;
	}

	public void setProgramScopeList(List<ProgramScopeDTO> programScopeList) {
		this.programScopeList = programScopeList;
	}
}
