/*
 * Groups, for one tenant and grid key, two collections, work node grid OLI entries and PTLD
 * boundary entries, each passed in and read back as a whole list. Setters keep the given list
 * objects, so changes the caller later makes to them show through this DTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class WorkNodeServingGridDTO extends BaseDTO implements Serializable {

    private static final long        serialVersionUID = 1L;

    private List<WorkNodeGridOLIDTO> workNodeGridOLIList;

    private List<PTLDBoundaryDTO>    pTLDBoundaryList;

    private Integer                  tenant;

    private Integer                  grid;

    private Integer                  id;

    public Integer getTenant()
    {
        return tenant;
    }

    public void setTenant( Integer tenant )
    {
        this.tenant = tenant;
    }

    public Integer getGrid()
    {
        return grid;
    }

    public void setGrid( Integer grid )
    {
        this.grid = grid;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer id )
    {
        this.id = id;
    }

    /**
     * The accessor names keep the lowercase p of the field, as in getpTLDBoundaryList, so any code
     * or mapper that looks up properties by name must use that exact spelling.
     */
    public List<PTLDBoundaryDTO> getpTLDBoundaryList()
    {
        return pTLDBoundaryList;
    }

    public void setpTLDBoundaryList( List<PTLDBoundaryDTO> pTLDBoundaryDTO )
    {
        this.pTLDBoundaryList = pTLDBoundaryDTO;
    }

    public List<WorkNodeGridOLIDTO> getWorkNodeGridOLIList()
    {
        return workNodeGridOLIList;
    }

    public void setWorkNodeGridOLIList( List<WorkNodeGridOLIDTO> workNodeGridOLIDTO )
    {
        this.workNodeGridOLIList = workNodeGridOLIDTO;
    }

}
