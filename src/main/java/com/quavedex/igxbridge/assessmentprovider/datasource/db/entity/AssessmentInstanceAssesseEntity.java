/*
 * Data holder for an assessment-instance assessee record parsed from JSON by Moshi. It keeps
 * related values in two shapes: flat ids and actor fields, and nested Assessee, Assessor and
 * AssessmentInstance objects that match nested JSON. Nothing in the class copies between the two
 * shapes, so code that reads both must fill both. It also carries default-response and
 * extra-attribute lists and two timestamps.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * AssessmentInstanceAssesse entity is having data of assessmentInstance assesse model.
 */
public class AssessmentInstanceAssesseEntity {

    /**
     * Moshi fills this field from the JSON key id.
     */
    @Json(name = "id")
    private long assessmentInstanceAssesseId;

    private long assesseeId;

    /**
     * assesseeActorId is a String, while assessorActorId and the nested Assessee.actorId are
     * longs. Moving the assessee value between the flat and nested forms therefore needs a type
     * conversion.
     */
    private String assesseeActorId;

    private long assessorId;

    private long assessorActorId;

    private String assessorActorType;

    private String assesseeActorType;

    private long assessmentInstanceId;

    private Assessee assessee;

    private Assessor assessor;

    private AssessmentInstance assessmentInstance;

    /**
     * A primitive long, so it reads 0 when the JSON omits it.
     */
    private long createdDateTime;

    /**
     * Both lists are held by reference and stay null until set, and the getters return the same
     * list objects.
     */
    private List<AIADefaultResponseEntity> aIADefaultResponseList;
    private List<LTLDExtraAttributeEntity> lTLDExtraAttributeList;


    /**
     * Starts at 0L rather than null, so a fresh instance reports 0. The setter accepts null, and
     * after that, unboxing getAppCreatedDateTime into a long throws NullPointerException.
     */
    private Long appCreatedDateTime = 0L;


    public long getAssesseeId() {
        return assesseeId;
    }

    public void setAssesseeId(long assesseeId) {
        this.assesseeId = assesseeId;
    }

    public String getAssesseeActorId() {
        return assesseeActorId;
    }

    public void setAssesseeActorId(String assesseeActorId) {
        this.assesseeActorId = assesseeActorId;
    }

    public String getAssesseeActorType() {
        return assesseeActorType;
    }

    public void setAssesseeActorType(String assesseeActorType) {
        this.assesseeActorType = assesseeActorType;
    }

    public long getAssessorId() {
        return assessorId;
    }

    public void setAssessorId(long assessorId) {
        this.assessorId = assessorId;
    }

    public long getAssessorActorId() {
        return assessorActorId;
    }

    public void setAssessorActorId(long assessorActorId) {
        this.assessorActorId = assessorActorId;
    }

    public String getAssessorActorType() {
        return assessorActorType;
    }

    public void setAssessorActorType(String assessorActorType) {
        this.assessorActorType = assessorActorType;
    }

    public long getAssessmentInstanceId() {
        return assessmentInstanceId;
    }

    public void setAssessmentInstanceId(long assessmentInstanceId) {
        this.assessmentInstanceId = assessmentInstanceId;
    }

    public List<AIADefaultResponseEntity> getAIADefaultResponseList() {
        return aIADefaultResponseList;
    }

    public void setAIADefaultResponseList(List<AIADefaultResponseEntity> aIADefaultResponseList) {
        this.aIADefaultResponseList = aIADefaultResponseList;
    }

    public void setlTLDExtraAttributeList(List<LTLDExtraAttributeEntity> lTLDExtraAttributeList) {
        this.lTLDExtraAttributeList = lTLDExtraAttributeList;
    }

    public List<LTLDExtraAttributeEntity> getlTLDExtraAttributeList() {
        return lTLDExtraAttributeList;
    }

    public Assessee getAssessee() {
        return assessee;
    }

    public void setAssessee(Assessee assessee) {
        this.assessee = assessee;
    }

    public Assessor getAssessor() {
        return assessor;
    }

    public void setAssessor(Assessor assessor) {
        this.assessor = assessor;
    }

    public long getAssessmentInstanceAssesseId() {
        return assessmentInstanceAssesseId;
    }

    public void setAssessmentInstanceAssesseId(long assessmentInstanceAssesseId) {
        this.assessmentInstanceAssesseId = assessmentInstanceAssesseId;
    }


    public AssessmentInstance getAssessmentInstance() {
        return assessmentInstance;
    }

    public void setAssessmentInstance(AssessmentInstance assessmentInstance) {
        this.assessmentInstance = assessmentInstance;
    }

    public long getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(long createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public Long getAppCreatedDateTime() {
        return appCreatedDateTime;
    }

    public void setAppCreatedDateTime(Long appCreatedDateTime) {
        this.appCreatedDateTime = appCreatedDateTime;
    }

    /**
     * Adds nothing to Assessee, so an assessor has the same four fields, and its JSON id also
     * lands in assesseeId.
     */
    public static class Assessor extends Assessee {

    }

    /**
     * Matches a nested actor object in JSON. The key id maps to assesseeId, and the other fields
     * use their own names.
     */
    public static class Assessee {
        @Json(name = "id")
        public long assesseeId;
        public long actorId;
        public String actorType;
        public String actorIEId;
    }

    /**
     * Carries only the id of the nested instance object, and it is not linked to the flat
     * assessmentInstanceId field.
     */
    public static class AssessmentInstance {
        @Json(name = "id")
        public long assessmentInstanceId;
    }
}
