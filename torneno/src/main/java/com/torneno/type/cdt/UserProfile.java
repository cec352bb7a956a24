/*
 * Wraps a typed value that holds a user's profile: an active flag, name parts, email, postal
 * address, phone numbers, a supervisor reference, a short text, a title and a creation timestamp.
 * Each setter stores its value under a string key in the inherited property store, and the
 * matching getter reads it back. Those keys must match the propOrder entries. Four elements are
 * marked required, and the rest are nillable, so JAXB writes a nil element for them when they are
 * null instead of leaving them out. equals and hashCode both run over all twenty-two getters in
 * propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.UserProfileConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserRef;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * User Profile
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserProfile", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "active",
    "username",
    "firstName",
    "middleName",
    "lastName",
    "displayName",
    "email",
    "address1",
    "address2",
    "address3",
    "city",
    "state",
    "zipCode",
    "province",
    "country",
    "phoneHome",
    "phoneMobile",
    "phoneOffice",
    "supervisor",
    "blurb",
    "title",
    "created"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUserProfile")
@XmlRootElement(name = "userProfile", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UserProfile
    extends GeneratedCdt
{


    public UserProfile(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public UserProfile(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds a fresh instance from the datatype found under the qualified name in
    // UserProfileConstants, so the provider must know that name.
    public UserProfile(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(UserProfileConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass in its own datatype instead of the looked-up one.
    protected UserProfile(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setActive(boolean active) {
        setProperty("active", active);
    }

    public boolean isActive() {
        // false is passed as the default argument; the Boolean is then unboxed to the primitive
        // that isActive returns.
        Boolean value = getProperty("active", false);
        return value;
    }

    public void setUsername(String username) {
        setProperty("username", username);
    }

    // username, firstName, lastName and email are the only required elements; marking them
    // required affects the schema, not what the getters return.
    @XmlElement(required = true)
    public String getUsername() {
        return getStringProperty("username");
    }

    public void setFirstName(String firstName) {
        setProperty("firstName", firstName);
    }

    @XmlElement(required = true)
    public String getFirstName() {
        return getStringProperty("firstName");
    }

    public void setMiddleName(String middleName) {
        setProperty("middleName", middleName);
    }

    // nillable = true makes JAXB emit an explicit nil element for a null middle name; every
    // optional string below is marked the same way.
    @XmlElement(nillable = true)
    public String getMiddleName() {
        return getStringProperty("middleName");
    }

    public void setLastName(String lastName) {
        setProperty("lastName", lastName);
    }

    @XmlElement(required = true)
    public String getLastName() {
        return getStringProperty("lastName");
    }

    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    @XmlElement(nillable = true)
    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    public void setEmail(String email) {
        setProperty("email", email);
    }

    @XmlElement(required = true)
    public String getEmail() {
        return getStringProperty("email");
    }

    // The address is held as three free-text lines plus separate city, state, zip code, province
    // and country strings, with no checks on any of them.
    public void setAddress1(String address1) {
        setProperty("address1", address1);
    }

    @XmlElement(nillable = true)
    public String getAddress1() {
        return getStringProperty("address1");
    }

    public void setAddress2(String address2) {
        setProperty("address2", address2);
    }

    @XmlElement(nillable = true)
    public String getAddress2() {
        return getStringProperty("address2");
    }

    public void setAddress3(String address3) {
        setProperty("address3", address3);
    }

    @XmlElement(nillable = true)
    public String getAddress3() {
        return getStringProperty("address3");
    }

    public void setCity(String city) {
        setProperty("city", city);
    }

    @XmlElement(nillable = true)
    public String getCity() {
        return getStringProperty("city");
    }

    public void setState(String state) {
        setProperty("state", state);
    }

    @XmlElement(nillable = true)
    public String getState() {
        return getStringProperty("state");
    }

    public void setZipCode(String zipCode) {
        setProperty("zipCode", zipCode);
    }

    @XmlElement(nillable = true)
    public String getZipCode() {
        return getStringProperty("zipCode");
    }

    public void setProvince(String province) {
        setProperty("province", province);
    }

    @XmlElement(nillable = true)
    public String getProvince() {
        return getStringProperty("province");
    }

    public void setCountry(String country) {
        setProperty("country", country);
    }

    @XmlElement(nillable = true)
    public String getCountry() {
        return getStringProperty("country");
    }

    public void setPhoneHome(String phoneHome) {
        setProperty("phoneHome", phoneHome);
    }

    @XmlElement(nillable = true)
    public String getPhoneHome() {
        return getStringProperty("phoneHome");
    }

    public void setPhoneMobile(String phoneMobile) {
        setProperty("phoneMobile", phoneMobile);
    }

    @XmlElement(nillable = true)
    public String getPhoneMobile() {
        return getStringProperty("phoneMobile");
    }

    public void setPhoneOffice(String phoneOffice) {
        setProperty("phoneOffice", phoneOffice);
    }

    @XmlElement(nillable = true)
    public String getPhoneOffice() {
        return getStringProperty("phoneOffice");
    }

    public void setSupervisor(UserRef supervisor) {
        setProperty("supervisor", supervisor);
    }

    // The supervisor is kept as a UserRef object rather than a string, so equals and hashCode
    // compare it through UserRef's own equality.
    @XmlElement(nillable = true)
    public UserRef getSupervisor() {
        return getProperty("supervisor");
    }

    public void setBlurb(String blurb) {
        setProperty("blurb", blurb);
    }

    @XmlElement(nillable = true)
    public String getBlurb() {
        return getStringProperty("blurb");
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    @XmlElement(nillable = true)
    public String getTitle() {
        return getStringProperty("title");
    }

    public void setCreated(Timestamp created) {
        setProperty("created", created);
    }

    // TimestampAdapter converts between Timestamp and XML dateTime text, and nillable lets an
    // unset creation time be written as nil.
    @XmlElement(nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreated() {
        // The explicit cast picks Timestamp as the generic result type; it expects the stored
        // value to be a Timestamp or null, as setCreated stores it.
        return ((Timestamp) getProperty("created"));
    }

    @Override
    public int hashCode() {
        // Hashes all twenty-two values in propOrder order, the same set that equals compares; a
        // property added to the type must be added here, in equals and in propOrder together.
        return hash(isActive(), getUsername(), getFirstName(), getMiddleName(), getLastName(), getDisplayName(), getEmail(), getAddress1(), getAddress2(), getAddress3(), getCity(), getState(), getZipCode(), getProvince(), getCountry(), getPhoneHome(), getPhoneMobile(), getPhoneOffice(), getSupervisor(), getBlurb(), getTitle(), getCreated());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof UserProfile)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final UserProfile other = ((UserProfile) object);
        // Compares the twenty-two properties one after another with the inherited equal helper and
        // returns false at the first mismatch, so two profiles that differ only in, say,
        // phoneOffice are unequal.
        return (equal(isActive(), other.isActive())
            &&equal(getUsername(), other.getUsername())
            &&equal(getFirstName(), other.getFirstName())
            &&equal(getMiddleName(), other.getMiddleName())
            &&equal(getLastName(), other.getLastName())
            &&equal(getDisplayName(), other.getDisplayName())
            &&equal(getEmail(), other.getEmail())
            &&equal(getAddress1(), other.getAddress1())
            &&equal(getAddress2(), other.getAddress2())
            &&equal(getAddress3(), other.getAddress3())
            &&equal(getCity(), other.getCity())
            &&equal(getState(), other.getState())
            &&equal(getZipCode(), other.getZipCode())
            &&equal(getProvince(), other.getProvince())
            &&equal(getCountry(), other.getCountry())
            &&equal(getPhoneHome(), other.getPhoneHome())
            &&equal(getPhoneMobile(), other.getPhoneMobile())
            &&equal(getPhoneOffice(), other.getPhoneOffice())
            &&equal(getSupervisor(), other.getSupervisor())
            &&equal(getBlurb(), other.getBlurb())
            &&equal(getTitle(), other.getTitle())
            &&equal(getCreated(), other.getCreated()));
    }
    
    // Turns a nested typed value, such as a supervisor reference, into its model object through
    // CdtModelFactory using this object's provider.
    @Override
    public <T> T create(IsTypedValue tv){
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
