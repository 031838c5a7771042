/*
 * Groups the app's string constants into nested holders: preference keys and a session header
 * name, a setup module code, language labels with locale and server codes, a base URL, and dotted
 * reference-data codes. Most holders expose their values through companion objects, while
 * SharedPreferenceConstant is a plain object. Every value is a const val, so it is inlined at
 * compile time and can be used in annotations or when branches.
 */
package org.quavedex.application.android.ie.vo

class AppConstants {
    /**
     * KEY_SELECTED_LANGUAGE and HEADER_SESSION_ID here match SharedPreferenceConstant's values.
     * KEY_ACCOUNT does not: here it is "KEY_ACCOUNT", there "user_account". Reads and writes of
     * the same entry must use the same holder.
     */
    class SharedPreferenceConstants {
        companion object {
            const val KEY_SELECTED_LANGUAGE = "selectedLanguage"
            const val HEADER_SESSION_ID = "X-SESSIONID"
            const val KEY_ACCOUNT = "KEY_ACCOUNT"
            const val KEY_USER_LOGIN = "key_user_login"
            const val KEY_USER_ID = "key_user_id"
            const val KEY_USER_FIRST_NAME = "key_user_first_name"
            const val KEY_USER_ROLES = "key_user_role"
            const val KEY_FACILITY_DATA = "key_facility_data"
            const val KEY_TENANT_ID = "key_tenant_id"
            const val KEY_TENANT_NAME = "key_tenant_name"
            const val KEY_TENANT_LOGIN = "key_tenant_login"
            const val KEY_IS_SETUP_COMPLETED = "KEY_IS_SETUP_COMPLETED"
        }
    }

    class SetupConstant {
        companion object {
            /**
             * Module code string used by the setup step. It is compared as an exact value.
             */
            const val MODULE_CODE_USER_WORKNODE = "org.quavedex.app.agricultor.user_worknode"

        }
    }

    /**
     * Object rather than a class with a companion, so members are reached as
     * AppConstants.SharedPreferenceConstant.NAME in the same way.
     */
    object SharedPreferenceConstant {
        const val USER_LOGIN_NAME = "userLoginName"
        const val VO_WORKNODE_ID = "VOWorkNodeId"

        const val KEY_ACCOUNT = "user_account"
        const val HEADER_SESSION_ID = "X-SESSIONID"
        const val KEY_SELECTED_LANGUAGE = "selectedLanguage"
    }

    /**
     * Each language appears three times: a label in its own script, a two-letter locale code and a
     * three-letter server code. Entries line up by name suffix, for example HINDI gives "हिंदी",
     * "hi" and "HIN".
     */
    class LanguageConstants {
        companion object {
            const val HIN_LANG_LABEL = "हिंदी"
            const val ENG_LANG_LABEL = "English"
            const val TEL_LANG_LABEL = "తెలుగు"
            const val TAM_LANG_LABEL = "தமிழ்"
            const val KAN_LANG_LABEL = "ಕನ್ನಡ"
            const val MARATHI_LANG_LABEL = "मराठी"
            const val LOCAL_CODE_HINDI = "hi"
            const val LOCAL_CODE_KANNADA = "kn"
            const val LOCAL_CODE_ENGLISH = "en"
            const val LOCAL_CODE_TAMIL = "ta"
            const val LOCAL_CODE_TELEGU = "te"
            const val LOCAL_CODE_MARATHI = "mr"
            const val SERVER_CODE_HINDI = "HIN"
            const val SERVER_CODE_KANNADA = "KAN"
            const val SERVER_CODE_ENGLISH = "ENG"
            const val SERVER_CODE_TELUGU = "TEL"
            const val SERVER_CODE_TAMIL = "TAM"
            const val SERVER_CODE_MARATHI = "MAR"
        }
    }

    /**
     * Named companion, so BASE_URL is read directly as AppConstants.BASE_URL.
     */
    companion object Companion {
        /**
         * Ends with a slash, so relative paths can be appended without adding a separator.
         */
        const val BASE_URL = "https://static-assets.example/"
    }

    /**
     * Codes follow a "CLASS.MEMBER" pattern. The GREF_ and TREF_ values name a class, while others
     * name a member of a class. For example, GREF_ADDRESS_PERMANENT
     * "PERSON_ADDRESS_TYPE.PERMANENT" belongs to GREF_ADDRESS_CLASS "GREF.PERSON_ADDRESS_TYPE".
     */
    class BridgeConstant {
        companion object {
            const val AUTHORITY = "org.quavedex.ie"
            const val REGION_COUNTRY_INDIA = "REGION_COUNTRY.INDIA"
            const val ACTOR_TYPE_IE = "ACTOR_TYPE.IE"
            const val DATASET_TENANT_USER_ROLE = "FarmerAppTenantUserRole"
            const val MARITAL_STATUS_MARRIED = "MARITAL_STATUS.MARRIED"
            const val ROLE_LEAD = "role.ap.gov.lead"
            const val ROLE_CADRE = "role.ap.gov.cadre"
            const val MAJOR_TYPE_VO = "MAJOR_TYPE.VO"
            const val MAJOR_TYPE_SHG = "MAJOR_TYPE.SHG"
            const val MAJOR_TYPE_CLUSTER = "MAJOR_TYPE.CLUSTER"
            const val ASSET_CATEGORY_LAND = "ASSET_CATEGORY.LAND"
            const val UOM_WEIGHT_KG = "UOM.WEIGHT.KG"
            const val UOM_WEIGHT_TON = "UOM.WEIGHT.TON"
            const val UOM_WEIGHT_QUINTAL = "UOM.WEIGHT.QUINTAL"
            const val MEASUREMENT_TYPE_WEIGHT = "MEASUREMENT_TYPE.WEIGHT"
            const val MEASUREMENT_TYPE_AREA = "MEASUREMENT_TYPE.AREA"
            const val LANGUAGE_CODE = "LANGUAGE_CODE"

            //GREF
            const val GREF_STATE = "GREF.REGION_STATE"
            const val GREF_DISTRICT = "GREF.REGION_DISTRICT"
            const val GREF_BLOCK = "GREF.REGION_BLOCK"
            const val GREF_VILLAGE = "GREF.REGION_VILLAGE"
            const val GREF_GENDER = "GREF.GENDER"
            const val GREF_ACTOR_TYPE = "GREF.ACTOR_TYPE"
            const val GREF_CONTACT_TYPE_CLASS = "GREF.CONTACT_TYPE"
            const val GREF_COUNTRY = "GREF.REGION_COUNTRY"
            const val GREF_ADDRESS_CLASS = "GREF.PERSON_ADDRESS_TYPE"
            const val GREF_PERSON_PROFILE_CATEGORY = "GREF.PERSON_PROFILE_CATEGORY"
            const val GREF_ADDRESS_PERMANENT = "PERSON_ADDRESS_TYPE.PERMANENT"
            const val GREF_RELATIONSHIP_TYPE_SPOUSE = "PERSON_RELATIONSHIP_TYPE.SPOUSE"
            const val GREF_RELATIONSHIP_TYPE_FATHER = "PERSON_RELATIONSHIP_TYPE.FATHER"
            /**
             * The member part is "MAIL", not "EMAIL", so lookups must use this exact string.
             */
            const val GREF_CONTACT_TYPE_EMAIL = "CONTACT_TYPE.MAIL"
            const val GREF_CONTACT_TYPE_MOBILE = "CONTACT_TYPE.MOBILE"
            const val GREF_EDUCATION_CATEGORY = "GREF.EDUCATION_CATEGORY"
            const val GREF_MARITAL_STATUS = "GREF.MARITAL_STATUS"

            // TREF
            const val TREF_ASSET_CATEGORY = "TREF.ASSET_CATEGORY"
            const val TREF_ASSET_SUBCATEGORY = "TREF.ASSET_SUBCATEGORY"
            const val TREF_ASSET_FUNCTIONALITY = "TREF.ASSET_FUNCTIONALITY"
            const val TREF_AGRI_PRACTICES = "TREF.AGRI_PRACTICES"

        }
    }

}
