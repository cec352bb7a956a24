/*
 * Holds a user's account and contact details as named entries in the property store inherited from
 * GeneratedCdt, and binds them to XML through JAXB getter properties in the twenty-entry
 * propOrder. Setters write a value under its string key and getters read it back, with isActive
 * falling back to Boolean.FALSE and getSupervisor casting the stored value to UserRef. Instances
 * wrap an existing typed value or a datatype the provider finds by QNAME. Equality walks all
 * twenty fields through the getters, and create passes a typed value on to CdtModelFactory with
 * this profile's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserRef;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Represents the core information about a user.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserProfile", propOrder = { "active", "username", "firstName", "middleName", "lastName", "displayName", "email", "address1", "address2", "address3", "city", "state", "zipCode", "province", "country", "phoneHome", "phoneMobile", "phoneOffice", "supervisor", "blurb" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createUserProfile")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userProfile")
@Hidden
@GwtCompatible
public class UserProfile extends GeneratedCdt {
    // Keys into the inherited property store; each matches its getter's bean property name and its
    // propOrder entry, so a key, its getter and its propOrder entry must be renamed together or
    // the stored value and the XML element drift apart.
    public static final String ACTIVE = "active";
    
    public static final String USERNAME = "username";
    
    public static final String FIRST_NAME = "firstName";
    
    public static final String MIDDLE_NAME = "middleName";
    
    public static final String LAST_NAME = "lastName";
    
    public static final String DISPLAY_NAME = "displayName";
    
    public static final String EMAIL = "email";
    
    public static final String ADDRESS1 = "address1";
    
    public static final String ADDRESS2 = "address2";
    
    public static final String ADDRESS3 = "address3";
    
    public static final String CITY = "city";
    
    public static final String STATE = "state";
    
    public static final String ZIP_CODE = "zipCode";
    
    public static final String PROVINCE = "province";
    
    public static final String COUNTRY = "country";
    
    public static final String PHONE_HOME = "phoneHome";
    
    public static final String PHONE_MOBILE = "phoneMobile";
    
    public static final String PHONE_OFFICE = "phoneOffice";
    
    public static final String SUPERVISOR = "supervisor";
    
    public static final String BLURB = "blurb";
    public static final String LOCAL_PART = "UserProfile";
    // Pairs the namespace used by the JAXB annotations with LOCAL_PART; the provider-only
    // constructor looks up the datatype under this name.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    // Builds a profile around an existing TypedValue; the value and the provider go unchanged to
    // the superclass.
    public UserProfile(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Overload for IsTypedValue input; it differs from the TypedValue constructor only in which
    // superclass constructor it selects.
    public UserProfile(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UserProfile(ExtendedDataTypeProvider datatypeProvider) {
        // The provider is dereferenced to find the datatype before the superclass runs, so passing
        // null fails here with NullPointerException.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }
    
    // Protected, so only subclasses and classes in this package can pass a datatype directly
    // instead of the one found by QNAME.
    protected UserProfile(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setActive(boolean active) {
        // The primitive argument is autoboxed to Boolean when stored.
        setProperty(ACTIVE, active);
    }
    
    public boolean isActive() {
        // Boolean.FALSE is supplied as the default for the active entry, and the Boolean result is
        // unboxed to the primitive return type.
        return getProperty(ACTIVE, Boolean.FALSE);
    }
    
    public void setUsername(String username) {
        setProperty(USERNAME, username);
    }
    
    // required = true marks username as a mandatory element in the schema JAXB derives; firstName,
    // lastName and email carry the same flag.
    @XmlElement(required = true)
    public String getUsername() {
        return getStringProperty(USERNAME);
    }
    
    public void setFirstName(String firstName) {
        setProperty(FIRST_NAME, firstName);
    }
    
    @XmlElement(required = true)
    public String getFirstName() {
        return getStringProperty(FIRST_NAME);
    }
    
    public void setMiddleName(String middleName) {
        setProperty(MIDDLE_NAME, middleName);
    }
    
    // Optional name parts and contact details are nillable, so a null value can be written as an
    // element with xsi:nil instead of being demanded by the schema.
    @XmlElement(nillable = true)
    public String getMiddleName() {
        return getStringProperty(MIDDLE_NAME);
    }
    
    public void setLastName(String lastName) {
        setProperty(LAST_NAME, lastName);
    }
    
    @XmlElement(required = true)
    public String getLastName() {
        return getStringProperty(LAST_NAME);
    }
    
    public void setDisplayName(String displayName) {
        setProperty(DISPLAY_NAME, displayName);
    }
    
    @XmlElement(nillable = true)
    public String getDisplayName() {
        return getStringProperty(DISPLAY_NAME);
    }
    
    // Email is a plain String here and one of the four required text elements.
    public void setEmail(String email) {
        setProperty(EMAIL, email);
    }
    
    @XmlElement(required = true)
    public String getEmail() {
        return getStringProperty(EMAIL);
    }
    
    public void setAddress1(String address1) {
        setProperty(ADDRESS1, address1);
    }
    
    // The three address lines are independent entries; nothing in this class enforces an order
    // between them, so address2 can be set while address1 is null.
    @XmlElement(nillable = true)
    public String getAddress1() {
        return getStringProperty(ADDRESS1);
    }
    
    public void setAddress2(String address2) {
        setProperty(ADDRESS2, address2);
    }
    
    @XmlElement(nillable = true)
    public String getAddress2() {
        return getStringProperty(ADDRESS2);
    }
    
    public void setAddress3(String address3) {
        setProperty(ADDRESS3, address3);
    }
    
    @XmlElement(nillable = true)
    public String getAddress3() {
        return getStringProperty(ADDRESS3);
    }
    
    public void setCity(String city) {
        setProperty(CITY, city);
    }
    
    @XmlElement(nillable = true)
    public String getCity() {
        return getStringProperty(CITY);
    }
    
    public void setState(String state) {
        setProperty(STATE, state);
    }
    
    @XmlElement(nillable = true)
    public String getState() {
        return getStringProperty(STATE);
    }
    
    public void setZipCode(String zipCode) {
        setProperty(ZIP_CODE, zipCode);
    }
    
    @XmlElement(nillable = true)
    public String getZipCode() {
        return getStringProperty(ZIP_CODE);
    }
    
    public void setProvince(String province) {
        setProperty(PROVINCE, province);
    }
    
    @XmlElement(nillable = true)
    public String getProvince() {
        return getStringProperty(PROVINCE);
    }
    
    public void setCountry(String country) {
        setProperty(COUNTRY, country);
    }
    
    @XmlElement(nillable = true)
    public String getCountry() {
        return getStringProperty(COUNTRY);
    }
    
    public void setPhoneHome(String phoneHome) {
        setProperty(PHONE_HOME, phoneHome);
    }
    
    @XmlElement(nillable = true)
    public String getPhoneHome() {
        return getStringProperty(PHONE_HOME);
    }
    
    public void setPhoneMobile(String phoneMobile) {
        setProperty(PHONE_MOBILE, phoneMobile);
    }
    
    @XmlElement(nillable = true)
    public String getPhoneMobile() {
        return getStringProperty(PHONE_MOBILE);
    }
    
    public void setPhoneOffice(String phoneOffice) {
        setProperty(PHONE_OFFICE, phoneOffice);
    }
    
    @XmlElement(nillable = true)
    public String getPhoneOffice() {
        return getStringProperty(PHONE_OFFICE);
    }
    
    public void setSupervisor(UserRef supervisor) {
        // Stores the reference as passed, with no validation in this class.
        setProperty(SUPERVISOR, supervisor);
    }
    
    /**
     * Supervisor for a user
     */
    @XmlElement(nillable = true)
    public UserRef getSupervisor() {
        // Unlike the text getters, this reads the raw entry and casts it to UserRef, which throws
        // ClassCastException if the stored value has another type.
        return (UserRef) getProperty(SUPERVISOR);
    }
    
    public void setBlurb(String blurb) {
        setProperty(BLURB, blurb);
    }
    
    /**
     * A short description of this user's qualifications and/or work experience.
     */
    @XmlElement(nillable = true)
    public String getBlurb() {
        // Read through getStringProperty like the other text fields; the element is nillable, so a
        // profile without a blurb can still be written.
        return getStringProperty(BLURB);
    }
    
    @Override
    public boolean equals(Object object) {
        // Null and non-UserProfile arguments fail the instanceof test and return false before the
        // cast; a subclass instance passes it and is compared on these twenty fields only.
        if (!(object instanceof UserProfile)) {
            return false;
        }
        
        // The identity check avoids twenty pairs of getter calls when both references are the same
        // object.
        if (this == object) {
            return true;
        }
        
        UserProfile other = (UserProfile) object;
        
        // Each Guava Objects.equal call is null-safe, so two profiles that both lack a middle name
        // still match on that field; the && chain stops at the first differing field in propOrder
        // order, e.g. city "X" against a null city returns false without checking state or any
        // later field.
        return Objects
                .equal(isActive(), other.isActive()) && Objects
                        .equal(getUsername(), other.getUsername()) && Objects
                                .equal(getFirstName(), other.getFirstName()) && Objects
                                        .equal(getMiddleName(), other.getMiddleName()) && Objects
                                                .equal(getLastName(), other.getLastName()) && Objects
                                                        .equal(getDisplayName(), other
                                                                .getDisplayName()) && Objects
                                                                        .equal(getEmail(), other.getEmail()) && Objects
                                                                                .equal(getAddress1(), other.getAddress1()) && Objects
                                                                                        .equal(getAddress2(), other.getAddress2()) && Objects
                                                                                                .equal(getAddress3(), other.getAddress3()) && Objects
                                                                                                        .equal(getCity(), other.getCity()) && Objects
                                                                                                                .equal(getState(), other.getState()) && Objects
                                                                                                                        .equal(getZipCode(), other
                                                                                                                                .getZipCode()) && Objects
                                                                                                                                        .equal(getProvince(), other
                                                                                                                                                .getProvince()) && Objects
                                                                                                                                                        .equal(getCountry(), other
                                                                                                                                                                .getCountry()) && Objects
                                                                                                                                                                        .equal(getPhoneHome(), other
                                                                                                                                                                                .getPhoneHome()) && Objects
                                                                                                                                                                                        .equal(getPhoneMobile(), other
                                                                                                                                                                                                .getPhoneMobile()) && Objects
                                                                                                                                                                                                        .equal(getPhoneOffice(), other
                                                                                                                                                                                                                .getPhoneOffice()) && Objects
                                                                                                                                                                                                                        .equal(getSupervisor(), other
                                                                                                                                                                                                                                .getSupervisor()) && Objects
                                                                                                                                                                                                                                        .equal(getBlurb(), other
                                                                                                                                                                                                                                                .getBlurb());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this profile's datatype provider; T is inferred from
        // the caller's target type, so the compiler does not check the result type at this call.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
