/*
 * Mirrors one row of the User table as plain fields with getters and setters. userId, loginName,
 * modKey, tenantName and password correspond to columns that DBHelper creates.
 */
package com.quavedex.bridge.accountlib.entity;

/**
 * A row of the local User table (account.db): a self-registered account waiting for activation.
 */
public class User {
    /**
     * Row id. It has a setter but no getter.
     */
    private int id;
    private int userId;
    private String loginName;
    private String modKey;
    /**
     * Read back through getTenantName alongside the login name and modKey.
     */
    private String tenantName;
    private String password;
    /**
     * Has a setter only; nothing in this class reads it back.
     */
    private boolean active;

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getModKey() {
        return modKey;
    }

    public void setModKey(String modKey) {
        this.modKey = modKey;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
