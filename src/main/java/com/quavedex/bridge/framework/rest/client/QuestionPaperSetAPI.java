/*
 * Builds request descriptions for question paper sets that sit under an assessment question paper,
 * with one static factory per HTTP call. Each factory creates a fresh Operation typed to its
 * expected reply and tags it with a random UUID. It points the Operation at the learning prefix
 * plus a fixed path, sets the method and whether the body is a list, then attaches either the body
 * or only the non-null arguments as URI params. Create, update, fetch, deactivate, patch and count
 * use the v2 path, while the four icon picture calls use v1. The methods hold no state and only
 * configure and return the Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.QuestionPaperSetDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class QuestionPaperSetAPI {

	public static Operation<QuestionPaperSetDTO>  createQuestionPaperSet(Integer assessmentQuestionPaperId,QuestionPaperSetDTO questionPaperSet){
		// For single-object calls the type token matches the generic type directly, and the list
		// flag set below is false.
		Operation<QuestionPaperSetDTO> ops = new Operation<QuestionPaperSetDTO>(QuestionPaperSetDTO.class);
		// A new random identifier is made per call, so two identical builds still carry different
		// identifiers.
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read on every call, so a change to it affects only operations built
		// afterwards.
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v2");
		ops.setMethod(HttpRequestMethod.POST);
		ops.setIsListMessage(false);
		// A null paper id leaves the param out entirely rather than sending the text "null". A
		// non-null value goes through string concatenation, so 42 becomes "42".
		if(assessmentQuestionPaperId != null){
			ops.addUriParam("assessmentQuestionPaperId", assessmentQuestionPaperId+"");
		}
		ops.setMessage(questionPaperSet);
		return ops;
	}
	public static Operation<List<QuestionPaperSetDTO>>  updateQuestionPaperSets(Integer assessmentQuestionPaperId,List<QuestionPaperSetDTO> questionPaperSet){
		// The token is the element class, not List, so the true list flag below is what marks the
		// body as a list of question paper sets.
		Operation<List<QuestionPaperSetDTO>> ops = new Operation<List<QuestionPaperSetDTO>>(QuestionPaperSetDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v2");
		ops.setMethod(HttpRequestMethod.PUT);
		ops.setIsListMessage(true);
		if(assessmentQuestionPaperId != null){
			ops.addUriParam("assessmentQuestionPaperId", assessmentQuestionPaperId+"");
		}
		ops.setMessage(questionPaperSet);
		return ops;
	}
	/**
	 * Every filter is optional: each non-null argument becomes one URI param and each null one is
	 * omitted. Calling with all nulls therefore asks the v2 path for sets with no filters at all.
	 */
	public static Operation<List<QuestionPaperSetDTO>>  getQuestionPaperSet(Integer assessmentQuestionPaperId,String criteria , Integer start , Integer range , String[] excludeAttributes ,String[] includeAttributes){
		Operation<List<QuestionPaperSetDTO>> ops = new Operation<List<QuestionPaperSetDTO>>(QuestionPaperSetDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v2");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(true);
		if(assessmentQuestionPaperId != null){
			 ops.addUriParam("assessmentQuestionPaperId", assessmentQuestionPaperId+"");
		}
		if(criteria != null){
			ops.addUriParam("criteria", criteria +"");
		}
		if(start != null){
			ops.addUriParam("start", start +"");
		}
		if(range != null){
			ops.addUriParam("range", range +"");
		}
		if(excludeAttributes != null){
			// The array is joined with commas into one value, so {"name","code"} becomes
			// "name,code". An element that itself contains a comma cannot be told apart from two
			// elements.
			ops.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			ops.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return ops;
	}
	public static Operation<Object>  deactivateQuestionPaperSet(Integer assessmentQuestionPaperId,Integer questionPaperSetId , String reason){
		// Typed to Object because no specific response shape is bound for the deactivate call.
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v2");
		// Deactivation goes through DELETE with the set id and optional reason as URI params and
		// no body.
		ops.setMethod(HttpRequestMethod.DELETE);
		ops.setIsListMessage(false);
		if(assessmentQuestionPaperId != null){
			ops.addUriParam("assessmentQuestionPaperId", assessmentQuestionPaperId+"");
		}
		if(questionPaperSetId != null){
			ops.addUriParam("questionPaperSetId", questionPaperSetId +"");
		}
		if(reason != null){
			ops.addUriParam("reason", reason +"");
		}
		return ops;
	}
	public static Operation<List<QuestionPaperSetDTO>>  patchQuestionPaperSets(Integer assessmentQuestionPaperId,List<QuestionPaperSetDTO> questionPaperSet){
		Operation<List<QuestionPaperSetDTO>> ops = new Operation<List<QuestionPaperSetDTO>>(QuestionPaperSetDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v2");
		ops.setMethod(HttpRequestMethod.PATCH);
		ops.setIsListMessage(true);
		if(assessmentQuestionPaperId != null){
			ops.addUriParam("assessmentQuestionPaperId", assessmentQuestionPaperId+"");
		}
		ops.setMessage(questionPaperSet);
		return ops;
	}
	/**
	 * Unlike the other v2 calls this takes no paper id, only criteria, and the /count path is
	 * bound to a bare Integer reply.
	 */
	public static Operation<Integer>  getQuestionPaperSetCountByCriteria(String criteria){
		Operation<Integer> ops = new Operation<Integer>(Integer.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v2/count");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		if(criteria != null){
			 ops.addUriParam("criteria", criteria+"");
		}
		return ops;
	}
	public static Operation<Object> getIconpic(Number id ,String  encodingType){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v1/iconpic");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		// id is a Number, so its text follows the runtime type: a Long 7 gives "7" but a Double
		// 7.0 gives "7.0".
		if(id != null){
			 ops.addUriParam("id", id+"");
		}
		if(encodingType != null){
			ops.addUriParam("encodingType", encodingType +"");
		}
		return ops;
	}
	public static Operation<Object> setIconpic(File file ,Number id){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v1/iconpic");
		ops.setMethod(HttpRequestMethod.PUT);
		ops.setIsListMessage(false);
		// The file is added as a param on every call, even when null. Unlike the other calls, the
		// id here also goes through addParam rather than addUriParam.
		ops.addParam("file", file);
		if(id != null){
			 ops.addParam("id", id+"");
		}
		return ops;
	}
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v1/iconpic");
		ops.setMethod(HttpRequestMethod.DELETE);
		ops.setIsListMessage(false);
		if(id != null){
			 ops.addUriParam("id", id+"");
		}
		return ops;
	}
	/**
	 * Uses the same v1 icon picture area but the iconpicbasemetadata path, with the reply bound to
	 * CMSBaseMetadataObject instead of raw Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> ops = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/assessmentquestionpaper/questionpaperset/v1/iconpicbasemetadata");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		if(id != null){
			 ops.addUriParam("id", id+"");
		}
		return ops;
	}
}
