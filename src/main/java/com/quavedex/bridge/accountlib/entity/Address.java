/*
 * Write-only address record: setters fill the line, pin code, active flag and the city, state and
 * country references, and nothing in this class reads them back.
 */
package com.quavedex.bridge.accountlib.entity;

public class Address {
    private int id;
    private String addressLine1;
    private String pinCode;
    /**
     * City, state and country are GlobalRefData references by code, not free text.
     */
    private GlobalRefData city;
    private GlobalRefData state;
    private GlobalRefData country;
    private boolean isActive;

    public void setId(int id) {
        this.id = id;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setCity(GlobalRefData city) {
        this.city = city;
    }

    public void setState(GlobalRefData state) {
        this.state = state;
    }

    public void setCountry(GlobalRefData country) {
        this.country = country;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
