/*
 * Wraps a Contact with a primary flag for a self-registering user's contact list. It is filled by
 * setters and read back only through toString, which omits id and isActive.
 */
package com.quavedex.bridge.accountlib.entity;

/**
 * One contact (e-mail or mobile) of a self-registering user.
 */
public class UserContact {
    private int id;
    /**
     * Flags this contact as the primary one.
     */
    private boolean primaryContact;
    private Contact contact;
    private boolean isActive;

    public void setId(int id) {
        this.id = id;
    }

    public void setPrimaryContact(boolean primaryContact) {
        this.primaryContact = primaryContact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "UserContact{" + "primaryContact=" + primaryContact + ", contact=" + contact + '}';
    }
}
