/*
 * Holds a user profile in the GeneratedCdt property store as twenty-two fields: an active flag,
 * name parts, contact and address lines, a supervisor reference, a blurb, a title and a creation
 * time. Each setter stores a value under its string key, and each getter reads it back as a
 * String, boolean, UserRef or Timestamp. JAXB annotations mark username, first name, last name and
 * email as required elements and mark most other fields as nillable. hashCode and equals use all
 * twenty-two getter results in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserProfileConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.UserRef;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserProfile", propOrder = {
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
    "created" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserProfile")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userProfile")
@Hidden
public class UserProfile extends GeneratedCdt {

  // Reads the profile fields from an existing value.
  public UserProfile (Value value) {
    super(value);
  }

  public UserProfile (IsValue value) {
    super(value);
  }

  // Creates an empty profile whose type is resolved from the QNAME constant.
  public UserProfile () {
    super(Type.getType(UserProfileConstants.QNAME));
  }

  // Lets subclasses pass a different Type while keeping these accessors.
  protected UserProfile (Type type) {
    super(type);
  }

  public void setActive (boolean active) {
    setProperty("active", active);
  }

  // Passes false as the fallback, so an unset active flag reads as inactive and compares equal to
  // an explicit false.
  public boolean isActive () {
    return getProperty("active", false);
  }


  public void setUsername (String username) {
    setProperty("username", username);
  }

  // required = true asks JAXB to always emit this element, while the nillable fields below may be
  // written as explicit nil elements when null.
  @XmlElement(required = true)
  public String getUsername () {
    return getStringProperty("username");
  }


  public void setFirstName (String firstName) {
    setProperty("firstName", firstName);
  }

  @XmlElement(required = true)
  public String getFirstName () {
    return getStringProperty("firstName");
  }


  public void setMiddleName (String middleName) {
    setProperty("middleName", middleName);
  }

  // Middle name is nillable rather than required, so a profile without one still serialises with a
  // nil element.
  @XmlElement(nillable = true)
  public String getMiddleName () {
    return getStringProperty("middleName");
  }


  public void setLastName (String lastName) {
    setProperty("lastName", lastName);
  }

  @XmlElement(required = true)
  public String getLastName () {
    return getStringProperty("lastName");
  }


  public void setDisplayName (String displayName) {
    setProperty("displayName", displayName);
  }

  @XmlElement(nillable = true)
  public String getDisplayName () {
    return getStringProperty("displayName");
  }


  public void setEmail (String email) {
    setProperty("email", email);
  }

  @XmlElement(required = true)
  public String getEmail () {
    return getStringProperty("email");
  }


  public void setAddress1 (String address1) {
    setProperty("address1", address1);
  }

  @XmlElement(nillable = true)
  public String getAddress1 () {
    return getStringProperty("address1");
  }


  public void setAddress2 (String address2) {
    setProperty("address2", address2);
  }

  @XmlElement(nillable = true)
  public String getAddress2 () {
    return getStringProperty("address2");
  }


  public void setAddress3 (String address3) {
    setProperty("address3", address3);
  }

  @XmlElement(nillable = true)
  public String getAddress3 () {
    return getStringProperty("address3");
  }


  public void setCity (String city) {
    setProperty("city", city);
  }

  @XmlElement(nillable = true)
  public String getCity () {
    return getStringProperty("city");
  }


  public void setState (String state) {
    setProperty("state", state);
  }

  @XmlElement(nillable = true)
  public String getState () {
    return getStringProperty("state");
  }


  public void setZipCode (String zipCode) {
    setProperty("zipCode", zipCode);
  }

  @XmlElement(nillable = true)
  public String getZipCode () {
    return getStringProperty("zipCode");
  }


  public void setProvince (String province) {
    setProperty("province", province);
  }

  @XmlElement(nillable = true)
  public String getProvince () {
    return getStringProperty("province");
  }


  public void setCountry (String country) {
    setProperty("country", country);
  }

  @XmlElement(nillable = true)
  public String getCountry () {
    return getStringProperty("country");
  }


  public void setPhoneHome (String phoneHome) {
    setProperty("phoneHome", phoneHome);
  }

  @XmlElement(nillable = true)
  public String getPhoneHome () {
    return getStringProperty("phoneHome");
  }


  public void setPhoneMobile (String phoneMobile) {
    setProperty("phoneMobile", phoneMobile);
  }

  @XmlElement(nillable = true)
  public String getPhoneMobile () {
    return getStringProperty("phoneMobile");
  }


  public void setPhoneOffice (String phoneOffice) {
    setProperty("phoneOffice", phoneOffice);
  }

  @XmlElement(nillable = true)
  public String getPhoneOffice () {
    return getStringProperty("phoneOffice");
  }


  public void setSupervisor (UserRef supervisor) {
    setProperty("supervisor", supervisor);
  }

  @XmlElement(nillable = true)
  public UserRef getSupervisor () {
    // Casts the stored object to UserRef, so a stored value of another class throws
    // ClassCastException and null passes through.
    return (UserRef) getProperty("supervisor");
  }


  public void setBlurb (String blurb) {
    setProperty("blurb", blurb);
  }

  @XmlElement(nillable = true)
  public String getBlurb () {
    return getStringProperty("blurb");
  }


  public void setTitle (String title) {
    setProperty("title", title);
  }

  @XmlElement(nillable = true)
  public String getTitle () {
    return getStringProperty("title");
  }


  public void setCreated (Timestamp created) {
    setProperty("created", created);
  }

  // Unlike the required timestamp on edit records, the creation time here is nillable and is
  // converted to XML dateTime by TimestampAdapter.
  @XmlElement(nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreated () {
    // Returns the stored object cast to Timestamp, with no fallback for an unset value.
    return (Timestamp) getProperty("created");
  }

  @Override
  public int hashCode() {
    // Combines every field, including the boxed active flag, so any changed field normally changes
    // the hash.
    return hash(
      isActive(),
      getUsername(),
      getFirstName(),
      getMiddleName(),
      getLastName(),
      getDisplayName(),
      getEmail(),
      getAddress1(),
      getAddress2(),
      getAddress3(),
      getCity(),
      getState(),
      getZipCode(),
      getProvince(),
      getCountry(),
      getPhoneHome(),
      getPhoneMobile(),
      getPhoneOffice(),
      getSupervisor(),
      getBlurb(),
      getTitle(),
      getCreated()
    );
  }

  @Override
  public boolean equals(Object o) {
    // Rejects null and non-profile objects before the cast below, and returns at once when
    // comparing with itself.
    if (!(o instanceof UserProfile)) {
      return false;
    }
    else if (this == o) {
      return true;
    }
    UserProfile obj = (UserProfile) o;
    // Comparison stops at the first differing field, in propOrder order.
    return
      equal(isActive(), obj.isActive())
      && equal(getUsername(), obj.getUsername())
      && equal(getFirstName(), obj.getFirstName())
      && equal(getMiddleName(), obj.getMiddleName())
      && equal(getLastName(), obj.getLastName())
      && equal(getDisplayName(), obj.getDisplayName())
      && equal(getEmail(), obj.getEmail())
      && equal(getAddress1(), obj.getAddress1())
      && equal(getAddress2(), obj.getAddress2())
      && equal(getAddress3(), obj.getAddress3())
      && equal(getCity(), obj.getCity())
      && equal(getState(), obj.getState())
      && equal(getZipCode(), obj.getZipCode())
      && equal(getProvince(), obj.getProvince())
      && equal(getCountry(), obj.getCountry())
      && equal(getPhoneHome(), obj.getPhoneHome())
      && equal(getPhoneMobile(), obj.getPhoneMobile())
      && equal(getPhoneOffice(), obj.getPhoneOffice())
      && equal(getSupervisor(), obj.getSupervisor())
      && equal(getBlurb(), obj.getBlurb())
      && equal(getTitle(), obj.getTitle())
      && equal(getCreated(), obj.getCreated())
    ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Passes the conversion to CdtModelFactory, which decides the concrete returned type.
    return CdtModelFactory.create(isValue);
  }
}
