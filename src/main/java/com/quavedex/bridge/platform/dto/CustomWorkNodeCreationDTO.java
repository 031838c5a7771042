/*
 * Collects the parts needed to create a work node together with its user in one payload: user
 * details, password, address, contacts, role codes, serving areas and the work node itself. It is
 * a plain serializable bean; callers fill the parts they need, and nothing here checks them.
 * toString replaces the password with a mask so the object can be logged without printing it.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class CustomWorkNodeCreationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Only toString masks this value; the getter returns it unchanged.
     */
    private String password;
    private UserAddressDTO userAddressDTO;
    private List<UserContactDTO> userContactDTOList;
    private UserDTO userDTO;
    /**
     * Role codes are kept as plain strings rather than role objects. Being a List, it keeps
     * duplicates and the order in which they were given.
     */
    private List<String> userRoleCodeList;
    private List<WorkForceServingAreaDTO> workForceServingAreaList;
    private WorkNodeDTO workNodeDTO;

    public UserDTO getUserDTO() {
        return userDTO;
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public WorkNodeDTO getWorkNodeDTO() {
        return workNodeDTO;
    }

    public void setWorkNodeDTO(WorkNodeDTO workNodeDTO) {
        this.workNodeDTO = workNodeDTO;
    }

    public List<UserContactDTO> getUserContactDTOList() {
        return userContactDTOList;
    }

    public void setUserContactDTOList(List<UserContactDTO> userContactDTOList) {
        this.userContactDTOList = userContactDTOList;
    }

    public UserAddressDTO getUserAddressDTO() {
        return userAddressDTO;
    }

    public void setUserAddressDTO(UserAddressDTO userAddressDTO) {
        this.userAddressDTO = userAddressDTO;
    }

    public List<String> getUserRoleCodeList() {
        return userRoleCodeList;
    }

    public void setUserRoleCodeList(List<String> userRoleCodeList) {
        this.userRoleCodeList = userRoleCodeList;
    }

    public List<WorkForceServingAreaDTO> getWorkForceServingAreaList() {
        return workForceServingAreaList;
    }

    public void setWorkForceServingAreaList(List<WorkForceServingAreaDTO> workForceServingAreaList) {
        this.workForceServingAreaList = workForceServingAreaList;
    }

    @Override
    public String toString() {
		// Prints four asterisks whenever a password is set and null when it is not, so the output
		// shows only whether one was supplied. For example, a password of "abc" prints as ****.
		return "CustomWorkNodeCreationDTO [userDTO=" + userDTO + ", password=" + (password == null ? null : "****")
				+ ", workNodeDTO=" + workNodeDTO + ", userContactDTOList=" + userContactDTOList + ", userAddressDTO="
				+ userAddressDTO + ", userRoleCodeList=" + userRoleCodeList + ", workForceServingAreaList="
				+ workForceServingAreaList + "]";
	}

}
