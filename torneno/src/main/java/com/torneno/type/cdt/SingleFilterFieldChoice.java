/*
 * Wraps a typed value as a label/count pair, reading and writing each field in the inherited
 * property store under the keys "label" and "count", which JAXB binds in that order. Instances
 * come from a TypedValue or an IsTypedValue, or are built empty from the datatype the provider
 * resolves for this type's qualified name. hashCode and equals both go through the getters, so
 * they compare converted values rather than raw stored objects.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SingleFilterFieldChoiceConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SingleFilterFieldChoice", factoryClass=com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createSingleFilterFieldChoice", propOrder = { "label", "count" }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "singleFilterFieldChoice")
@Hidden
@GwtCompatible
public class SingleFilterFieldChoice extends GeneratedCdt implements HasLabel {

    public SingleFilterFieldChoice(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SingleFilterFieldChoice(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by the type's qualified name constant before delegating, so the
    // provider must know that name.
    public SingleFilterFieldChoice(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SingleFilterFieldChoiceConstants.QNAME), datatypeProvider);
    }

    protected SingleFilterFieldChoice(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    @XmlElement(required = true)
    public String getLabel() {
        return this.<String>getStringProperty("label");
    }

    public void setCount(int count) {
        setProperty("count", count);
    }
    
    // Passes 0 as the fallback and narrows through intValue, so a Long stored under "count" is cut
    // to its low 32 bits: 4294967297L reads back as 1.
    public int getCount() {
        Number num = getProperty("count", 0);
        return num.intValue();
    }

    @Override
    public int hashCode() {
        return hash(getLabel(), getCount());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first, so null yields false; an instance of a subclass also
        // passes and is then compared on label and count alone.
        if (!(object instanceof SingleFilterFieldChoice)) {
            return false;
        } else if (this == object) {
            return true;
        }

        SingleFilterFieldChoice other = (SingleFilterFieldChoice) object;
        return equal(this.getLabel(), other.getLabel()) &&
        		equal(this.getCount(), other.getCount());
    }

    // Builds a model for another typed value through the shared factory, reusing this object's
    // datatype provider; T is fixed by the caller's target type.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
