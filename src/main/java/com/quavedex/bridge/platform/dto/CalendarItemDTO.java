/*
 * Holds one calendar entry as a mutable bean: its time span, all-day flag, reminder, location,
 * status, type and sub-type, title and text lists, creator and facilitator, tenant, and lists of
 * participants, agenda items, attachments and addresses. Each accessor reads or replaces one field
 * with no checks, so any field may be null and nothing ties fromDateTime to toDateTime or reminder
 * to either. Setters keep the caller's list and Date objects as they are, and toString prints the
 * fields inline for logging.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CalendarItemDTO extends BaseDTO implements Serializable {
	/**
	 * Fixed serial version, so serialized instances stay readable while this value is unchanged;
	 * change it only when an incompatible field change should reject old streams.
	 */
	private static final long serialVersionUID = 1L;
    private List<AddressDTO> addressList;
    /**
     * Boxed so that an unset flag stays null; unboxing getAllDay() straight into a boolean throws
     * NullPointerException when nothing was set.
     */
    private Boolean allDay;
    private List<AttachmentDTO> attachmentList;
    private CustomUserDTO calendarCreator;
    private List<CalendarItemAgendaDTO> calendarItemAgendaList;
    private List<CalendarItemParticipantDTO> calendarItemParticipantList;
    private GlobalRefDataDTO calendarItemStatus;
    private CustomUserDTO facilitator;
    /**
     * Date is mutable and is shared, not copied, by getter and setter, so changing the returned
     * Date changes this item too.
     */
    private Date fromDateTime;
    private Integer id;
    private String location;
    private Date reminder;
    private TenantRefDataDTO subType;
    private CustomTenantDTO tenant;
    /**
     * Both text and title are lists of MLTextDTO entries rather than single strings; an empty list
     * and null are distinct states here.
     */
    private List<MLTextDTO> text;
    private List<MLTextDTO> title;
    private Date toDateTime;
    private GlobalRefDataDTO type;
    
    public CalendarItemDTO() {
        // Public no-argument constructor that only runs the BaseDTO constructor, leaving every
        // field null until a setter fills it.
        super();
    }
    
    public List<AddressDTO> getAddressList() {
        return addressList;
    }
    public Boolean getAllDay() {
        return allDay;
    }
    public List<AttachmentDTO> getAttachmentList() {
        return attachmentList;
    }
    public CustomUserDTO getCalendarCreator() {
        return calendarCreator;
    }
    public List<CalendarItemAgendaDTO> getCalendarItemAgendaList() {
        return calendarItemAgendaList;
    }
    public List<CalendarItemParticipantDTO> getCalendarItemParticipantList() {
        return calendarItemParticipantList;
    }
    public TenantRefDataDTO getSubType() {
        return subType;
    }
    /**
     * Unlike type and status, which use GlobalRefDataDTO, the sub-type is a TenantRefDataDTO.
     */
    public void setSubType(TenantRefDataDTO subType) {
        this.subType = subType;
    }
    public GlobalRefDataDTO getCalendarItemStatus() {
        return calendarItemStatus;
    }
    public CustomUserDTO getFacilitator() {
        return facilitator;
    }
    public Date getFromDateTime() {
        return fromDateTime;
    }
    public Integer getId() {
        return id;
    }
    public String getLocation() {
        return location;
    }
    public Date getReminder() {
        return reminder;
    }
    public CustomTenantDTO getTenant() {
        return tenant;
    }
    public List<MLTextDTO> getText() {
        return text;
    }
    public List<MLTextDTO> getTitle() {
        return title;
    }
    public Date getToDateTime() {
        return toDateTime;
    }
    public GlobalRefDataDTO getType() {
        return type;
    }
    public void setAddressList(List<AddressDTO> addressList) {
        this.addressList = addressList;
    }
    public void setAllDay(Boolean allDay) {
        this.allDay = allDay;
    }
    public void setAttachmentList(List<AttachmentDTO> attachmentList) {
        this.attachmentList = attachmentList;
    }
    public void setCalendarCreator(CustomUserDTO calendarCreator) {
        this.calendarCreator = calendarCreator;
    }
    public void setCalendarItemAgendaList(List<CalendarItemAgendaDTO> calendarItemAgendaList) {
        this.calendarItemAgendaList = calendarItemAgendaList;
    }
    public void setCalendarItemParticipantList(List<CalendarItemParticipantDTO> calendarItemParticipantList) {
        this.calendarItemParticipantList = calendarItemParticipantList;
    }
    public void setCalendarItemStatus(GlobalRefDataDTO calendarItemStatus) {
        this.calendarItemStatus = calendarItemStatus;
    }
    public void setFacilitator(CustomUserDTO facilitator) {
        this.facilitator = facilitator;
    }
    public void setFromDateTime(Date fromDateTime) {
        this.fromDateTime = fromDateTime;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public void setReminder(Date reminder) {
        this.reminder = reminder;
    }
    public void setTenant(CustomTenantDTO tenant) {
        this.tenant = tenant;
    }
    public void setText(List<MLTextDTO> text) {
        this.text = text;
    }
    public void setTitle(List<MLTextDTO> title) {
        this.title = title;
    }
    public void setToDateTime(Date toDateTime) {
        this.toDateTime = toDateTime;
    }
    public void setType(GlobalRefDataDTO type) {
        this.type = type;
    }
    @Override
    public String toString() {
        // String concatenation prints each null field as the word null and each list through its
        // own toString, so large participant or attachment lists make this output long; the field
        // order differs from the declaration order.
        return "CalendarItemDTO [reminder = " + reminder + ",toDateTime = " + toDateTime + ",fromDateTime = " + fromDateTime + ",calendarItemStatus = " + calendarItemStatus + ",allDay = " + allDay + ",type = " + type + ",location = " + location + ",id = " + id + ",tenant = " + tenant + ",calendarCreator = " + calendarCreator + ",facilitator = " + facilitator + ",calendarItemParticipantList = " + calendarItemParticipantList + ",text = " + text + ",title = " + title + ",calendarItemAgendaList = " + calendarItemAgendaList + ",attachmentList = " + attachmentList + ",addressList = " + addressList + "]";
    }


}
