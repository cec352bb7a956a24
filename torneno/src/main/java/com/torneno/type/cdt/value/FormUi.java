/*
 * Exposes a form's UI settings as typed accessors over the property store inherited from UiConfig:
 * an empty flag, a title, a form type, a mobile flag, and numeric and opaque task ids. Setters
 * write a named property, and getters read it back, turning an enum name into a FormType constant
 * and any stored number into a Long. equals and hashCode both use only those six getters, so two
 * instances match when their read-back values match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormType;
import com.torneno.core.expr.portable.cdt.FormUiConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder name must match a JAXB property from the accessors below, and the XML elements
 * follow this order; for example, isEmpty and setEmpty form "empty".
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormUi", propOrder = {"empty", "title", "formType", "mobileEnabled", "taskId", "opaqueTaskId"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormUi")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formUi")
@Hidden
public class FormUi extends UiConfig {

    public FormUi(Value value) {
        super(value);
    }

    public FormUi(IsValue value) {
        super(value);
    }

    public FormUi() {
        super(Type.getType(FormUiConstants.QNAME));
    }

    protected FormUi(com.torneno.core.expr.portable.Type type) { super(type); }

    public void setEmpty(boolean empty) { setProperty("empty", empty); }

    public boolean isEmpty() { return getProperty("empty", false); }

    public void setTitle(String title) { setProperty("title", title); }

    public String getTitle() { return getStringProperty("title"); }

    // Stores the enum by its name() string and stores null as null, so getFormType can rebuild it
    // with valueOf.
    public void setFormType(FormType formType) { setProperty("formType", formType != null ? formType.name() : null); }

    // No default name is passed, so an unset or empty property yields null. A stored string that
    // is not a FormType constant makes valueOf throw IllegalArgumentException.
    public FormType getFormType() { 
        String s = getStringProperty("formType"); 
        return isNullOrEmpty(s) ? null : FormType.valueOf(s); 
    }

    public void setMobileEnabled(boolean mobileEnabled) { setProperty("mobileEnabled", mobileEnabled); }

    public boolean isMobileEnabled() { return getProperty("mobileEnabled", false); }

    public void setTaskId(Long taskId) { setProperty("taskId", taskId); }

    public Long getTaskId() { 
        // Reading the value as a Number lets an id held as another numeric type come back as a
        // Long; for example, an Integer 42 returns 42L through longValue. A non-numeric stored
        // value makes the cast throw ClassCastException.
        Number taskId = (Number)getProperty("taskId"); 
        if(taskId == null) return null;
        if(taskId instanceof Long) return (Long)taskId;
        return taskId.longValue(); 
    }

    public void setOpaqueTaskId(String opaqueTaskId) {
        setProperty("opaqueTaskId", opaqueTaskId);
    }
    
    public String getOpaqueTaskId() { 
        return getStringProperty("opaqueTaskId");
    }

    @Override
    public int hashCode() {
        return hash(isEmpty(), getTitle(), getFormType(), isMobileEnabled(), getTaskId(),
                    getOpaqueTaskId());
    }

    @Override
    public boolean equals(Object object) {
        // The type test runs before the cast, so a null or foreign argument returns false.
        if(!(object instanceof FormUi)) return false;
        if(this == object) return true;

        FormUi that = (FormUi)object;
        return equal(this.isEmpty(), that.isEmpty())
            && equal(this.getTitle(), that.getTitle())
            && equal(this.getFormType(), that.getFormType())
            && equal(this.isMobileEnabled(), that.isMobileEnabled())
            && equal(this.getTaskId(), that.getTaskId())
            && equal(this.getOpaqueTaskId(), that.getOpaqueTaskId());
    }

    /**
     * {@inheritDoc}
     *
     * Javadoc is inherited. See IsValue.create.
     */
    @Override
    public <T> T create(IsValue iv) {
        return CdtModelFactory.create(iv);
    }

}
