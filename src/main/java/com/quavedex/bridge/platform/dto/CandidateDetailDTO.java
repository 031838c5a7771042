/*
 * Carries a BigDecimal value together with an IEDTO and a list of IEWorkPreferenceDTO entries as a
 * serializable bean whose setters store values without checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CandidateDetailDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal iE ;
    private IEDTO iedto;
    /**
     * The explicit null is the same as Java's default, so callers must null-check before
     * iterating.
     */
    private List<IEWorkPreferenceDTO> ieWorkPreferenceDTO = null;

    public BigDecimal getiE() {
		return iE;
	}

	public void setiE(BigDecimal iE) {
		this.iE = iE;
	}

	public IEDTO getIedto() {
		return iedto;
	}

	public void setIedto(IEDTO iedto) {
		this.iedto = iedto;
	}

	public List<IEWorkPreferenceDTO> getIeWorkPreferenceDTO() {
		return ieWorkPreferenceDTO;
	}

	public void setIeWorkPreferenceDTO(List<IEWorkPreferenceDTO> ieWorkPreferenceDTO) {
		this.ieWorkPreferenceDTO = ieWorkPreferenceDTO;
	}

	@Override
	public String toString() {
		// Wraps iE in single quotes, so a null value prints as 'null'.
		return "CandidateDetailDTO{" +
				"iE='" + iE + '\'' +
				", iedto=" + iedto +
				", ieWorkPreferenceDTO=" + ieWorkPreferenceDTO +
				'}';
	}
}
