/*
 * Collects fixed string keys for the assessment module in nested static holder classes, grouped by
 * purpose: bridge setup entity types and inputs, shared preference keys, language labels and
 * codes, mentor screen keys, and reference-data and question-type codes. There is no state and
 * there are no methods. Callers read the public static final fields directly, so Java inlines the
 * values into every class that uses them, and changing a value means rebuilding those classes.
 */
package com.quavedex.igxbridge.assessmentprovider.vo;

public final class AppConstants {

    /**
     * Constants for setting up the bridge framework
     */
    public static class SetUpConstants {
        // Identifiers for the setup entity type
        public static final String SETUP_ENTITY_TYPE_WORK_NODE_TYPE = "app21.appCode.EnityTypeWorkNodeType";
        /**
         * Values ending in DTO are simple class names, such as AssessmentInstanceAssesseDTO, which
         * is imported elsewhere in this module.
         */
        public static final String TENANT_REF_DATA_DTO = "TenantRefDataDTO";
        public static final String SETUP_WORK_NODE_MAJOR_TYPE = "app21.appInput.WorkNodeMajorType";
        public static final String ASSESSMENT_INSTANCE_DTO = "AssessmentInstanceDTO";
        public static final String SETUP_ASSESSOR_ID = "app21.appInput.AssessorId";
        public static final String QUESTION_DTO = "QuestionDTO";
        public static final String ASSESSMENT_QUESTION_PAPAER_DTO = "AssessmentQuestionPaperDTO";
        public static final String ASSESSMENT_INSTANCE_ASSESSE_DTO = "AssessmentInstanceAssesseDTO";
        public static final String COMMON_ENTITY_MAP_DTO = "CommonEntityMapDTO";
    }

    /**
     * Constants class for shared preference variable
     */
    public static class SharedPreferenceConstant {
        public static final String KEY_ACCOUNT = "user_account";
        public static final String USER_LOGIN_NAME = "userLoginName";
        public static final String VO_WORKNODE_ID = "VOWorkNodeId";
        /**
         * This value has the form of an HTTP header name, though it sits among the preference
         * keys.
         */
        public static final String HEADER_SESSION_ID = "X-SESSIONID";
        public static final String KEY_SELECTED_LANGUAGE = "selectedLanguage";
    }

    /**
     * Constants class for language and language constants
     */
    public static class LanguageConstants {
        /**
         * Each language has three matching constants: a label in its own script, an upper-case
         * three-letter server code, and a lower-case two-letter local code in ISO 639-1 form. For
         * example, English pairs ENG with en.
         */
        public static final String ENG_LANG_LABEL = "English";
        public static final String SERVER_CODE_ENGLISH = "ENG";
        public static final String LOCAL_CODE_ENGLISH = "en";

        /**
         * This label is written with Unicode escapes while the other labels use literal
         * characters. Both forms produce an ordinary String.
         */
        public static final String HIN_LANG_LABEL = "\u0939\u093F\u0902\u0926\u0940";
        public static final String SERVER_CODE_HINDI = "HIN";
        public static final String LOCAL_CODE_HINDI = "hi";

        public static final String KAN_LANG_LABEL = "ಕನ್ನಡ";
        public static final String SERVER_CODE_KANNADA = "KAN";
        public static final String LOCAL_CODE_KANNADA = "kn";

        public static final String TAM_LANG_LABEL = "தமிழ்";
        public static final String SERVER_CODE_TAMIL= "TAM";
        public static final String LOCAL_CODE_TAMIL = "ta";

        public static final String TEL_LANG_LABEL = "తెలుగు";
        public static final String SERVER_CODE_TELUGU = "TEL";
        public static final String LOCAL_CODE_TELEGU = "te";

        public static final String MARATHI_LANG_LABEL = "मराठी";
        public static final String SERVER_CODE_MARATHI = "MAR";
        public static final String LOCAL_CODE_MARATHI = "mr";
    }

    /**
     * Constants class for mentor screen inputs and outputs
     */
    public static class MentorKeyConstants {
        public static final String KEY_SUBJECT_TAUGHT = "KEY.SUBJECT_TAUGHT";
        public static final String KEY_TOPIC_TAUGHT = "KEY.TOPIC_TAUGHT";
        public static final String KEY_CLASS_NAME = "KEY.CLASS_NAME";
        public static final String KEY_SECTION_NAME = "KEY.SECTION_NAME";
        public static final String KEY_GROUP_NAME = "KEY.GROUP_NAME";
        /**
         * This holds the same value as ConditionalConstants.TREF_SUBJECT_NAME, so the two compare
         * equal as strings.
         */
        public static final String KEY_SUBJECT_TAUGHT_V2 = "TREF.ACAD_SUBJECTS";
        public static final String KEY_TOTAL_STUDENTS = "KEY.TOTAL_STUDENTS";
        public static final String KEY_SCHOOL_ID = "KEY.SCHOOL_ID";
        public static final String KEY_TEACHER_ID = "KEY.TEACHER_ID";
    }

    public static class ConditionalConstants {
        public static final String TREF_SUBJECT_NAME = "TREF.ACAD_SUBJECTS";
        public static final String TREF_GROUP_NAME = "TREF.ACAD_GROUP_NAME";
        /**
         * The three question types share the QUESTION_TYPE prefix and differ only by their suffix.
         */
        public static final String QUESTION_TYPE_OBJECTIVE = "QUESTION_TYPE.OBJECTIVE";
        public static final String QUESTION_TYPE_SUBJECTIVE = "QUESTION_TYPE.SUBJECTIVE";
        public static final String QUESTION_TYPE_DATE = "QUESTION_TYPE.DATE";
    }
}
