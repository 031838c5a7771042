/*
 * Pairs a contact value with its type reference. It is filled by setters only and read back only
 * through toString.
 */
package com.quavedex.bridge.accountlib.entity;

/**
 * A contact value with its type (a global ref data code such as CONTACT_TYPE.MOBILE).
 */
public class Contact {
    private int id;
    private GlobalRefData contactType;
    private String contactValue;
    private boolean isActive;

    public void setId(int id) {
        this.id = id;
    }

    public void setContactType(GlobalRefData contactType) {
        this.contactType = contactType;
    }

    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        // id and isActive are left out of the text.
        return "Contact{" + "contactType=" + contactType + ", contactValue='" + contactValue + '\'' + '}';
    }
}
