package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The Class TimelineDTO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimelineDTO extends BaseDTO implements Serializable, Comparable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The id. */
	private Integer id;

	/** The attachment list. */
	private List<LTLDAttachmentDTO> attachmentList;

	/** The from actor. */
	private LTLDActorDTO fromActor;

	/** The category. */
	private LTLDTenantRefDataDTO category;
	
	/** The feed rank */
	private Double feedRank;

	/** The like count. */
	private Integer likeCount;

	/** The location. */
	private String location;

	/** The lTLD actor list. */
	private List<LTLDActorDTO> lTLDActorListLike;

	/** The lTLD actor list. */
	private List<LTLDActorDTO> lTLDActorListReviewer;

	/** The lTLD extra attribute list. */
	private List<LTLDExtraAttributeDTO> lTLDExtraAttributeList;

	/** The reference entity id. */
	private String referenceEntityId;

	/** The reference entity type. */
	private LTLDTenantRefDataDTO referenceEntityType;

	/** The status. */
	private LTLDGlobalRefDataDTO status;

	/** The sub category. */
	private LTLDTenantRefDataDTO subCategory;

	/** The sub type. */
	private LTLDTenantRefDataDTO subType;

	/** The tags. */
	private String tags;

	/** The posted by. */
	private String postedBy;

	/** The tenant. */
	private Integer tenant;

	/**
	 * The list of attachments for the timeline.
	 * @deprecated use attachmentList instead
	 */
	@Deprecated
	private List<LTLDAttachmentDTO> timelineAttachmentList;

	/** The timeline content ml. */
	private List<LTLDMLTextDTO> timelineContentML;

	/** The timeline desc. */
	private String timelineDesc;

	/** The timeline emotion. */
	private String timelineEmotion;

	/** The timeline event date. */
	private Date timelineEventDate;

	/** The timeline feedback list. */
	private List<LTLDFeedbackDTO> timelineFeedbackList;

	/** The timeline priority. */
	private String timelinePriority;

	/** The timeline title. */
	private String timelineTitle;

	/** The type. */
	private LTLDTenantRefDataDTO type;

	/** The visibility. */
	private LTLDGlobalRefDataDTO visibility;

	/**
	 * Orders by feed rank, then id, both descending.
	 */
	@Override
	public int compareTo(Object object) {
		// The raw Comparable accepts any Object, so a non-TimelineDTO argument fails here with
		// ClassCastException.
		TimelineDTO feedObject = (TimelineDTO) object;
		// Arguments are passed as (other, this), which reverses natural order so higher values
		// come first. Ranks 2.5 and 1.0 sort as 2.5 then 1.0; equal ranks with ids 7 and 3 sort as
		// 7 then 3. Both feedRank and id must be non-null on both objects, or the comparison
		// throws NullPointerException. Double ordering places NaN above every number, so a NaN
		// rank sorts first.
		return Comparator.comparing(TimelineDTO::getFeedRank).thenComparing(TimelineDTO::getId).compare(feedObject, this);
	}

	/**
	 * Gets the attachment list.
	 *
	 * @return the attachment list
	 */
	public List<LTLDAttachmentDTO> getAttachmentList() {
		// With @JsonInclude(NON_NULL), Jackson omits null fields when writing JSON. An unset list
		// is therefore absent, while an empty list is still written.
		return attachmentList;
	}

	/**
	 * Gets the category.
	 *
	 * @return the category
	 */
	public LTLDTenantRefDataDTO getCategory() {
		return category;
	}
	
	public Double getFeedRank() {
		// This is the primary sort key for compareTo, so a null rank makes sorting a collection of
		// these DTOs fail.
		return feedRank;
	}

	/**
	 * Gets the from actor.
	 *
	 * @return the from actor
	 */
	public LTLDActorDTO getFromActor() {
		return fromActor;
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
	 * Gets the like count.
	 *
	 * @return the like count
	 */
	public Integer getLikeCount() {
		return likeCount;
	}

	/**
	 * Gets the location.
	 *
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Gets the l TLD actor list like.
	 *
	 * @return the l TLD actor list like
	 */
	public List<LTLDActorDTO> getlTLDActorListLike() {
		return lTLDActorListLike;
	}

	/**
	 * Gets the l TLD actor list reviewer.
	 *
	 * @return the l TLD actor list reviewer
	 */
	public List<LTLDActorDTO> getlTLDActorListReviewer() {
		return lTLDActorListReviewer;
	}

	/**
	 * Gets the l TLD extra attribute list.
	 *
	 * @return the l TLD extra attribute list
	 */
	public List<LTLDExtraAttributeDTO> getlTLDExtraAttributeList() {
		return lTLDExtraAttributeList;
	}

	/**
	 * Gets the posted by.
	 *
	 * @return the posted by
	 */
	public String getPostedBy() {
		return postedBy;
	}

	/**
	 * Gets the reference entity id.
	 *
	 * @return the reference entity id
	 */
	public String getReferenceEntityId() {
		return referenceEntityId;
	}

	/**
	 * Gets the reference entity type.
	 *
	 * @return the reference entity type
	 */
	public LTLDTenantRefDataDTO getReferenceEntityType() {
		return referenceEntityType;
	}

	/**
	 * Gets the status.
	 *
	 * @return the status
	 */
	public LTLDGlobalRefDataDTO getStatus() {
		return status;
	}

	/**
	 * Gets the sub category.
	 *
	 * @return the sub category
	 */
	public LTLDTenantRefDataDTO getSubCategory() {
		return subCategory;
	}

	/**
	 * Gets the sub type.
	 *
	 * @return the sub type
	 */
	public LTLDTenantRefDataDTO getSubType() {
		return subType;
	}

	/**
	 * Gets the tags.
	 *
	 * @return the tags
	 */
	public String getTags() {
		return tags;
	}

	/**
	 * Gets the tenant.
	 *
	 * @return the tenant
	 */
	public Integer getTenant() {
		return tenant;
	}

	/**
	 * @deprecated use getAttachmentList(); instead 
	 * @return the timelineAttachmentList
	 */
	@Deprecated
	public List<LTLDAttachmentDTO> getTimelineAttachmentList() {
		// The deprecated list is independent of attachmentList; neither accessor reads the other,
		// so data set through one is not visible through the other.
		return timelineAttachmentList;
	}

	/**
	 * Gets the timeline content ml.
	 *
	 * @return the timeline content ml
	 */
	public List<LTLDMLTextDTO> getTimelineContentML() {
		return timelineContentML;
	}

	/**
	 * Gets the timeline desc.
	 *
	 * @return the timeline desc
	 */
	public String getTimelineDesc() {
		return timelineDesc;
	}

	/**
	 * Gets the timeline emotion.
	 *
	 * @return the timeline emotion
	 */
	public String getTimelineEmotion() {
		return timelineEmotion;
	}

	/**
	 * Gets the timeline event date.
	 *
	 * @return the timeline event date
	 */
	public Date getTimelineEventDate() {
		return timelineEventDate;
	}

	/**
	 * Gets the timeline feedback list.
	 *
	 * @return the timeline feedback list
	 */
	public List<LTLDFeedbackDTO> getTimelineFeedbackList() {
		return timelineFeedbackList;
	}

	/**
	 * Gets the timeline priority.
	 *
	 * @return the timeline priority
	 */
	public String getTimelinePriority() {
		return timelinePriority;
	}

	/**
	 * Gets the timeline title.
	 *
	 * @return the timeline title
	 */
	public String getTimelineTitle() {
		return timelineTitle;
	}

	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public LTLDTenantRefDataDTO getType() {
		return type;
	}

	/**
	 * Gets the visibility.
	 *
	 * @return the visibility
	 */
	public LTLDGlobalRefDataDTO getVisibility() {
		return visibility;
	}

	/**
	 * Sets the attachment list.
	 *
	 * @param attachmentList the attachmentList to set
	 */
	public void setAttachmentList(List<LTLDAttachmentDTO> attachmentList) {
		// Stores the caller's list itself, so later changes to it show through getAttachmentList.
		this.attachmentList = attachmentList;
	}

	/**
	 * Sets the category.
	 *
	 * @param category
	 *            the new category
	 */
	public void setCategory(LTLDTenantRefDataDTO category) {
		this.category = category;
	}
	
	public void setFeedRank(Double feedRank) {
		// Changing feedRank on an element already held in a sorted collection such as a TreeSet
		// leaves it in the wrong position. Remove it before the change and re-add it after.
		this.feedRank = feedRank;
	}

	/**
	 * Sets the from actor.
	 *
	 * @param fromActor
	 *            the new from actor
	 */
	public void setFromActor(LTLDActorDTO fromActor) {
		this.fromActor = fromActor;
	}

	/**
	 * Sets the id.
	 *
	 * @param id
	 *            the new id
	 */
	public void setId(Integer id) {
		// id breaks ties in compareTo, so the same remove-and-re-add rule as for feedRank applies
		// here.
		this.id = id;
	}

	/**
	 * Sets the like count.
	 *
	 * @param likeCount
	 *            the new like count
	 */
	public void setLikeCount(Integer likeCount) {
		// likeCount is stored separately and is not derived from lTLDActorListLike, so the two can
		// disagree.
		this.likeCount = likeCount;
	}

	/**
	 * Sets the location.
	 *
	 * @param location
	 *            the new location
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Sets the l TLD actor list like.
	 *
	 * @param lTLDActorListLike
	 *            the new l TLD actor list like
	 */
	public void setlTLDActorListLike(List<LTLDActorDTO> lTLDActorListLike) {
		this.lTLDActorListLike = lTLDActorListLike;
	}

	/**
	 * Sets the l TLD actor list reviewer.
	 *
	 * @param lTLDActorListReviewer
	 *            the new l TLD actor list reviewer
	 */
	public void setlTLDActorListReviewer(List<LTLDActorDTO> lTLDActorListReviewer) {
		this.lTLDActorListReviewer = lTLDActorListReviewer;
	}

	/**
	 * Sets the l TLD extra attribute list.
	 *
	 * @param lTLDExtraAttributeList
	 *            the new l TLD extra attribute list
	 */
	public void setlTLDExtraAttributeList(List<LTLDExtraAttributeDTO> lTLDExtraAttributeList) {
		this.lTLDExtraAttributeList = lTLDExtraAttributeList;
	}

	/**
	 * Sets the posted by.
	 *
	 * @param postedBy
	 *            the posted by to set
	 */
	public void setPostedBy(String postedBy) {
		this.postedBy = postedBy;
	}

	/**
	 * Sets the reference entity id.
	 *
	 * @param referenceEntityId
	 *            the new reference entity id
	 */
	public void setReferenceEntityId(String referenceEntityId) {
		this.referenceEntityId = referenceEntityId;
	}

	/**
	 * Sets the reference entity type.
	 *
	 * @param referenceEntityType
	 *            the new reference entity type
	 */
	public void setReferenceEntityType(LTLDTenantRefDataDTO referenceEntityType) {
		this.referenceEntityType = referenceEntityType;
	}

	/**
	 * Sets the status.
	 *
	 * @param status
	 *            the new status
	 */
	public void setStatus(LTLDGlobalRefDataDTO status) {
		this.status = status;
	}

	/**
	 * Sets the sub category.
	 *
	 * @param subCategory
	 *            the new sub category
	 */
	public void setSubCategory(LTLDTenantRefDataDTO subCategory) {
		this.subCategory = subCategory;
	}

	/**
	 * Sets the sub type.
	 *
	 * @param subType
	 *            the new sub type
	 */
	public void setSubType(LTLDTenantRefDataDTO subType) {
		this.subType = subType;
	}

	/**
	 * Sets the tags.
	 *
	 * @param tags
	 *            the new tags
	 */
	public void setTags(String tags) {
		this.tags = tags;
	}

	/**
	 * Sets the tenant.
	 *
	 * @param tenant
	 *            the new tenant
	 */
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	/**
	 * @deprecated use setAttachmentList() instead
	 * @param timelineAttachmentList the timelineAttachmentList to set
	 */
	@Deprecated
	public void setTimelineAttachmentList(List<LTLDAttachmentDTO> timelineAttachmentList) {
		// Still written to JSON and printed by toString whenever it is non-null.
		this.timelineAttachmentList = timelineAttachmentList;
	}

	/**
	 * Sets the timeline content ml.
	 *
	 * @param timelineContentML
	 *            the new timeline content ml
	 */
	public void setTimelineContentML(List<LTLDMLTextDTO> timelineContentML) {
		this.timelineContentML = timelineContentML;
	}

	/**
	 * Sets the timeline desc.
	 *
	 * @param timelineDesc
	 *            the new timeline desc
	 */
	public void setTimelineDesc(String timelineDesc) {
		this.timelineDesc = timelineDesc;
	}

	/**
	 * Sets the timeline emotion.
	 *
	 * @param timelineEmotion
	 *            the new timeline emotion
	 */
	public void setTimelineEmotion(String timelineEmotion) {
		this.timelineEmotion = timelineEmotion;
	}

	/**
	 * Sets the timeline event date.
	 *
	 * @param timelineEventDate
	 *            the new timeline event date
	 */
	public void setTimelineEventDate(Date timelineEventDate) {
		// Date is mutable and kept by reference, so the caller's later edits change this event
		// date.
		this.timelineEventDate = timelineEventDate;
	}

	/**
	 * Sets the timeline feedback list.
	 *
	 * @param timelineFeedbackList
	 *            the new timeline feedback list
	 */
	public void setTimelineFeedbackList(List<LTLDFeedbackDTO> timelineFeedbackList) {
		this.timelineFeedbackList = timelineFeedbackList;
	}

	/**
	 * Sets the timeline priority.
	 *
	 * @param timelinePriority
	 *            the new timeline priority
	 */
	public void setTimelinePriority(String timelinePriority) {
		this.timelinePriority = timelinePriority;
	}

	/**
	 * Sets the timeline title.
	 *
	 * @param timelineTitle
	 *            the new timeline title
	 */
	public void setTimelineTitle(String timelineTitle) {
		this.timelineTitle = timelineTitle;
	}

	/**
	 * Sets the type.
	 *
	 * @param type
	 *            the new type
	 */
	public void setType(LTLDTenantRefDataDTO type) {
		this.type = type;
	}

	/**
	 * Sets the visibility.
	 *
	 * @param visibility
	 *            the new visibility
	 */
	public void setVisibility(LTLDGlobalRefDataDTO visibility) {
		this.visibility = visibility;
	}

	/**
	 * toString method
	 */
	@Override
	public String toString() {
		// Every field is printed, including the deprecated list. Nested DTOs and lists add their
		// own toString output, and null fields appear as null. The output grows with the size of
		// the feedback, actor and attachment lists.
		return "TimelineDTO [attachmentList=" + attachmentList + ", category=" + category + ", fromActor="
				+ fromActor + ", id=" + id + ", feedRank=" +feedRank + ", likeCount=" + likeCount + ", location=" + location
				+ ", lTLDActorListLike=" + lTLDActorListLike + ", lTLDActorListReviewer=" + lTLDActorListReviewer
				+ ", lTLDExtraAttributeList=" + lTLDExtraAttributeList + ", referenceEntityId="
				+ referenceEntityId + ", referenceEntityType=" + referenceEntityType + ", status=" + status
				+ ", subCategory=" + subCategory + ", subType=" + subType + ", tags=" + tags + ", postedBy=" + postedBy
				+ ", tenant=" + tenant + ", timelineAttachmentList=" + timelineAttachmentList
				+ ", timelineContentML=" + timelineContentML + ", timelineDesc=" + timelineDesc
				+ ", timelineEmotion=" + timelineEmotion + ", timelineEventDate=" + timelineEventDate
				+ ", timelineFeedbackList=" + timelineFeedbackList + ", timelinePriority=" + timelinePriority
				+ ", timelineTitle=" + timelineTitle + ", type=" + type + ", visibility=" + visibility + "]";
	}

}
