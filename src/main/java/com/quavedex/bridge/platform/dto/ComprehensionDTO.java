/*
 * Holds a comprehension item: its code, domain, tenant id and id, its name, description and text
 * each as a list of LTLDMLTextDTO entries, its attachments, and a list of QuestionComprehensionDTO
 * entries. Each accessor reads or replaces one field with no checks, list setters keep the
 * caller's list rather than a copy, and it defines no toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class ComprehensionDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Name, description and text share one list type, so the right setter matters: the compiler
     * cannot catch passing the name list to setCompDesc.
     */
    private List<LTLDMLTextDTO> compDesc; 
    private List<LTLDMLTextDTO> compName;
    private List<LTLDMLTextDTO> compText;
    private String comprehensionCode;
    private String domain;
    private Integer id;
    /**
     * Accessor names keep the lowercase l after get and set, as in getlTLDAttachmentList; renaming
     * them changes the bean property names seen by reflection-based mappers.
     */
    private List<LTLDAttachmentDTO> lTLDAttachmentList;
    private List<QuestionComprehensionDTO> questionComprehensionList;
    private Integer tenant;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getComprehensionCode() {
        return this.comprehensionCode;
    }

    public void setComprehensionCode(String comprehensionCode) {
        this.comprehensionCode = comprehensionCode;
    }

    public Integer getTenant() {
        return this.tenant;
    }

    public void setTenant(Integer tenant) {
        this.tenant = tenant;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public List<LTLDAttachmentDTO> getlTLDAttachmentList() {
        return this.lTLDAttachmentList;
    }

    public void setlTLDAttachmentList(List<LTLDAttachmentDTO> lTLDAttachmentList) {
        this.lTLDAttachmentList = lTLDAttachmentList;
    }
    
    public List<LTLDMLTextDTO> getCompText() {
        return this.compText;
    }

    public void setCompText(List<LTLDMLTextDTO> compText) {
        this.compText = compText;
    }  
        
    public List<LTLDMLTextDTO> getCompDesc() {
		return compDesc;
	}

	public void setCompDesc(List<LTLDMLTextDTO> compDesc) {
		this.compDesc = compDesc;
	}

	public List<LTLDMLTextDTO> getCompName() {
		return compName;
	}

	public void setCompName(List<LTLDMLTextDTO> compName) {
		this.compName = compName;
	}

	public List<QuestionComprehensionDTO> getQuestionComprehensionList() {
        return this.questionComprehensionList;
    }

    public void setQuestionComprehensionList(List<QuestionComprehensionDTO> questionComprehensionList) {
        this.questionComprehensionList = questionComprehensionList;
    }
}
