/*
 * Gson-mapped response of the IE activateinactive call. A top-level object holds a nested part
 * with the mod key and a nested IE part with the id string, and both are exposed only through
 * getters.
 */
package com.quavedex.bridge.accountlib.rest.response;

import com.google.gson.annotations.SerializedName;

public class IESelfRegistrationDTO {
    @SerializedName("ieSelfRegistrationResponseDTO")
    private IESelfRegistrationResponseDTO ieSelfRegistrationResponseDTO;
    @SerializedName("iedto")
    private IEDTO iedto;

    @Override
    public String toString() {
        return "Response{" +
                "iedto=" + iedto +
                ", ieSelfRegistrationResponseDTO=" + ieSelfRegistrationResponseDTO +
                '}';
    }

    public IESelfRegistrationResponseDTO getIeSelfRegistrationResponseDTO() {
        return ieSelfRegistrationResponseDTO;
    }

    public IEDTO getIedto() {
        return iedto;
    }

    /**
     * Holds only the modKey string, and its getter returns null when the JSON lacks that key.
     */
    public static class IESelfRegistrationResponseDTO {
        @SerializedName("modKey")
        private String modKey;

        @Override
        public String toString() {
            return "ieSelfRegistrationResponseDTO{" +
                    "modKey='" + modKey + '\'' +
                    '}';
        }

        public String getModKey() {
            return modKey;
        }
    }

    /**
     * Holds the IE id as a string under the JSON key idString, and its getter returns null if the
     * key is absent.
     */
    public static class IEDTO {
        @SerializedName("idString")
        private String idString;

        @Override
        public String toString() {
            return "IEDTO{" +
                    "idString='" + idString + '\'' +
                    '}';
        }

        public String getIdString() {
            return idString;
        }
    }
}
