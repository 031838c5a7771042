/*
 * Holds issue counts for one work node: the node's id, parent id, name and major type; counts of
 * total, open, closed, resolved and pending issues; and a school code and id. Every field is a
 * boxed type, so an unset count reads null rather than 0, and nothing here checks that the counts
 * add up to the total.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkNodeActionReasonRollUpDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * parentWorkNodeId refers to another node by id only; no nested node object is held.
	 */
	private Integer parentWorkNodeId;

	private String workNodeName;

	private String workNodeMajorType;

	/**
	 * The counts are Long, so unboxing a null one in arithmetic such as totalIssues - issuesClosed
	 * throws NullPointerException.
	 */
	private Long totalIssues;

	private Long issuesOpen;

	private Long issuesClosed;

	private Long issuesResolved;

	private Long issuesPending;

	private String schoolCode;

	/**
	 * schoolCode and schoolId are separate fields, and no method keeps them consistent with each
	 * other or with id.
	 */
	private Integer schoolId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getParentWorkNodeId() {
		return parentWorkNodeId;
	}

	public void setParentWorkNodeId(Integer parentWorkNodeId) {
		this.parentWorkNodeId = parentWorkNodeId;
	}

	public String getWorkNodeName() {
		return workNodeName;
	}

	public void setWorkNodeName(String workNodeName) {
		this.workNodeName = workNodeName;
	}

	public String getWorkNodeMajorType() {
		return workNodeMajorType;
	}

	public void setWorkNodeMajorType(String workNodeMajorType) {
		this.workNodeMajorType = workNodeMajorType;
	}

	public Long getTotalIssues() {
		return totalIssues;
	}

	public void setTotalIssues(Long totalIssues) {
		this.totalIssues = totalIssues;
	}

	public Long getIssuesOpen() {
		return issuesOpen;
	}

	public void setIssuesOpen(Long issuesOpen) {
		this.issuesOpen = issuesOpen;
	}

	public Long getIssuesClosed() {
		return issuesClosed;
	}

	public void setIssuesClosed(Long issuesClosed) {
		this.issuesClosed = issuesClosed;
	}

	public Long getIssuesResolved() {
		return issuesResolved;
	}

	public void setIssuesResolved(Long issuesResolved) {
		this.issuesResolved = issuesResolved;
	}

	/**
	 * @return the issuesPending
	 */
	public Long getIssuesPending() {
		return issuesPending;
	}

	/**
	 * @param issuesPending
	 *            the issuesPending to set
	 */
	public void setIssuesPending(Long issuesPending) {
		this.issuesPending = issuesPending;
	}

	public String getSchoolCode() {
		return schoolCode;
	}

	public void setSchoolCode(String schoolCode) {
		this.schoolCode = schoolCode;
	}

	public Integer getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

}
