/*
 * Carries a self-registration request out and the server's reply back in the same type. Setters
 * fill the names, login, active flag and contacts. The getters expose the id, login, active flag,
 * dates and responseDTO that the reply fills.
 */
package com.quavedex.bridge.accountlib.entity;

import com.quavedex.bridge.accountlib.rest.response.UserSelfRegistrationDTO;

import java.util.Date;
import java.util.List;

/**
 * Body of POST api/user/selfregistration/v1 and the user the server returns for it. The reply
 * carries the new id, the dates (epoch milliseconds) and, under responseDTO, the modKey that the
 * activation needs.
 */
public class UserSelfRegistration {
    /**
     * Boxed, so it stays null until a value is assigned; getId can return null while setId takes a
     * plain int.
     */
    private Integer id;
    private String firstName;
    private String middleName;
    private String lastName;
    private String login;
    /**
     * Boxed Boolean: getIsActive returns null when neither setIsActive nor the reply set it, so
     * unboxing it then throws a NullPointerException.
     */
    private Boolean isActive;
    private List<UserContact> userContacts;
    /**
     * There are no setters for the dates or responseDTO, so they hold values only when filled from
     * the reply.
     */
    private Date createdDateTime;
    private Date updatedDateTime;
    private UserSelfRegistrationDTO.UserSelfRegistrationResponseDTO responseDTO;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setUserContacts(List<UserContact> userContacts) {
        this.userContacts = userContacts;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public Date getUpdatedDateTime() {
        return updatedDateTime;
    }

    public UserSelfRegistrationDTO.UserSelfRegistrationResponseDTO getResponseDTO() {
        return responseDTO;
    }

    @Override
    public String toString() {
        // The names, dates and responseDTO are left out of the text.
        return "UserSelfRegistration{" +
                "id=" + id +
                ", login='" + login + '\'' +
                ", isActive=" + isActive +
                ", userContacts=" + userContacts +
                '}';
    }
}
