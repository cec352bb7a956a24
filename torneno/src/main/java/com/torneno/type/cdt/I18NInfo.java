/*
 * Wraps a typed value of the internationalization-info datatype as a JAXB-bindable component. It
 * carries locale, timezone and calendar identifiers, number separators, actions and two
 * text-direction flags. Each setter stores a property by key through setProperty, and each getter
 * reads it back with a string, list or raw lookup. Because the direction flags are boxed Booleans,
 * they can be null, and equals and hashCode handle them through the null-tolerant equal and hash
 * helpers.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.I18NInfoConstants;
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
 * Elements are written in propOrder sequence. Instances are created through
 * ObjectFactory.createI18NInfo, since no no-argument constructor exists.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "I18NInfo", 
         propOrder = {
                      "locale", "timezoneId", "calendarId", "actions", "decimalSeparator", "groupingSeparator", "isRtl", "isLtr"
                     }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createI18NInfo"
        )
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",  name="i18NInfo")
@Hidden
@GwtCompatible
public class I18NInfo extends Component {

    public I18NInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public I18NInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by its qualified-name constant, so that type must be registered with
    // the provider.
    public I18NInfo(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(I18NInfoConstants.QNAME), datatypeProvider);
    }

    protected I18NInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLocale(String locale) {
        setProperty(  "locale" , locale );    
    }

    public String getLocale() {
        return getStringProperty("locale");
    }
        
    public void setTimezoneId(String timezoneId) {
        setProperty(  "timezoneId" , timezoneId );    
    }

    public String getTimezoneId() {
        return getStringProperty("timezoneId");
    }
        
    public void setCalendarId(String calendarId) {
        setProperty(  "calendarId" , calendarId );    
    }

    public String getCalendarId() {
        return getStringProperty("calendarId");
    }
        
    public void setActions(List<Object> actions) {
        setProperty(  "actions" , actions );    
    }

    // Overrides the inherited getActions. nillable=false means JAXB omits the element rather than
    // writing a nil marker when the list is null.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }
        
    public void setDecimalSeparator(String decimalSeparator) {
        setProperty(  "decimalSeparator" , decimalSeparator );    
    }

    public String getDecimalSeparator() {
        return getStringProperty("decimalSeparator");
    }
        
    public void setGroupingSeparator(String groupingSeparator) {
        setProperty(  "groupingSeparator" , groupingSeparator );    
    }

    public String getGroupingSeparator() {
        return getStringProperty("groupingSeparator");
    }
        
    // Takes a boxed Boolean so that null can be stored to leave the direction unspecified.
    public void setIsRtl(Boolean isRtl) {
        setProperty(  "isRtl" , isRtl );    
    }

    public Boolean isIsRtl() {
        // Casts the raw property without a default, so an unset flag returns null. A stored value
        // that is not a Boolean would throw ClassCastException here.
        return (Boolean) getProperty("isRtl");
    }
        
    public void setIsLtr(Boolean isLtr) {
        setProperty(  "isLtr" , isLtr );    
    }

    public Boolean isIsLtr() {
        // Same pattern as isIsRtl: null when unset, cast failure on a non-Boolean value.
        return (Boolean) getProperty("isLtr");
    }
             
       
    @Override
    public int hashCode() {
        // Covers all eight getters, matching equals, and tolerates the nullable direction flags.
        return hash(getLocale(), getTimezoneId(), getCalendarId(), getActions(), getDecimalSeparator(), getGroupingSeparator(), isIsRtl(), isIsLtr());
    }

    @Override
    public boolean equals(Object o) {
	    // The instanceof check makes null compare unequal. Subclass instances are still accepted.
	    if (!(o instanceof I18NInfo)) { 
		    return false;
	    }
	    if (this == o) {
		    return true;
	    }
	    I18NInfo that = (I18NInfo) o;
	    return equal(getLocale(), that.getLocale()) &&
	           equal(getTimezoneId(), that.getTimezoneId()) &&
	           equal(getCalendarId(), that.getCalendarId()) &&
	           equal(getActions(), that.getActions()) &&
	           equal(getDecimalSeparator(), that.getDecimalSeparator()) &&
	           equal(getGroupingSeparator(), that.getGroupingSeparator()) &&
	           equal(isIsRtl(), that.isIsRtl()) &&
	           equal(isIsLtr(), that.isIsLtr());
    }
    
    // Nested property values are built by CdtModelFactory with this component's datatype provider.
    @Override
    public <T> T create(IsTypedValue propertyValue) {
        return CdtModelFactory.create(propertyValue, getDatatypeProvider());
    }
    
}
