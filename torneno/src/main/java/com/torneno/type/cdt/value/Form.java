/*
 * Models a form value as a generated typed object whose data sits in named properties on the
 * GeneratedCdt base. Setters write one property each, and getters read it back, converting the
 * FormType enum by name and defaulting unset booleans to false and taskId to 0. JAXB binds the
 * accessors in propOrder and creates instances through ObjectFactory, while equals and hashCode
 * cover all seven properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormConstants;
import com.torneno.core.expr.portable.cdt.FormType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is PROPERTY, the empty entry in propOrder binds to the isEmpty/setEmpty pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Form", propOrder = { "formConfiguration", "empty", "links", "title", "type", "mobileEnabled", "taskId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createForm")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "form")
@Hidden

public class Form extends GeneratedCdt {
    public Form(Value value) {
        super(value);
    }

    public Form(IsValue value) {
        super(value);
    }

    public Form() {
        super(Type.getType(FormConstants.QNAME));
    }

    protected Form(Type type) {
        super(type);
    }

    public void setFormConfiguration(Object formConfiguration) {
        setProperty("formConfiguration", formConfiguration);
    }

    @XmlElement(required=true)
    public Object getFormConfiguration() {
        return getProperty("formConfiguration");
    }

    public void setEmpty(boolean empty) {
        setProperty("empty", empty);
    }

    // Reads the stored boolean flag, not a count of anything; unset reads as false.
    public boolean isEmpty() {
        return getProperty("empty", Boolean.valueOf(false)).booleanValue();
    }

    public void setLinks(List<Link> links) {
        setProperty("links", links);
    }

    @XmlElement(nillable=true)
    public List<Link> getLinks() {
        return getListProperty("links");
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    @XmlElement(required=true)
    public String getTitle() {
        return getStringProperty("title");
    }

    public void setType(FormType type) {
        setProperty("type", type != null ? type.name() : null);
    }

    @XmlElement(required=true)
    public FormType getType() {
        // An unset or empty type reads as null, and a string that is not a FormType constant makes
        // valueOf throw IllegalArgumentException.
        String value = getStringProperty("type");
        return isNullOrEmpty(value) ? null : FormType.valueOf(value);
    }

    public void setMobileEnabled(boolean mobileEnabled) {
        setProperty("mobileEnabled", mobileEnabled);
    }

    public boolean isMobileEnabled() {
        return getProperty("mobileEnabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setTaskId(int taskId) {
        setProperty("taskId", taskId);
    }

    public int getTaskId() {
        // Reads the value as a Number and calls intValue, so any numeric type is accepted, and a
        // Long wider than 32 bits is truncated; unset reads as 0.
        Number num = getProperty("taskId", Integer.valueOf(0));
        return num.intValue();
    }

    @Override
    public int hashCode() {
        // Covers the same seven properties as equals, so equal forms hash equally.
        return hash(getFormConfiguration(),isEmpty(),getLinks(),getTitle(),getType(),isMobileEnabled(),getTaskId());
    }

    @Override
    public boolean equals(Object object) {
        // Null fails instanceof and returns false; subclasses with matching properties compare
        // equal.
        if (!(object instanceof Form)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            Form other = (Form)object;
            return equal(getFormConfiguration(),other.getFormConfiguration()) && equal(isEmpty(),other.isEmpty()) && equal(getLinks(),other.getLinks()) && equal(getTitle(),other.getTitle()) && equal(getType(),other.getType()) && equal(isMobileEnabled(),other.isMobileEnabled()) && equal(getTaskId(),other.getTaskId());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory.create, and the result is cast to whatever T the caller
        // expects.
        return CdtModelFactory.create(value);
    }
}
