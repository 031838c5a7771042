/*
 * Holds one tenant reference data entry: an id, a class code, a data code and a display label,
 * plus a nested TenantRefClass that carries a class code of its own. toString returns the label,
 * so wherever an entry is turned into text it shows as its label.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.entity;

public class TenantRefDataEntity {
    private int tenantRefData_id;
    private String classCode;
    private String dataCode;
    private String label;

    private TenantRefClass tenantRefClass;


    /**
     * Its classCode is independent of the outer classCode field; nothing here copies one into the
     * other.
     */
    public static class TenantRefClass {
        public String classCode;
    }

    public TenantRefClass getTenantRefClass() {
        return tenantRefClass;
    }

    public void setTenantRefClass(TenantRefClass tenantRefClass) {
        this.tenantRefClass = tenantRefClass;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public int getTenantRefData_id() {
        return tenantRefData_id;
    }

    public void setTenantRefData_id(int tenantRefData_id) {
        this.tenantRefData_id = tenantRefData_id;
    }

    @Override
    public String toString() {
        return label;
    }
}
