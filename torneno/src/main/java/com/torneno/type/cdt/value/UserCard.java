/*
 * Exposes a user card as a typed view over a generic value: each setter stores its argument under
 * a string key with setProperty, and the matching getter reads the same key back, so the object
 * holds no fields of its own. The class-level annotations tell JAXB to marshal through these
 * getter and setter pairs in a fixed element order. equals and hashCode both read every property
 * through the getters, so two cards built from different backing values compare equal when all
 * seventeen properties match. getActions fulfils HasSecondaryActions.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserCardConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB call the getters and setters rather than read fields. Each name in
 * propOrder must match a bean property derived from a getter here, and sets the order of the child
 * elements; a new property needs an entry here as well as in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserCard", propOrder = {
    "active",
    "avatar",
    "userDisplayName",
    "email",
    "phoneOffice",
    "phoneMobile",
    "actions",
    "scoreBoards",
    "displayName",
    "address1",
    "address2",
    "address3",
    "city",
    "state",
    "zipCode",
    "country",
    "title"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserCard")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userCard")
@Hidden
public class UserCard extends Component implements HasSecondaryActions {

  // Wraps an existing value, so the getters read whatever properties that value already carries.
  public UserCard(Value value) {
    super(value);
  }

  public UserCard(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the type found under the UserCardConstants QNAME; until a setter
  // runs, every getter reads an absent property.
  public UserCard() {
    super(Type.getType(UserCardConstants.QNAME));
  }
  
  // Lets a subclass supply its own value type while reusing the property accessors below.
  protected UserCard(Type valueType) {
    super(valueType);
  }

  public void setActive(boolean active) {
    setProperty("active", active);
  }

  // An absent property reads as false. A card whose active flag was never set and one where
  // setActive(false) was called therefore both return false and compare equal on this property.
  public boolean isActive() {
    return getProperty("active", false);
  }

  public void setAvatar(DocumentImage avatar) {
    setProperty("avatar", avatar);
  }

  // Marked required in the schema, unlike the nillable properties below. getProperty returns an
  // untyped object, so the stored value has to be a DocumentImage or the cast throws.
  @XmlElement(required = true)
  public DocumentImage getAvatar() {
    return (DocumentImage) getProperty("avatar");
  }

  public void setUserDisplayName(String userDisplayName) {
    setProperty("userDisplayName", userDisplayName);
  }

  @XmlElement(required = true)
  public String getUserDisplayName() {
    return getStringProperty("userDisplayName");
  }

  public void setEmail(SafeLink email) {
    setProperty("email", email);
  }

  // nillable lets JAXB write a null email as an element flagged nil instead of leaving it out.
  @XmlElement(nillable = true)
  public SafeLink getEmail() {
    return (SafeLink) getProperty("email");
  }

  public void setPhoneOffice(String phoneOffice) {
    setProperty("phoneOffice", phoneOffice);
  }

  @XmlElement(nillable = true)
  public String getPhoneOffice() {
    return getStringProperty("phoneOffice");
  }

  public void setPhoneMobile(String phoneMobile) {
    setProperty("phoneMobile", phoneMobile);
  }

  @XmlElement(nillable = true)
  public String getPhoneMobile() {
    return getStringProperty("phoneMobile");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Implements the HasSecondaryActions accessor. The element type is Object, so the list can hold
  // entries of any type.
  @XmlElement(nillable = true)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setScoreBoards(List<Scoreboard> scoreBoards) {
    setProperty("scoreBoards", scoreBoards);
  }

  // Both required and non-nillable, so the schema expects this element on every card.
  @XmlElement(required = true, nillable = false)
  public List<Scoreboard> getScoreBoards() {
    return getListProperty("scoreBoards");
  }

  public void setDisplayName(String displayName) {
    setProperty("displayName", displayName);
  }

  @XmlElement(nillable = true)
  public String getDisplayName() {
    return getStringProperty("displayName");
  }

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

  public void setCountry(String country) {
    setProperty("country", country);
  }

  @XmlElement(nillable = true)
  public String getCountry() {
    return getStringProperty("country");
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  @XmlElement(nillable = true)
  public String getTitle() {
    return getStringProperty("title");
  }

  // Hashes the same seventeen properties, in the same order, that equals compares, so cards that
  // are equal also share a hash code.
  public int hashCode() {
    return hash(isActive(),
    getAvatar(),
    getUserDisplayName(),
    getEmail(),
    getPhoneOffice(),
    getPhoneMobile(),
    getActions(),
    getScoreBoards(),
    getDisplayName(),
    getAddress1(),
    getAddress2(),
    getAddress3(),
    getCity(),
    getState(),
    getZipCode(),
    getCountry(),
    getTitle());
  }

  // Because the instanceof test comes first, null and objects of other classes return false before
  // any getter runs. The && chain stops at the first property that differs.
  public boolean equals(Object other) {
    if (!(other instanceof UserCard)) return false;
    if (this == other) return true;
    UserCard otherCdt = (UserCard) other;
    return equal(isActive(), otherCdt.isActive()) &&
    equal(getAvatar(), otherCdt.getAvatar()) &&
    equal(getUserDisplayName(), otherCdt.getUserDisplayName()) &&
    equal(getEmail(), otherCdt.getEmail()) &&
    equal(getPhoneOffice(), otherCdt.getPhoneOffice()) &&
    equal(getPhoneMobile(), otherCdt.getPhoneMobile()) &&
    equal(getActions(), otherCdt.getActions()) &&
    equal(getScoreBoards(), otherCdt.getScoreBoards()) &&
    equal(getDisplayName(), otherCdt.getDisplayName()) &&
    equal(getAddress1(), otherCdt.getAddress1()) &&
    equal(getAddress2(), otherCdt.getAddress2()) &&
    equal(getAddress3(), otherCdt.getAddress3()) &&
    equal(getCity(), otherCdt.getCity()) &&
    equal(getState(), otherCdt.getState()) &&
    equal(getZipCode(), otherCdt.getZipCode()) &&
    equal(getCountry(), otherCdt.getCountry()) &&
    equal(getTitle(), otherCdt.getTitle());
  }
  
  // The result type is inferred from the caller's assignment target, and the conversion is left to
  // CdtModelFactory.
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
