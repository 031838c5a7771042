package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

/**
 * The Class StudentDTO.
 * 
 */
public class StudentDTO extends BaseDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The Id. */
	private Integer id;

	/** The Tenant. */
	private Integer tenant;

	/** The category. */
	private String category;

	/** The hostel. */
	private String hostel;

	/** The father name. */
	private String fatherName;

	/** The mother name. */
	private String motherName;

	/** The cwsn facility. */
	private String cwsn_Facility;

	/** The disadvantage. */
	private String disadvantage;

	/** The homeless. */
	private String homeless;

	/** The student sys gen code. */
	private String studentSysGenCode;

	/** The university provided id. */
	private String universityProvidedId;

	/** The student type. */
	private LinkedCodeDTO studentType;

	/** The Study year, this course started. */
	private String courseJoinAcademicYear;

	/** The bpl. */
	private String bpl;

	/** The free textbooks. */
	private String free_Textbooks;

	/** The free transport. */
	private String free_Transport;

	/** The free escort. */
	private String free_Escort;

	/** The free uniforms. */
	private String free_Uniforms;

	/** The religion. */
	private String religion;

	/** The IE. */
	private IEDTO iE;

	/** The list of StudentDetailsDTO. */
	private List<StudentDetailsDTO> studentDetailsList;

	/** The school course. */
	private SchoolCourseDTO schoolCourse;

	/** The university. */
	private UniversityDTO university;

	/**
	 * @return the universityProvidedId
	 */
	public String getUniversityProvidedId() {
		// Every field is a nullable wrapper or reference with no default, so any getter returns
		// null until its setter runs. No setter validates or converts its value.
		return universityProvidedId;
	}

	/**
	 * @param universityProvidedId
	 *            the universityProvidedId to set
	 */
	public void setUniversityProvidedId(String universityProvidedId) {
		// Stored as given, including null or empty; nothing here checks that this id is unique.
		this.universityProvidedId = universityProvidedId;
	}

	/**
	 * @return the cwsn_Facility
	 */
	public String getCwsn_Facility() {
		return cwsn_Facility;
	}

	/**
	 * @param cwsn_Facility
	 *            the cwsn_Facility to set
	 */
	public void setCwsn_Facility(String cwsn_Facility) {
		// The accessor names keep the field's underscore and casing. Bean-style mappers derive the
		// property name from the accessor, so renaming either one changes the external name.
		this.cwsn_Facility = cwsn_Facility;
	}

	/**
	 * @return the homeless
	 */
	public String getHomeless() {
		return homeless;
	}

	/**
	 * @param homeless
	 *            the homeless to set
	 */
	public void setHomeless(String homeless) {
		this.homeless = homeless;
	}

	/**
	 * @return the courseJoinAcademicYear
	 */
	public String getCourseJoinAcademicYear() {
		return courseJoinAcademicYear;
	}

	/**
	 * @param courseJoinAcademicYear
	 *            the courseJoinAcademicYear to set
	 */
	public void setCourseJoinAcademicYear(String courseJoinAcademicYear) {
		// The academic year is plain text, so no format or range is enforced on it.
		this.courseJoinAcademicYear = courseJoinAcademicYear;
	}

	/**
	 * @return the free_Textbooks
	 */
	public String getFree_Textbooks() {
		return free_Textbooks;
	}

	/**
	 * @param free_Textbooks
	 *            the free_Textbooks to set
	 */
	public void setFree_Textbooks(String free_Textbooks) {
		this.free_Textbooks = free_Textbooks;
	}

	/**
	 * @return the disadvantage
	 */
	public String getDisadvantage() {
		return disadvantage;
	}

	/**
	 * @param disadvantage
	 *            the disadvantage to set
	 */
	public void setDisadvantage(String disadvantage) {
		this.disadvantage = disadvantage;
	}

	/**
	 * @return the motherName
	 */
	public String getMotherName() {
		return motherName;
	}

	/**
	 * @param motherName
	 *            the motherName to set
	 */
	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	/**
	 * @return the free_Escort
	 */
	public String getFree_Escort() {
		return free_Escort;
	}

	/**
	 * @param free_Escort
	 *            the free_Escort to set
	 */
	public void setFree_Escort(String free_Escort) {
		this.free_Escort = free_Escort;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the tenant
	 */
	public Integer getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	/**
	 * @return the category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @return the hostel
	 */
	public String getHostel() {
		return hostel;
	}

	/**
	 * @param hostel
	 *            the hostel to set
	 */
	public void setHostel(String hostel) {
		this.hostel = hostel;
	}

	/**
	 * @return the fatherName
	 */
	public String getFatherName() {
		return fatherName;
	}

	/**
	 * @param fatherName
	 *            the fatherName to set
	 */
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}

	/**
	 * @return the studentSysGenCode
	 */
	public String getStudentSysGenCode() {
		return studentSysGenCode;
	}

	/**
	 * @param studentSysGenCode
	 *            the studentSysGenCode to set
	 */
	public void setStudentSysGenCode(String studentSysGenCode) {
		this.studentSysGenCode = studentSysGenCode;
	}

	/**
	 * @return the iE
	 */
	public IEDTO getiE() {
		// The accessor is named getiE/setiE to match the field iE; rename the pair together so the
		// bean property stays consistent.
		return iE;
	}

	/**
	 * @param iE
	 *            the iE to set
	 */
	public void setiE(IEDTO iE) {
		this.iE = iE;
	}

	/**
	 * @return the free_Uniforms
	 */
	public String getFree_Uniforms() {
		return free_Uniforms;
	}

	/**
	 * @param free_Uniforms
	 *            the free_Uniforms to set
	 */
	public void setFree_Uniforms(String free_Uniforms) {
		this.free_Uniforms = free_Uniforms;
	}

	/**
	 * @return the religion
	 */
	public String getReligion() {
		return religion;
	}

	/**
	 * @param religion
	 *            the religion to set
	 */
	public void setReligion(String religion) {
		this.religion = religion;
	}

	/**
	 * @return the bpl
	 */
	public String getBpl() {
		return bpl;
	}

	/**
	 * @param bpl
	 *            the bpl to set
	 */
	public void setBpl(String bpl) {
		this.bpl = bpl;
	}

	/**
	 * @return the free_Transport
	 */
	public String getFree_Transport() {
		return free_Transport;
	}

	/**
	 * @param free_Transport
	 *            the free_Transport to set
	 */
	public void setFree_Transport(String free_Transport) {
		this.free_Transport = free_Transport;
	}

	/**
	 * @return the schoolCourse
	 */
	public SchoolCourseDTO getSchoolCourse() {
		return schoolCourse;
	}

	/**
	 * @param schoolCourse
	 *            the schoolCourse to set
	 */
	public void setSchoolCourse(SchoolCourseDTO schoolCourse) {
		// Java serialization of a student also writes each nested DTO and the details list. Every
		// one of those types must be serializable, or writeObject throws NotSerializableException.
		this.schoolCourse = schoolCourse;
	}

	/**
	 * @return the university
	 */
	public UniversityDTO getUniversity() {
		return university;
	}

	/**
	 * @param university
	 *            the university to set
	 */
	public void setUniversity(UniversityDTO university) {
		this.university = university;
	}

	/**
	 * @return the studentType
	 */
	public LinkedCodeDTO getStudentType() {
		return studentType;
	}

	/**
	 * @param studentType
	 *            the studentType to set
	 */
	public void setStudentType(LinkedCodeDTO studentType) {
		this.studentType = studentType;
	}

	/**
	 * @return the list of StudentDetailsDTO
	 */
	public List<StudentDetailsDTO> getStudentDetailsList() {
		// Returns the stored list itself, not a copy; a caller that adds or removes entries
		// changes this DTO.
		return studentDetailsList;
	}

	/**
	 * @param studentDetailsList
	 *            the list of StudentDetailsDTO to set
	 */
	public void setStudentDetailsList(List<StudentDetailsDTO> studentDetailsList) {
		// Keeps a reference to the caller's list. Null and an empty list are both accepted and
		// stay distinct.
		this.studentDetailsList = studentDetailsList;
	}

}
