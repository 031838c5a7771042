/*
 * Carries one licence record tied to a work node as a mutable bean, with every instance field read
 * and written through a matching getter and setter pair. Related records arrive in two forms: the
 * licence type, context code, entity type and owning work node as nested objects, and the tenant
 * and entity as bare Integer keys. Setters store the references they are given, so the attachment
 * list and nested objects stay shared with the caller. The commencement and expiry dates are
 * separate java.util.Date values that the setters keep as given, with no check between them.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkNodeLicenseDTO extends BaseDTO implements Serializable {

    /**
     * Fixed so the serialized form keeps its identity across rebuilds; without it the JVM derives
     * one from the class shape, and any edit would stop older streams from being read.
     */
    private static final long      serialVersionUID = 1L;

    private LinkedCodeDTO          licenseType;

    private WorkNodeDTO            workNode;

    private List<PTLDAttachmentDTO> attachmentList;

    private LinkedCodeDTO          contextCode;

    /**
     * entityType and entityId are set independently, so a caller must keep the pair consistent;
     * nothing in this class ties one to the other.
     */
    private LinkedCodeDTO          entityType;

    private String                 licenseNumber;

    private Integer                id;

    private Date                   licenseExpiryDate;

    private Date                   licenseCommencementDate;

    private Integer                tenant;

    private Integer                entityId;

    private String                 issuedBy;

    public String getLicenseNumber()
    {
        return licenseNumber;
    }

    public void setLicenseNumber( String license_number )
    {
        this.licenseNumber = license_number;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer id )
    {
        this.id = id;
    }

    public Date getLicenseExpiryDate()
    {
        return licenseExpiryDate;
    }

    public void setLicenseExpiryDate( Date license_expiry_date )
    {
        this.licenseExpiryDate = license_expiry_date;
    }

    public Date getLicenseCommencementDate()
    {
        return licenseCommencementDate;
    }

    public void setLicenseCommencementDate( Date license_commencement_date )
    {
        this.licenseCommencementDate = license_commencement_date;
    }

    public Integer getTenant()
    {
        return tenant;
    }

    public void setTenant( Integer tenant )
    {
        this.tenant = tenant;
    }

    public Integer getEntityId()
    {
        return entityId;
    }

    public void setEntityId( Integer entity_id )
    {
        this.entityId = entity_id;
    }

    public String getIssuedBy()
    {
        return issuedBy;
    }

    public void setIssuedBy( String issued_by )
    {
        this.issuedBy = issued_by;
    }

    public LinkedCodeDTO getLicenseType()
    {
        return licenseType;
    }

    public void setLicenseType( LinkedCodeDTO license_type )
    {
        this.licenseType = license_type;
    }

    public WorkNodeDTO getWorkNode()
    {
        return workNode;
    }

    public void setWorkNode( WorkNodeDTO work_node )
    {
        this.workNode = work_node;
    }

    public List<PTLDAttachmentDTO> getAttachmentList()
    {
        return attachmentList;
    }

    /**
     * Keeps the caller's list object itself, so adding to or clearing that list afterwards changes
     * what this DTO holds and what toString prints.
     */
    public void setAttachmentList( List<PTLDAttachmentDTO> attachments )
    {
        this.attachmentList = attachments;
    }

    public LinkedCodeDTO getContextCode()
    {
        return contextCode;
    }

    public void setContextCode( LinkedCodeDTO context_code )
    {
        this.contextCode = context_code;
    }
    
    public LinkedCodeDTO getEntityType()
    {
        return entityType;
    }

    public void setEntityType( LinkedCodeDTO entity_type )
    {
        this.entityType = entity_type;
    }

    @Override
    public String toString()
    {
        // Built by string concatenation, so null fields print as "null" and nested DTOs and the
        // attachment list add their own toString output; a large work node or a long list makes
        // this string long.
        return "WorkNodeLicense{" + "licenseNumber=" + licenseNumber + ", id=" + id + ", licenseExpiryDate="
                + licenseExpiryDate + ", licenseCommencementDate=" + licenseCommencementDate + ", tenant=" + tenant
                + ", entityId=" + entityId + ", issuedBy=" + issuedBy + ", licenseType=" + licenseType + ", workNode="
                + workNode + ", attachmentList=" + attachmentList + ", contextCode=" + contextCode + ", entityType=" + entityType + '}';
    }
}
