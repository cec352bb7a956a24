/*
 * Wraps a typed value for a sized-text component and keeps values, size and actions as named
 * properties through the inherited setProperty and get...Property calls, each key spelled as in
 * the XML propOrder. Constructors either adopt an existing typed value or, given only a provider,
 * look the type up by its qualified name. equals and hashCode compare the same three properties,
 * and create hands a typed value to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SizedTextConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible()
@XmlType(name = "SizedText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "values", "size", "actions" }, factoryClass= ObjectFactory.class, factoryMethod="createSizedText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sizedText")
public class SizedText extends Component implements Formattable {

    public SizedText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SizedText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SizedText(ExtendedDataTypeProvider datatypeProvider) {
        // With only a provider, the object's type is whatever the provider returns for
        // SizedTextConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(SizedTextConstants.QNAME), datatypeProvider);
    }

    protected SizedText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The content that should be rendered in the component.
     */
    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    /**
     * The content that should be rendered in the component.
     */
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    /**
     * The size of the text.
     */
    public void setSize(String size) {
        setProperty("size", size);
    }

    /**
     * The size of the text.
     */
    public String getSize() {
        return getStringProperty("size");
    }

    /**
     * A list of actions that can be triggered from the component.
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * A list of actions that can be triggered from the component.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getValues(), getSize(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this instanceof test, so it returns false before the identity
        // check.
        if (!(object instanceof SizedText)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        SizedText other = (SizedText) object;

        // Compares the same three getters that hashCode hashes, so objects that are equal also
        // hash alike.
        return equal(getValues(), other.getValues()) && equal(getSize(), other.getSize()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The new model gets this object's datatype provider instead of one from the caller.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
