package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The Class AssessmentInstanceDTO.
 */
public class AssessmentInstanceDTO extends BaseDTO implements Serializable
{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The acd session. */
	private String academicSession;

	/** The instance descs. */
	private List<LTLDMLTextDTO> asmtInstDesc;

	/** The instance names. */
	private List<LTLDMLTextDTO> asmtInstName;

	/** The assessment. */
	private AssessmentDTO assessment;

	/** The conducted by. */
	private AssessmentInstanceActorDTO conductedBy;

	/** The confirmation date. */
	private Date confirmationDate;

	/** The duration. */
	private Integer duration;

	/** The end date. */
	private Date endDate;

	/** The for entity id. */
	private String forEntityId;

	/** The for entity type. */
	private String forEntityType;

	/** The id. */
	private Integer id;

	/** The monitored by. */
	private AssessmentInstanceActorDTO monitoredBy;

	/** The s C level batch. */
	private SCLevelBatchDTO sCLevelBatch;

	/** The schedule status. */
	private LTLDGlobalRefDataDTO scheduleStatus;

	/** The school. */
	private SchoolDTO school;

	/** The start date. */
	private Date startDate;

	/** The tenant. */
	private Integer tenant;

	/** The test number. */
	private Integer testNumber;

	/** The test type. */
	private LinkedCodeDTO testType;

	/**
	 * Gets the for entity id.
	 *
	 * @return the for entity id
	 */
	public String getForEntityId()
	{
		// The for-entity id and the for-entity type are stored as separate plain strings. Nothing
		// here checks that they belong together, so a caller that changes one must also set the
		// other.
		return forEntityId;
	}

	/**
	 * Sets the for entity id.
	 *
	 * @param forEntityId
	 *            the new for entity id
	 */
	public void setForEntityId(String forEntityId)
	{
		this.forEntityId = forEntityId;
	}

	/**
	 * Gets the for entity type.
	 *
	 * @return the for entity type
	 */
	public String getForEntityType()
	{
		return forEntityType;
	}

	/**
	 * Sets the for entity type.
	 *
	 * @param forEntityType
	 *            the new for entity type
	 */
	public void setForEntityType(String forEntityType)
	{
		this.forEntityType = forEntityType;
	}

	/**
	 * Gets the tenant.
	 *
	 * @return the tenant
	 */
	public Integer getTenant()
	{
		// Tenant is an Integer, so an instance that was never given a tenant returns null, not 0.
		return tenant;
	}

	/**
	 * Sets the tenant.
	 *
	 * @param tenant
	 *            the new tenant
	 */
	public void setTenant(Integer tenant)
	{
		this.tenant = tenant;
	}

	/**
	 * Gets the start date.
	 *
	 * @return the start date
	 */
	public Date getStartDate()
	{
		return startDate;
	}

	/**
	 * Sets the start date.
	 *
	 * @param startDate
	 *            the new start date
	 */
	public void setStartDate(Date startDate)
	{
		// The Date is kept by reference and not copied. A later change to the caller's Date object
		// also changes this start date.
		this.startDate = startDate;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Integer getId()
	{
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id
	 *            the new id
	 */
	public void setId(Integer id)
	{
		this.id = id;
	}

	/**
	 * Gets the duration.
	 *
	 * @return the duration
	 */
	public Integer getDuration()
	{
		return duration;
	}

	/**
	 * Sets the duration.
	 *
	 * @param duration
	 *            the new duration
	 */
	public void setDuration(Integer duration)
	{
		// Duration is stored on its own. Nothing here keeps it in step with the start and end
		// dates, so callers must set all three together.
		this.duration = duration;
	}

	/**
	 * Gets the end date.
	 *
	 * @return the end date
	 */
	public Date getEndDate()
	{
		// This returns the stored Date instance itself, so changing it changes this DTO.
		return endDate;
	}

	/**
	 * Sets the end date.
	 *
	 * @param endDate
	 *            the new end date
	 */
	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	/**
	 * Gets the acd session.
	 *
	 * @return the acd session
	 */
	public String getAcademicSession()
	{
		return academicSession;
	}

	/**
	 * Sets the acd session.
	 *
	 * @param academicSession
	 *            the new acd session
	 */
	public void setAcademicSession(String academicSession)
	{
		this.academicSession = academicSession;
	}

	/**
	 * Gets the test number.
	 *
	 * @return the test number
	 */
	public Integer getTestNumber()
	{
		return testNumber;
	}

	/**
	 * Sets the test number.
	 *
	 * @param testNumber
	 *            the new test number
	 */
	public void setTestNumber(Integer testNumber)
	{
		this.testNumber = testNumber;
	}

	/**
	 * Gets the instance descs.
	 *
	 * @return the instance descs
	 */
	public List<LTLDMLTextDTO> getAsmtInstDesc()
	{
		// The list is kept exactly as it was passed in. It is not copied, a null stays null, and
		// changes to the caller's list show through this getter.
		return asmtInstDesc;
	}

	/**
	 * Sets the instance descs.
	 *
	 * @param asmtInstDesc
	 *            the new instance descs
	 */
	public void setAsmtInstDesc(List<LTLDMLTextDTO> asmtInstDesc)
	{
		this.asmtInstDesc = asmtInstDesc;
	}

	/**
	 * Gets the instance names.
	 *
	 * @return the instance names
	 */
	public List<LTLDMLTextDTO> getAsmtInstName()
	{
		return asmtInstName;
	}

	/**
	 * Sets the instance names.
	 *
	 * @param asmtInstName
	 *            the new instance names
	 */
	public void setAsmtInstName(List<LTLDMLTextDTO> asmtInstName)
	{
		this.asmtInstName = asmtInstName;
	}

	/**
	 * Gets the assessment.
	 *
	 * @return the assessment
	 */
	public AssessmentDTO getAssessment()
	{
		return assessment;
	}

	/**
	 * Sets the assessment.
	 *
	 * @param assessment
	 *            the new assessment
	 */
	public void setAssessment(AssessmentDTO assessment)
	{
		this.assessment = assessment;
	}

	/**
	 * Gets the conducted by.
	 *
	 * @return the conducted by
	 */
	public AssessmentInstanceActorDTO getConductedBy()
	{
		return conductedBy;
	}

	/**
	 * Sets the conducted by.
	 *
	 * @param conductedBy
	 *            the new conducted by
	 */
	public void setConductedBy(AssessmentInstanceActorDTO conductedBy)
	{
		this.conductedBy = conductedBy;
	}

	/**
	 * Gets the monitored by.
	 *
	 * @return the monitored by
	 */
	public AssessmentInstanceActorDTO getMonitoredBy()
	{
		return monitoredBy;
	}

	/**
	 * Sets the monitored by.
	 *
	 * @param monitoredBy
	 *            the new monitored by
	 */
	public void setMonitoredBy(AssessmentInstanceActorDTO monitoredBy)
	{
		this.monitoredBy = monitoredBy;
	}

	/**
	 * Gets the school.
	 *
	 * @return the school
	 */
	public SchoolDTO getSchool()
	{
		return school;
	}

	/**
	 * Sets the school.
	 *
	 * @param school
	 *            the new school
	 */
	public void setSchool(SchoolDTO school)
	{
		this.school = school;
	}

	/**
	 * Gets the s C level batch.
	 *
	 * @return the s C level batch
	 */
	public SCLevelBatchDTO getsCLevelBatch()
	{
		// The accessor name follows the field's lower-case first letter. Renaming it changes the
		// property name that bean-based mappers derive from it.
		return sCLevelBatch;
	}

	/**
	 * Sets the s C level batch.
	 *
	 * @param sCLevelBatch
	 *            the new s C level batch
	 */
	public void setsCLevelBatch(SCLevelBatchDTO sCLevelBatch)
	{
		this.sCLevelBatch = sCLevelBatch;
	}

	/**
	 * Gets the test type.
	 *
	 * @return the test type
	 */
	public LinkedCodeDTO getTestType()
	{
		return testType;
	}

	/**
	 * Sets the test type.
	 *
	 * @param testType
	 *            the new test type
	 */
	public void setTestType(LinkedCodeDTO testType)
	{
		this.testType = testType;
	}

	/**
	 * @return the scheduleStatus
	 */
	public LTLDGlobalRefDataDTO getScheduleStatus()
	{
		// The schedule status and the confirmation date are set independently. Nothing here ties a
		// confirmation date to any particular status.
		return scheduleStatus;
	}

	/**
	 * @param scheduleStatus
	 *            the scheduleStatus to set
	 */
	public void setScheduleStatus(LTLDGlobalRefDataDTO scheduleStatus)
	{
		this.scheduleStatus = scheduleStatus;
	}

	/**
	 * @return the confirmationDate
	 */
	public Date getConfirmationDate()
	{
		return confirmationDate;
	}

	/**
	 * @param confirmationDate
	 *            the confirmationDate to set
	 */
	public void setConfirmationDate(Date confirmationDate)
	{
		this.confirmationDate = confirmationDate;
	}


}
