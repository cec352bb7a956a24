/*
 * Holds a form's description as a typed record over the property store inherited from
 * GeneratedCdt. It stores a configuration object, links, a title, a type and a task id, plus flags
 * for empty and mobile-enabled. Each setter writes one named property and each getter reads it
 * back. Enums are kept by constant name, and the boolean and numeric fields get fallbacks when
 * unset. Equality and hashing span all seven properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormConstants;
import com.torneno.core.expr.portable.cdt.FormType;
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
 * Represents a form
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Form", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
factoryMethod = "createForm", propOrder = {
    "formConfiguration",
    "empty",
    "links",
    "title",
    "type",
    "mobileEnabled",
    "taskId"
})
@XmlRootElement(name = "form", namespace = "http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class Form
    extends GeneratedCdt
{

    public Form(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
    public Form(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
    public Form(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the form datatype by its qualified name, so a newly built instance is typed
        // before any property is written.
        super(datatypeProvider.getTypeByQualifiedName(FormConstants.QNAME), datatypeProvider);
    }
    protected Form(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }


    // Properties

    /**
     * Form configuration
     */
    public void setFormConfiguration(Object formConfiguration) { setProperty("formConfiguration", formConfiguration); }
    @XmlElement(required = true)
    public Object getFormConfiguration() { return getProperty("formConfiguration"); }


    /**
     * Indicates the form is empty
     */
    public void setEmpty(boolean empty) { setProperty("empty", empty); }
    // An unset flag reads as false through the fallback passed to getProperty. This only reports
    // the stored flag and does not look at whether other properties hold data.
    public boolean isEmpty() { return getProperty("empty", false); }


    /**
     * List of links that can be included on the form
     */
    public void setLinks(List<Link> links) { setProperty("links", links); }
    @XmlElement(nillable = true)
    public List<Link> getLinks() { return getListProperty("links"); }


    /**
     * Title of the form
     */
    public void setTitle(String title) { setProperty("title", title); }
    @XmlElement(required = true)
    public String getTitle() { return getStringProperty("title"); }


    /**
     * The form type
     */
    public void setType(FormType type) { setProperty("type", type != null ? type.name() : null); }
    @XmlElement(required = true)
    public FormType getType() { 
        String value = getStringProperty("type");
        // A null or empty stored name reads as null. A name that matches no FormType constant
        // makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : FormType.valueOf(value);        
    }


    /**
     * Indicates if the form is mobile enabled
     */
    public void setMobileEnabled(boolean mobileEnabled) { setProperty("mobileEnabled", mobileEnabled); }
    public boolean isMobileEnabled() { return getProperty("mobileEnabled", false); }


    /**
     * ID of the associated task, if it exists
     */
    public void setTaskId(int taskId) { setProperty("taskId", taskId); }
    public int getTaskId() { 
        // Reading through Number lets a stored Integer or Long both be accepted before intValue
        // narrows the value to int. An unset task id yields 0.
        Number num = getProperty("taskId", 0);
        return num.intValue();
    }



    // hashcode, equals, and object factory

    @Override 
    public int hashCode() { 
        // Covers the same seven properties as equals, in the same order, so equal forms hash
        // alike.
        return hash(
            getFormConfiguration(), 
            isEmpty(), 
            getLinks(), 
            getTitle(), 
            getType(), 
            isMobileEnabled(), 
            getTaskId()
            ); 
    }


    @Override 
    public boolean equals(Object object) { 
        if (!(object instanceof Form)) { return false; }
        if (this == object) { return true; }
        final Form other = (Form) object;
        // Compares through the getters, so fallbacks apply: a form whose flags were never set
        // equals one with both flags explicitly set to false.
        return equal(getFormConfiguration(), other.getFormConfiguration()) 
            && equal(isEmpty(), other.isEmpty()) 
            && equal(getLinks(), other.getLinks()) 
            && equal(getTitle(), other.getTitle()) 
            && equal(getType(), other.getType()) 
            && equal(isMobileEnabled(), other.isMobileEnabled()) 
            && equal(getTaskId(), other.getTaskId()) 
            ;
    }


    // Delegates building a model object to CdtModelFactory with this form's provider, so the
    // result resolves types through the same provider.
    @Override 
    public <T> T create(IsTypedValue tv) { return CdtModelFactory.<T>create(tv, getDatatypeProvider()); }


}
