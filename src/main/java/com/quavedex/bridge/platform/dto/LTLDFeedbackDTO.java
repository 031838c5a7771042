/*
 * Holds one feedback entry as a mutable bean: who posted it, coded type, minor type and status, a
 * title, comments, a rating, attachments, and a response with the actor who gave it. Getters are
 * grouped before setters, and each reads or writes a single field with no checks. Unlike several
 * sibling DTOs, it has no JsonInclude annotation, so how its nulls are written depends on the
 * mapper's own settings.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class LTLDFeedbackDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	/**
	 * postedBy is free text kept apart from fromActor; nothing here keeps the two consistent.
	 */
	private String postedBy;
	private LinkedCodeDTO feedbackType;
	private LinkedCodeDTO feedbackMinorType;
	/**
	 * Type, minor type and status are each LinkedCodeDTO references, and each may be null
	 * independently of the others.
	 */
	private LinkedCodeDTO status;
	private String title;
	private List<LTLDAttachmentDTO> attachmentList;
	private String comments;
	/**
	 * No range is enforced on rating; any Double, including a negative value or NaN, is stored.
	 */
	private Double rating;
	/**
	 * response and responseByActor are set separately, so a response can be stored without an
	 * actor and an actor without a response.
	 */
	private String response;
	private LTLDActorDTO fromActor;
	private LTLDActorDTO responseByActor;

	public List<LTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public String getComments() {
		return comments;
	}

	public LinkedCodeDTO getFeedbackMinorType() {
		return feedbackMinorType;
	}

	public LinkedCodeDTO getFeedbackType() {
		return feedbackType;
	}

	public LTLDActorDTO getFromActor() {
		return fromActor;
	}

	public Integer getId() {
		return id;
	}

	public String getPostedBy() {
		return postedBy;
	}

	public Double getRating() {
		return rating;
	}

	public String getResponse() {
		return response;
	}

	public LTLDActorDTO getResponseByActor() {
		return responseByActor;
	}

	public LinkedCodeDTO getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public void setAttachmentList(List<LTLDAttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setFeedbackMinorType(LinkedCodeDTO feedbackMinorType) {
		this.feedbackMinorType = feedbackMinorType;
	}

	public void setFeedbackType(LinkedCodeDTO feedbackType) {
		this.feedbackType = feedbackType;
	}

	public void setFromActor(LTLDActorDTO fromActor) {
		this.fromActor = fromActor;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setPostedBy(String postedBy) {
		this.postedBy = postedBy;
	}

	public void setRating(Double rating) {
		this.rating = rating;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setResponseByActor(LTLDActorDTO responseByActor) {
		this.responseByActor = responseByActor;
	}

	public void setStatus(LinkedCodeDTO status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
