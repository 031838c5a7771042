/*
 * Gson-mapped response of the user activateinactive call. It pairs a numeric id with a nested part
 * that carries the mod key, and both are read-only after deserialization.
 */
package com.quavedex.bridge.accountlib.rest.response;

import com.google.gson.annotations.SerializedName;

public class UserSelfRegistrationDTO {
    /**
     * A boxed Integer keeps an absent id as null instead of 0. UserAPI.activate takes the same
     * boxed type for its userId.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("responseDTO")
    private UserSelfRegistrationResponseDTO userSelfRegistrationResponseDTO;

    @Override
    public String toString() {
        return "UserSelfRegistrationDTO{" +
                "id=" + id +
                ", userSelfRegistrationResponseDTO=" + userSelfRegistrationResponseDTO +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public UserSelfRegistrationResponseDTO getUserSelfRegistrationResponseDTO() {
        return userSelfRegistrationResponseDTO;
    }

    public static class UserSelfRegistrationResponseDTO {
        @SerializedName("modKey")
        private String modKey;

        @Override
        public String toString() {
            return "UserSelfRegistrationResponseDTO{" +
                    "modKey='" + modKey + '\'' +
                    '}';
        }

        public String getModKey() {
            return modKey;
        }
    }
}
