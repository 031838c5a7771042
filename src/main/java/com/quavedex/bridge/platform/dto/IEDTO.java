/*
 * Carries one IE record as a plain mutable bean: identity fields, onboarding details that point to
 * the onboarding tenant, the user and another IEDTO, and lists of taggings, domains, skills,
 * professional history and serving areas. Each accessor only reads or replaces one field, with no
 * validation or defaulting, so any field may be null until a caller sets it. The only behaviour
 * beyond the accessors is toString, which prints nested objects through their own toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class IEDTO extends BaseDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Held as a BigDecimal, while idString carries a separate string form; nothing here keeps the
	 * two in step, so setting one leaves the other unchanged.
	 */
	private BigDecimal id;
	private String loginName;
	private String idString;
	private Date onBoardDateTime;
	private PersonDTO person;
	private CustomTenantDTO onBoardedTenant;
	private CustomUserDTO onBoardedUser;
	/**
	 * Has the same type as this class, and toString prints it through its own toString, so a chain
	 * of onBoardedIe links must end in null or printing recurses without end and throws
	 * StackOverflowError.
	 */
	private IEDTO onBoardedIe;
	private List<IETaggingDTO> iETaggingList;
	private List<DomainDTO> domainList;
	private List<IESkillDTO> iESkillList;
	private List<IEProfessionalHistoryDTO> iEProfessionalHistoryList;
	private GlobalRefDataDTO iEStatus;
	private CustomTenantDTO caretakerTenant;
	private TenantRefDataDTO creationMode;
	private List<IEServingAreaDTO> iEServingAreaList;
	
	public TenantRefDataDTO getCreationMode() {
		return creationMode;
	}
	public void setCreationMode(TenantRefDataDTO creationMode) {
		this.creationMode = creationMode;
	}
	public List<IEServingAreaDTO> getiEServingAreaList() {
		return iEServingAreaList;
	}
	/**
	 * Stores the caller's list reference as given, so later changes to that list show through this
	 * object and the getter returns that same list.
	 */
	public void setiEServingAreaList(List<IEServingAreaDTO> iEServingAreaList) {
		this.iEServingAreaList = iEServingAreaList;
	}
	public CustomUserDTO getOnBoardedUser() {
		return onBoardedUser;
	}
	public void setOnBoardedUser(CustomUserDTO onBoardedUser) {
		this.onBoardedUser = onBoardedUser;
	}
	public IEDTO getOnBoardedIe() {
		return onBoardedIe;
	}
	public void setOnBoardedIe(IEDTO onBoardedIe) {
		this.onBoardedIe = onBoardedIe;
	}
	public BigDecimal getId() {
		return id;
	}
	public void setId(BigDecimal id) {
		this.id = id;
	}
	public Date getOnBoardDateTime() {
		return onBoardDateTime;
	}
	public void setOnBoardDateTime(Date onBoardDateTime) {
		this.onBoardDateTime = onBoardDateTime;
	}
	public PersonDTO getPerson() {
		return person;
	}
	public void setPerson(PersonDTO person) {
		this.person = person;
	}
	public CustomTenantDTO getOnBoardedTenant() {
		return onBoardedTenant;
	}
	public void setOnBoardedTenant(CustomTenantDTO onBoardedTenant) {
		this.onBoardedTenant = onBoardedTenant;
	}
	public List<IETaggingDTO> getiETaggingList() {
		return iETaggingList;
	}
	public void setiETaggingList(List<IETaggingDTO> iETaggingList) {
		this.iETaggingList = iETaggingList;
	}
	public List<DomainDTO> getDomainList() {
		return domainList;
	}
	public void setDomainList(List<DomainDTO> domainList) {
		this.domainList = domainList;
	}
	public CustomTenantDTO getCaretakerTenant() {
		return caretakerTenant;
	}
	public void setCaretakerTenant(CustomTenantDTO caretakerTenant) {
		this.caretakerTenant = caretakerTenant;
	}

	/**
	 * With a lowercase i after get, the bean property name stays equal to the field name iEStatus.
	 */
	public GlobalRefDataDTO getiEStatus() {
		return iEStatus;
	}
	public void setiEStatus(GlobalRefDataDTO iEStatus) {
		this.iEStatus = iEStatus;
	}

	public List<IESkillDTO> getiESkillList() {
		return iESkillList;
	}
	public void setiESkillList(List<IESkillDTO> iESkillList) {
		this.iESkillList = iESkillList;
	}
	
	
	public List<IEProfessionalHistoryDTO> getiEProfessionalHistoryList() {
		return iEProfessionalHistoryList;
	}
	public void setiEProfessionalHistoryList(
			List<IEProfessionalHistoryDTO> iEProfessionalHistoryList) {
		this.iEProfessionalHistoryList = iEProfessionalHistoryList;
	}
	public String getIdString() {
		return idString;
	}
	public void setIdString(String idString) {
		this.idString = idString;
	}
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	/**
	 * Prints every field except creationMode and iEServingAreaList, so those two never appear in
	 * the text; each nested DTO and list is printed by its own toString.
	 */
	@Override
	public String toString() {
		return "IEDTO [iEStatus=" + iEStatus + ", id=" + id + ", loginName="
				+ loginName + ", idString=" + idString + ", onBoardDateTime="
				+ onBoardDateTime + ", person=" + person + ", onBoardedTenant="
				+ onBoardedTenant + ", onBoardedUser=" + onBoardedUser
				+ ", onBoardedIe=" + onBoardedIe + ", iETaggingList="
				+ iETaggingList + ", domainList=" + domainList
				+ ", caretakerTenant=" + caretakerTenant + ", iESkillList="
				+ iESkillList + ", iEProfessionalHistoryList="
				+ iEProfessionalHistoryList + "]";
	}
	
	
}
