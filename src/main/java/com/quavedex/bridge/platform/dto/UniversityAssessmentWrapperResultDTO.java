package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class UniversityAssessmentWrapperResultDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer sclaCount;

    /**
     * Gets the {@link #sclaCount}
     *
     * @return the {@link #sclaCount}
     */
    public Integer getSclaCount() {
        return sclaCount;
    }

    /**
     * Sets the {@link #sclaCount}
     *
     * @param sclaCount the sclaCount to set
     */
    public void setSclaCount(Integer sclaCount) {
        this.sclaCount = sclaCount;
    }

    /**
     * Gets the {@link #aiaCount}
     *
     * @return the {@link #aiaCount}
     */
    public Integer getAiaCount() {
        return aiaCount;
    }

    /**
     * Sets the {@link #aiaCount}
     *
     * @param aiaCount the aiaCount to set
     */
    public void setAiaCount(Integer aiaCount) {
        this.aiaCount = aiaCount;
    }

    /**
     * Declared after its accessors, but it is an ordinary field of the class like sclaCount.
     */
    private Integer aiaCount;

    public UniversityAssessmentWrapperResultDTO() {
        super();
    }

    /**
     * Arguments follow field order, with sclaCount first. Either may be null, since nothing is
     * checked.
     */
    public UniversityAssessmentWrapperResultDTO(Integer sclaCount, Integer aiaCount) {
        super();
        this.sclaCount = sclaCount;
        this.aiaCount = aiaCount;
    }

}
