package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;

/**
 * Target DTO
 * 
 */
public class TargetDTO extends BaseDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The id. */
	private Integer id;

	/** The target proposed *. */
	private Float proposedTarget;

	/** The target Accepted *. */
	private Float acceptedTarget;

	/** The accomplished Target. */
	private Float accomplishedTarget;

	/** The Target Type. */
	private Integer targetType;

	/** The start date. */
	private Date startDate;

	/** The end date. */
	private Date endDate;

	/** The Work Node. */
	private LinkedDTO workNode;

	/** The Parent Target. */
	private LinkedDTO parentTarget;

	/** The UOM value. */
	private PTLDUOMValueDTO uOMValue;

	/**
	 * Gets the parent target.
	 *
	 * @return the parent target
	 */
	public LinkedDTO getParentTarget() {
		// Setting a parent target does not check for a target being its own ancestor.
		return parentTarget;
	}

	/**
	 * Sets the parent target.
	 *
	 * @param parentTarget
	 *            the new parent target
	 */
	public void setParentTarget(LinkedDTO parentTarget) {
		this.parentTarget = parentTarget;
	}

	/**
	 * Gets the start date.
	 *
	 * @return the start date
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Sets the start date.
	 *
	 * @param startDate
	 *            the new start date
	 */
	public void setStartDate(Date startDate) {
		// Stores the caller's Date object itself, so mutating it afterwards changes this target's
		// start date. Nothing keeps startDate before endDate.
		this.startDate = startDate;
	}

	/**
	 * Gets the proposed target.
	 *
	 * @return the target proposed
	 */
	public Float getProposedTarget() {
		return proposedTarget;
	}

	/**
	 * Sets the proposed target.
	 *
	 * @param targetProposed
	 *            the new proposed target
	 */
	public void setProposedTarget(Float targetProposed) {
		// Float holds about 7 significant digits: 16777217 is stored as 16777216, so large or
		// fine-grained target values may not round-trip exactly.
		this.proposedTarget = targetProposed;
	}

	/**
	 * Gets the target type.
	 *
	 * @return the target type
	 */
	public Integer getTargetType() {
		return targetType;
	}

	/**
	 * Sets the target type.
	 *
	 * @param targetType
	 *            the new target type
	 */
	public void setTargetType(Integer targetType) {
		this.targetType = targetType;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id
	 *            the new id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Gets the accepted target.
	 *
	 * @return the target accepted
	 */
	public Float getAcceptedTarget() {
		return acceptedTarget;
	}

	/**
	 * Sets the accepted target.
	 *
	 * @param targetAccepted
	 *            the new accepted target
	 */
	public void setAcceptedTarget(Float targetAccepted) {
		this.acceptedTarget = targetAccepted;
	}

	/**
	 * Gets the end date.
	 *
	 * @return the end date
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Sets the end date.
	 *
	 * @param endDate
	 *            the new end date
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Gets the accomplished target.
	 *
	 * @return the accomplished target
	 */
	public Float getAccomplishedTarget() {
		return accomplishedTarget;
	}

	/**
	 * Sets the accomplished target.
	 *
	 * @param accomplishedTarget
	 *            the new accomplished target
	 */
	public void setAccomplishedTarget(Float accomplishedTarget) {
		// No relation is enforced among the proposed, accepted and accomplished values. Each may
		// be null or exceed the others.
		this.accomplishedTarget = accomplishedTarget;
	}

	/**
	 * Gets the work node.
	 *
	 * @return the work node
	 */
	public LinkedDTO getWorkNode() {
		return workNode;
	}

	/**
	 * Sets the work node.
	 *
	 * @param workNode
	 *            the new work node
	 */
	public void setWorkNode(LinkedDTO workNode) {
		this.workNode = workNode;
	}

	/**
	 * @return the uOMValue
	 */
	public PTLDUOMValueDTO getuOMValue() {
		return uOMValue;
	}

	/**
	 * @param uOMValue
	 *            the uOMValue to set
	 */
	public void setuOMValue(PTLDUOMValueDTO uOMValue) {
		this.uOMValue = uOMValue;
	}

}
