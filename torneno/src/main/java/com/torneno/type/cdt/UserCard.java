/*
 * Models a user card component as a typed value with seventeen fields: an active flag, avatar,
 * user and display names, email link, two phones, actions, scoreboards, three address lines, city,
 * state, zip code, country and title. Each field is read and written through the inherited
 * property store under its own string key. Constructors either wrap an existing typed value or
 * start from the datatype the provider resolves for the UserCard qualified name. JAXB binds the
 * getter/setter pairs as XML elements in propOrder sequence and, since there is no no-arg
 * constructor, creates instances through ObjectFactory.createUserCard. equals and hashCode read
 * the same seventeen getters in the same order, which keeps the two consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserCardConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creates a card that shows profile options for a user. Use this card to provide
 * a simple summary of the user's profile and common actions, like sending email
 * or viewing team members, in your record or forms.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserCard", propOrder = {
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
},
namespace="http://www.appian.com/ae/types/2009",
factoryClass=ObjectFactory.class,
factoryMethod="createUserCard")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userCard")
@Hidden
@GwtCompatible
public class UserCard extends Component implements HasSecondaryActions {
	// Wraps an existing typed value, and datatypeProvider is what getDatatypeProvider later hands
	// to create.
	public UserCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Same as the TypedValue form but accepts the IsTypedValue abstraction, so callers holding
	// either kind can build a card.
	public UserCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Resolves the UserCard datatype by its qualified name before calling super, so the card
	// starts typed without the caller supplying a value.
	public UserCard(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(UserCardConstants.QNAME), datatypeProvider);
	}

	// Protected so a subclass can pass a datatype other than the one looked up by
	// UserCardConstants.QNAME.
	protected UserCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Whether the user is active
	 */
	public void setActive(boolean active) {
		// Each setter stores under a string key that must match the one its getter reads; renaming
		// only one side makes the value unreadable and drops it from equals and hashCode.
		setProperty("active", active);
	}

	/**
	 * Whether the user is active
	 */
	public boolean isActive() {
		// Passes Boolean false as the fallback argument to getProperty, and the result is unboxed
		// to a primitive boolean, unlike the nullable object getters below.
		return getProperty("active", Boolean.valueOf(false));
	}

	/**
	 * The avatar of the user
	 */
	public void setAvatar(DocumentImage avatar) {
		setProperty("avatar", avatar);
	}

	/**
	 * The avatar of the user
	 */
	@XmlElement(required=true)
	public DocumentImage getAvatar() {
		// The cast throws ClassCastException if something other than a DocumentImage was stored
		// under "avatar"; required=true makes the element mandatory in the generated schema.
		return (DocumentImage) getProperty("avatar");
	}

	/**
	 * The display name of the user.
	 */
	public void setUserDisplayName(String userDisplayName) {
		setProperty("userDisplayName", userDisplayName);
	}

	/**
	 * The display name of the user.
	 */
	@XmlElement(required=true)
	public String getUserDisplayName() {
		// Marked required in XML, like avatar and scoreBoards, while the other string fields are
		// nillable.
		return this.getStringProperty("userDisplayName");
	}

	/**
	 * Email address of the user
	 */
	public void setEmail(SafeLink email) {
		setProperty("email", email);
	}

	/**
	 * Email address of the user
	 */
	@XmlElement(nillable=true)
	public SafeLink getEmail() {
		// nillable=true lets a missing email be written as an explicit xsi:nil element rather than
		// being omitted.
		return (SafeLink) getProperty("email");
	}

	/**
	 * The office phone number of the user
	 */
	public void setPhoneOffice(String phoneOffice) {
		setProperty("phoneOffice", phoneOffice);
	}

	/**
	 * The office phone number of the user
	 */
	@XmlElement(nillable=true)
	public String getPhoneOffice() {
		return this.getStringProperty("phoneOffice");
	}

	/**
	 * The mobile phone number of the user
	 */
	public void setPhoneMobile(String phoneMobile) {
		setProperty("phoneMobile", phoneMobile);
	}

	/**
	 * The mobile phone number of the user
	 */
	@XmlElement(nillable=true)
	public String getPhoneMobile() {
		return this.getStringProperty("phoneMobile");
	}

	/**
	 * Additional actions to display for the user
	 */
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * Additional actions to display for the user
	 */
	@Override
	@XmlElement(nillable=true)
	public List<Object> getActions() {
		// Overrides the inherited actions accessor, returning an untyped list so any action value
		// can be placed on the card.
		return getListProperty("actions");
	}

	/**
	 * A list of scoreboards
	 */
	public void setScoreBoards(List<Scoreboard> scoreBoards) {
		setProperty("scoreBoards", scoreBoards);
	}

	/**
	 * A list of scoreboards
	 */
	@XmlElement(required=true, nillable=false)
	public List<Scoreboard> getScoreBoards() {
		// required=true with nillable=false means the scoreboards element must be present and
		// cannot be written as xsi:nil.
		return getListProperty("scoreBoards");
	}

	// Stored under "displayName", a key separate from "userDisplayName", so the two names are set,
	// compared and hashed independently.
	public void setDisplayName(String displayName) {
		setProperty("displayName", displayName);
	}

	@XmlElement(nillable=true)
	public String getDisplayName() {
		return this.getStringProperty("displayName");
	}

	// The three address lines are separate keys and compare position by position, so swapping
	// address1 and address2 makes two cards unequal.
	public void setAddress1(String address1) {
		setProperty("address1", address1);
	}

	@XmlElement(nillable=true)
	public String getAddress1() {
		return this.getStringProperty("address1");
	}

	public void setAddress2(String address2) {
		setProperty("address2", address2);
	}

	@XmlElement(nillable=true)
	public String getAddress2() {
		return this.getStringProperty("address2");
	}

	public void setAddress3(String address3) {
		setProperty("address3", address3);
	}

	@XmlElement(nillable=true)
	public String getAddress3() {
		return this.getStringProperty("address3");
	}

	public void setCity(String city) {
		setProperty("city", city);
	}

	@XmlElement(nillable=true)
	public String getCity() {
		return this.getStringProperty("city");
	}

	public void setState(String state) {
		setProperty("state", state);
	}

	@XmlElement(nillable=true)
	public String getState() {
		return this.getStringProperty("state");
	}

	public void setZipCode(String zipCode) {
		setProperty("zipCode", zipCode);
	}

	@XmlElement(nillable=true)
	public String getZipCode() {
		return this.getStringProperty("zipCode");
	}

	public void setCountry(String country) {
		setProperty("country", country);
	}

	@XmlElement(nillable=true)
	public String getCountry() {
		return this.getStringProperty("country");
	}

	public void setTitle(String title) {
		setProperty("title", title);
	}

	@XmlElement(nillable=true)
	public String getTitle() {
		return this.getStringProperty("title");
	}

	@Override
	public int hashCode() {
		// Combines the same seventeen getters that equals compares, in the same order, so cards
		// that are equal field by field produce the same hash.
		return hash(
				this.isActive(),
				this.getAvatar(),
				this.getUserDisplayName(),
				this.getEmail(),
				this.getPhoneOffice(),
				this.getPhoneMobile(),
				this.getActions(),
				this.getScoreBoards(),
				this.getDisplayName(),
				this.getAddress1(),
				this.getAddress2(),
				this.getAddress3(),
				this.getCity(),
				this.getState(),
				this.getZipCode(),
				this.getCountry(),
				this.getTitle()
					);
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false here; an instance of a
		// UserCard subclass passes this check.
		if (!(object instanceof UserCard)) {
			return false;
		}
		// Identity shortcut placed after the type check; it skips the seventeen getter comparisons
		// when both references are the same object.
		if (this == object) {
			return true;
		}
		UserCard other = (UserCard) object;

		// The && chain stops at the first differing field; for example, two cards that differ only
		// in title run all sixteen earlier comparisons before returning false.
		return equal(this.isActive(), other.isActive()) &&
			equal(this.getAvatar(), other.getAvatar()) &&
			equal(this.getUserDisplayName(), other.getUserDisplayName()) &&
			equal(this.getEmail(), other.getEmail()) &&
			equal(this.getPhoneOffice(), other.getPhoneOffice()) &&
			equal(this.getPhoneMobile(), other.getPhoneMobile()) &&
			equal(this.getActions(), other.getActions()) &&
			equal(this.getScoreBoards(), other.getScoreBoards()) &&
			equal(this.getDisplayName(), other.getDisplayName()) &&
			equal(this.getAddress1(), other.getAddress1()) &&
			equal(this.getAddress2(), other.getAddress2()) &&
			equal(this.getAddress3(), other.getAddress3()) &&
			equal(this.getCity(), other.getCity()) &&
			equal(this.getState(), other.getState()) &&
			equal(this.getZipCode(), other.getZipCode()) &&
			equal(this.getCountry(), other.getCountry()) &&
			equal(this.getTitle(), other.getTitle());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this card's datatype provider; the result type T is
		// fixed by the caller's assignment, not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
