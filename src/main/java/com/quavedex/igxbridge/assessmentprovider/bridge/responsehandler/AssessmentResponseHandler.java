/*
 * Handles the server reply to a submitted assessment attempt. On status 200 with a result, it
 * parses the raw JSON into a local entity with Moshi and copies ids from the nested assessee,
 * assessor and instance objects into flat key fields. It then stores the attempt, its extra
 * attributes, its default responses and their objective and subjective answers, in that order,
 * because each child row takes its key from its parent object. Any other reply, and any exception,
 * returns LATER.
 */
package com.quavedex.igxbridge.assessmentprovider.bridge.responsehandler;

import android.util.Log;

import com.google.gson.Gson;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.TryAgain;
import com.quavedex.bridge.coreapi.exception.OperationExecutionException;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;
import com.quavedex.igxbridge.assessmentprovider.AppHolder;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public class AssessmentResponseHandler implements ResponseHandler<AssessmentInstanceAssesseDTO> {

  private static final String TAG = "AssessmentResponse";

  /**
   * This method gets the response object.
   *
   * @param operation to be performed synchronously
   * @return whether the operation should be retried
   */
  @Override
  public TryAgain handleResponse(
      Operation<AssessmentInstanceAssesseDTO> operation, OperationExecutionException executionException) {
    try {
      Log.d(
          TAG, "CaptureResponseHandler status = " + operation.getStatus());
      // Needs both status 200 and a non-null result; a 201, for example, goes to the retry branch.
      if (operation.getStatus() == 200 && operation.getResult() != null) {
        Log.d(TAG, "Sync succeeded" + operation.getResult());

        final AssessmentDatabase database = Injection.provideDatabase(AppHolder.getContext());

        JsonAdapter<AssessmentInstanceAssesseEntity> jsonAdapter =
            new Moshi.Builder()
                .build()
                .adapter(AssessmentInstanceAssesseEntity.class);
        // Parses the raw response rather than the typed result, so the entity's fields must match
        // the server's JSON names.
        AssessmentInstanceAssesseEntity aiaFromSerevr = jsonAdapter.fromJson(operation.getRawResponse());

        // A null parse result stores nothing but still returns NEVER below.
        if (aiaFromSerevr != null) {
          //Assign FK for the AssessmentInstanceAssesse
          aiaFromSerevr.setAssesseeActorId(aiaFromSerevr.getAssessee().actorIEId);
          aiaFromSerevr.setAssesseeId(aiaFromSerevr.getAssessee().assesseeId);
          aiaFromSerevr.setAssesseeActorType(aiaFromSerevr.getAssessee().actorType);

          aiaFromSerevr.setAssessorActorId(aiaFromSerevr.getAssessor().actorId);
          aiaFromSerevr.setAssessorId(aiaFromSerevr.getAssessor().assesseeId);
          aiaFromSerevr.setAssessorActorType(aiaFromSerevr.getAssessor().actorType);

          aiaFromSerevr.setAssessmentInstanceId(aiaFromSerevr.getAssessmentInstance().assessmentInstanceId);
          // The parent is inserted before its children; the helpers below take the parent key from
          // this entity's getAssessmentInstanceAssesseId.
          database.getAssessmentInstanceAssesseDao().insertAssessmentInstanceAssesse(aiaFromSerevr);

          //insert extra attributes if any
          parseExtraAttributes(aiaFromSerevr, database);
          //AIA Default Response
          parseAIADefaultResponse(aiaFromSerevr, database);
        }
        // NEVER ends retries for this operation once the reply is handled.
        return TryAgain.NEVER;
      } else {
        try {
          // Serializing the message for the log can throw; the inner catch keeps that from
          // skipping the LATER return.
          Log.e("AssessmentResponse", "handleResponse: " + new Gson().toJson(operation.getMessage())
                  + "\n" + operation.toString());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Any status other than 200, or an empty result, asks for a retry later.
      return TryAgain.LATER;
    } catch (Exception e) {
      // Any exception during parsing or storing, such as a null nested assessee, also ends in
      // LATER.
      e.printStackTrace();
    }
    return TryAgain.LATER;
  }

  /**
   * Called when the provided operation has expired.
   *
   * @param operation that has expired and will not be executed anymore
   */
  @Override
  public void onOperationExpire(Operation<AssessmentInstanceAssesseDTO> operation) {
  }

  /**
   * Stamps each attribute with the parent key and then inserts them all in one call; a null or
   * empty list inserts nothing.
   */
  private static void parseExtraAttributes(AssessmentInstanceAssesseEntity instanceAssesse,
                                           AssessmentDatabase database) {
    List<LTLDExtraAttributeEntity> lTLDExtraAttributes = instanceAssesse.getlTLDExtraAttributeList();
    if (lTLDExtraAttributes != null && !lTLDExtraAttributes.isEmpty()) {
      for (LTLDExtraAttributeEntity extraAttributeEntity : lTLDExtraAttributes) {
        extraAttributeEntity.setAssessmentInstanceAssesseId(instanceAssesse.getAssessmentInstanceAssesseId());
      }
      database.getLTLDExtraAttrDao().insertLTLDExtraAttributeList(lTLDExtraAttributes);
    }
  }

  /**
   * For each default response, sets its section question key from the nested object and its parent
   * key, then inserts it. Its objective answers, then its subjective answers, are stamped with
   * getAIADefaultResponse_id, read after that insert, and inserted as lists.
   */
  private void parseAIADefaultResponse(AssessmentInstanceAssesseEntity assInstanceAsss,
                                       AssessmentDatabase assessmentDatabase) {
    List<AIADefaultResponseEntity> aIADefaultResponseList = assInstanceAsss.getAIADefaultResponseList();
    if (aIADefaultResponseList != null && aIADefaultResponseList.size() > 0) {
      for (AIADefaultResponseEntity aiaDefaultResponse : aIADefaultResponseList) {
        aiaDefaultResponse.setSectionQuestion_id(aiaDefaultResponse.getSectionQuestion().id);
        aiaDefaultResponse.setAssessmentInstanceAssesseId(assInstanceAsss.getAssessmentInstanceAssesseId());
        assessmentDatabase.getAIADefaultResponseDao().insertAIADefaultResponse(aiaDefaultResponse);
        if (aiaDefaultResponse.getdRObjectiveResponseList() != null
                && aiaDefaultResponse.getdRObjectiveResponseList().size() > 0) {
          for (DRObjectiveResponseEntity objeResponse : aiaDefaultResponse.getdRObjectiveResponseList()) {
            // Each objective answer must carry a non-null nested default option, which supplies
            // its option key.
            objeResponse.setDefaultOption_id(objeResponse.getDefaultOption().id);
            objeResponse.setAIADefaultResponse_id(aiaDefaultResponse.getAIADefaultResponse_id());
          }
          assessmentDatabase.getObjectiveResponseDao().insertDRObjectiveResponseList(aiaDefaultResponse.getdRObjectiveResponseList());
        }

        if (aiaDefaultResponse.getdRSubjectiveResponseList() != null
                && aiaDefaultResponse.getdRSubjectiveResponseList().size() > 0) {
          for (DRSubjectiveResponseEntity subjectiveResponse : aiaDefaultResponse.getdRSubjectiveResponseList()) {
            subjectiveResponse.setAIADefaultResponse_id(aiaDefaultResponse.getAIADefaultResponse_id());
          }
          assessmentDatabase.getSubjectiveResponseDao().insertDRSubjectiveResponseList(aiaDefaultResponse.getdRSubjectiveResponseList());
        }
      }
    }
  }
}
