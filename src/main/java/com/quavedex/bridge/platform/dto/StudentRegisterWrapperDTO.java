package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO for IEDTO, IESourceOfInfoMappingDTO, IE field mappings and IE work preference
 * 
 */
public class StudentRegisterWrapperDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The iE DTO. */
	private IEDTO iEDTO;

	/** The IE source of info mapping DTO. */
	private IESourceOfInfoMappingDTO iESourceOfInfoMappingDTO;

	/** The Ie field mapping list. */
	private List<IEFieldMappingDTO> ieFieldMappingList;

	/** The ie work preference DTO. */
	private IEWorkPreferenceDTO ieWorkPreferenceDTO;

	/**
	 * Instantiates a new student register wrapper DTO.
	 */
	public StudentRegisterWrapperDTO() {
	}

	/**
	 * Gets the serialversionuid.
	 *
	 * @return the serialversionuid
	 */
	public long getSerialversionuid() {
		// Always returns 1. A changed serialVersionUID breaks reading of instances serialized
		// before the change.
		return serialVersionUID;
	}

	/**
	 * Instantiates a new student register wrapper DTO.
	 *
	 * @param iEDTO
	 *            the i E DTO
	 * @param iESourceOfInfoMappingDTO
	 *            the IE source of info mapping DTO
	 * @param ieFieldMappingList
	 *            the ie field mapping list
	 * @param ieWorkPreferenceDTO
	 *            the ie work preference DTO
	 */
	public StudentRegisterWrapperDTO(IEDTO iEDTO, IESourceOfInfoMappingDTO iESourceOfInfoMappingDTO, List<IEFieldMappingDTO> ieFieldMappingList,
			IEWorkPreferenceDTO ieWorkPreferenceDTO) {
		// No argument is checked, so any of the four parts may be null.
		super();
		this.iEDTO = iEDTO;
		this.iESourceOfInfoMappingDTO = iESourceOfInfoMappingDTO;
		// The list is kept as passed, not copied, so later changes by the caller show through
		// getIeFieldMappingList.
		this.ieFieldMappingList = ieFieldMappingList;
		this.ieWorkPreferenceDTO = ieWorkPreferenceDTO;
	}

	/**
	 * Gets the i E DTO.
	 *
	 * @return the i E DTO
	 */
	public IEDTO getiEDTO() {
		return iEDTO;
	}

	/**
	 * Sets the i E DTO.
	 *
	 * @param iEDTO
	 *            the new i E DTO
	 */
	public void setiEDTO(IEDTO iEDTO) {
		this.iEDTO = iEDTO;
	}

	/**
	 * Gets the IE source of info mapping DTO.
	 *
	 * @return the IE source of info mapping DTO
	 */
	public IESourceOfInfoMappingDTO getiESourceOfInfoMappingDTO() {
		return iESourceOfInfoMappingDTO;
	}

	/**
	 * Sets the IE source of info mapping DTO.
	 *
	 * @param iESourceOfInfoMappingDTO
	 *            the new IE source of info mapping DTO
	 */
	public void setiESourceOfInfoMappingDTO(IESourceOfInfoMappingDTO iESourceOfInfoMappingDTO) {
		this.iESourceOfInfoMappingDTO = iESourceOfInfoMappingDTO;
	}

	/**
	 * Gets the ie field mapping list.
	 *
	 * @return the ie field mapping list
	 */
	public List<IEFieldMappingDTO> getIeFieldMappingList() {
		// Returns the internal list reference, or null if it was never set.
		return ieFieldMappingList;
	}

	/**
	 * Sets the ie field mapping list.
	 *
	 * @param ieFieldMappingList
	 *            the new ie field mapping list
	 */
	public void setIeFieldMappingList(List<IEFieldMappingDTO> ieFieldMappingList) {
		// Replaces the whole list; there is no method to add or remove a single mapping.
		this.ieFieldMappingList = ieFieldMappingList;
	}

	/**
	 * Gets the ie work preference DTO.
	 *
	 * @return the ie work preference DTO
	 */
	public IEWorkPreferenceDTO getIeWorkPreferenceDTO() {
		return ieWorkPreferenceDTO;
	}

	/**
	 * Sets the ie work preference DTO.
	 *
	 * @param ieWorkPreferenceDTO
	 *            the new ie work preference DTO
	 */
	public void setIeWorkPreferenceDTO(IEWorkPreferenceDTO ieWorkPreferenceDTO) {
		this.ieWorkPreferenceDTO = ieWorkPreferenceDTO;
	}

}
