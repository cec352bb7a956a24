/*
 * Holds the fields of a user card as named entries in the property store it inherits from
 * Component, and binds them to XML through JAXB getter properties in propOrder order. Each setter
 * writes its value under one of the string keys below, and the matching getter reads it back.
 * Instances wrap an existing typed value or a datatype the provider finds by QNAME. Equality
 * compares all eight card fields through the getters, and create hands a typed value to
 * CdtModelFactory with this card's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * User card component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserCard", propOrder = { "active", "avatar", "userDisplayName", "email", "phoneOffice", "phoneMobile", "actions", "scoreBoards" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createUserCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userCard")
@Hidden
@GwtCompatible
public class UserCard extends Component {
    // Keys into the inherited property store; each equals its getter's bean property name and its
    // propOrder entry, so a key, its getter and its propOrder entry must be renamed together.
    public static final String ACTIVE = "active";
    
    public static final String AVATAR = "avatar";
    
    public static final String USER_DISPLAY_NAME = "userDisplayName";
    
    public static final String EMAIL = "email";
    
    public static final String PHONE_OFFICE = "phoneOffice";
    
    public static final String PHONE_MOBILE = "phoneMobile";
    
    public static final String ACTIONS = "actions";
    
    public static final String SCORE_BOARDS = "scoreBoards";
    public static final String LOCAL_PART = "UserCard";
    // Pairs the namespace used by the JAXB annotations with LOCAL_PART; the provider-only
    // constructor looks up the datatype by this name.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public UserCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UserCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // The provider is dereferenced to look up the datatype before the superclass runs, so a null
    // provider throws NullPointerException here.
    public UserCard(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }
    
    // Protected, so only subclasses and classes in this package can pass a datatype directly.
    protected UserCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setActive(boolean active) {
        setProperty(ACTIVE, active);
    }
    
    public boolean isActive() {
        // Boolean.FALSE is supplied as the default for the active entry, and the Boolean result is
        // unboxed to the primitive return type.
        return getProperty(ACTIVE, Boolean.FALSE);
    }
    
    public void setAvatar(DocumentImage avatar) {
        setProperty(AVATAR, avatar);
    }
    
    @XmlElement(required = true)
    public DocumentImage getAvatar() {
        // The cast throws ClassCastException if the entry under AVATAR holds anything other than a
        // DocumentImage.
        return (DocumentImage) getProperty(AVATAR);
    }
    
    public void setUserDisplayName(String userDisplayName) {
        setProperty(USER_DISPLAY_NAME, userDisplayName);
    }
    
    @XmlElement(required = true)
    public String getUserDisplayName() {
        return getStringProperty(USER_DISPLAY_NAME);
    }
    
    public void setEmail(SafeLink email) {
        setProperty(EMAIL, email);
    }
    
    // Nillable lets the element be written with xsi:nil when no link is set, unlike avatar and the
    // display name, which are required.
    @XmlElement(nillable = true)
    public SafeLink getEmail() {
        return (SafeLink) getProperty(EMAIL);
    }
    
    public void setPhoneOffice(String phoneOffice) {
        setProperty(PHONE_OFFICE, phoneOffice);
    }
    
    @XmlElement(nillable = true)
    public String getPhoneOffice() {
        return getStringProperty(PHONE_OFFICE);
    }
    
    public void setPhoneMobile(String phoneMobile) {
        setProperty(PHONE_MOBILE, phoneMobile);
    }
    
    @XmlElement(nillable = true)
    public String getPhoneMobile() {
        return getStringProperty(PHONE_MOBILE);
    }
    
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }
    
    @XmlElement(nillable = true)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }
    
    public void setScoreBoards(List<Scoreboard> scoreBoards) {
        setProperty(SCORE_BOARDS, scoreBoards);
    }
    
    // The only element declared both required and not nillable, so the schema demands a
    // scoreBoards element with real content.
    @XmlElement(required = true, nillable = false)
    public List<Scoreboard> getScoreBoards() {
        return getListProperty(SCORE_BOARDS);
    }
    
    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null and objects of other classes return false
        // before any cast.
        if (!(object instanceof UserCard)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        UserCard other = (UserCard) object;
        
        // Compares the eight fields in propOrder order through their getters; Guava Objects.equal
        // treats two nulls as equal, and the isActive values are autoboxed for the comparison.
        return Objects
                .equal(isActive(), other.isActive()) && Objects
                        .equal(getAvatar(), other.getAvatar()) && Objects
                                .equal(getUserDisplayName(), other.getUserDisplayName()) && Objects.equal(getEmail(), other.getEmail()) && Objects
                                        .equal(getPhoneOffice(), other.getPhoneOffice()) && Objects.equal(getPhoneMobile(), other
                                                .getPhoneMobile()) && Objects.equal(getActions(), other.getActions()) && Objects
                                                        .equal(getScoreBoards(), other.getScoreBoards());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // T is inferred from the caller's target type, so the compiler does not check the result
        // type at this call.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
