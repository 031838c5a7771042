package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDSkillHierarchyQuestionCountDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Same pattern as the other clients, but every URL is built from LearningTLDPrefixUtil under
 * /api/subjects/skillhierarchy.
 */
public class SkillHierarchyAPI {
		/**
		 * This Method Operation Configuration of getSkillQuestionCountWithHierarchy.
		 * This Method is used to fetch the question counts of the skill hierarchy of a subject.
		 *
		 *
		 * @param subjectId
		 *            subjectId
		 * @return Operation
		 *
		 */

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static Operation<List<LTLDSkillHierarchyQuestionCountDTO>> getSkillQuestionCountWithHierarchy(final Integer subjectId) {
			// The constructor gets the element class; the list flag set below marks the response
			// as a list of counts.
			final Operation<List<LTLDSkillHierarchyQuestionCountDTO>> getSkillQuestionCountWithHierarchyOperation = new Operation(LTLDSkillHierarchyQuestionCountDTO.class);
			getSkillQuestionCountWithHierarchyOperation
					.setOperationIdentifier(UUID.randomUUID().toString());
			// This is the only path here on v2, and it ends in an action name rather than a bare
			// resource; the icon paths below are v1.
			getSkillQuestionCountWithHierarchyOperation
					.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/subjects/skillhierarchy/getSkillHierarchyQuestionCount/v2");
			getSkillQuestionCountWithHierarchyOperation
					.setMethod(HttpRequestMethod.GET);
			getSkillQuestionCountWithHierarchyOperation
					.setIsListMessage(true);
			// Without a subjectId the request carries no query parameter at all.
			if(subjectId != null){
				getSkillQuestionCountWithHierarchyOperation
					.addUriParam("subjectId", subjectId + "");
			}
			return getSkillQuestionCountWithHierarchyOperation;
		}
		/**
		 * This Method Operation Configuration of getIconpic.
		 * This Method is used to fetch Skill's Icon.
		 *
		 *
		 * @param id
		 *            id
		 * @param encodingType
		 *            encodingType
		 * @return Operation
		 *
		 */

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static Operation<Object> getIconpic(final Number id, final String encodingType) {
			final Operation<Object> getIconpicOperation = new Operation(Object.class);
			getIconpicOperation
					.setOperationIdentifier(UUID.randomUUID().toString());
			// Get, set and delete of the icon share this one path and differ only by method.
			getIconpicOperation
					.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/subjects/skillhierarchy/v1/iconpic");
			getIconpicOperation
					.setMethod(HttpRequestMethod.GET);
			getIconpicOperation
					.setIsListMessage(false);
			// The id becomes text through its own toString, so Long 12 gives "12" and Double 12.0
			// gives "12.0".
			if(id != null){
				getIconpicOperation
					.addUriParam("id", id + "");
			}
			if(encodingType != null){
				getIconpicOperation
					.addUriParam("encodingType", encodingType + "");
			}
			return getIconpicOperation;
		}
		/**
		 * This Method Operation Configuration of setIconpic.
		 * This Method is used to set Skill's Icon.
		 *
		 *
		 * @param file
		 *            file
		 * @param id
		 *            id
		 * @return Operation
		 *
		 */

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static Operation<Object> setIconpic(final File file, final Number id) {
			final Operation<Object> setIconpicOperation = new Operation(Object.class);
			setIconpicOperation
					.setOperationIdentifier(UUID.randomUUID().toString());
			setIconpicOperation
					.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/subjects/skillhierarchy/v1/iconpic");
			setIconpicOperation
					.setMethod(HttpRequestMethod.PUT);
			setIconpicOperation
					.setIsListMessage(false);
			// The file is added even when null, and the id goes through addParam like the file
			// rather than as a URI parameter.
			setIconpicOperation
					.addParam("file", file);
			if(id != null){
				setIconpicOperation
					.addParam("id", id + "");
			}
			return setIconpicOperation;
		}
		/**
		 * This Method Operation Configuration of deleteIconPic.
		 * This Method is used to delete Skill's Icon.
		 *
		 *
		 * @param id
		 *            id
		 * @return Operation
		 *
		 */

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static Operation<Object> deleteIconPic(final Number id) {
			final Operation<Object> deleteIconPicOperation = new Operation(Object.class);
			deleteIconPicOperation
					.setOperationIdentifier(UUID.randomUUID().toString());
			deleteIconPicOperation
					.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/subjects/skillhierarchy/v1/iconpic");
			deleteIconPicOperation
					.setMethod(HttpRequestMethod.DELETE);
			deleteIconPicOperation
					.setIsListMessage(false);
			if(id != null){
				deleteIconPicOperation
					.addUriParam("id", id + "");
			}
			return deleteIconPicOperation;
		}
		/**
		 * This Method Operation Configuration of getIconpicBaseMetadata.
		 * This Method is used to get Skill's Icon Meta Data.
		 *
		 *
		 * @param id
		 *            id
		 * @return Operation
		 *
		 */

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(final Number id) {
			final Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation(CMSBaseMetadataObject.class);
			getIconpicBaseMetadataOperation
					.setOperationIdentifier(UUID.randomUUID().toString());
			// Metadata has its own path and is typed as CMSBaseMetadataObject.
			getIconpicBaseMetadataOperation
					.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/subjects/skillhierarchy/v1/iconpicbasemetadata");
			getIconpicBaseMetadataOperation
					.setMethod(HttpRequestMethod.GET);
			getIconpicBaseMetadataOperation
					.setIsListMessage(false);
			if(id != null){
				getIconpicBaseMetadataOperation
					.addUriParam("id", id + "");
			}
			return getIconpicBaseMetadataOperation;
		}


	}
