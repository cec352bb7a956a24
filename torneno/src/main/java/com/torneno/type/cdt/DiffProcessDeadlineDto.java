/*
 * Carries deadline settings as a JAXB-bindable bean over a typed value: an enabled flag, a
 * definition string and an expression string. Each accessor pair writes and reads one base-class
 * property by key. equals and hashCode use the same three getters in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessDeadlineDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists "isEnabled", which is the key used by setIsEnabled and isIsEnabled. The doubled
 * "Is" in the getter's name is what gives the bean property that name.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessDeadlineDto", propOrder = { "isEnabled", "definition", "expression" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessDeadlineDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessDeadlineDto")
@Hidden
@GwtCompatible()
public class DiffProcessDeadlineDto extends GeneratedCdt {

    public DiffProcessDeadlineDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessDeadlineDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // An empty instance gets its datatype from the provider by the qualified-name constant, and a
    // null provider fails with a NullPointerException.
    public DiffProcessDeadlineDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessDeadlineDtoConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessDeadlineDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setIsEnabled(Boolean isEnabled) {
        setProperty("isEnabled", isEnabled);
    }

    // The cast throws ClassCastException if the stored value is not a Boolean. A null value comes
    // back as null, so unboxing it without a check throws.
    public Boolean isIsEnabled() {
        return (Boolean) getProperty("isEnabled");
    }

    public void setDefinition(String definition) {
        setProperty("definition", definition);
    }

    public String getDefinition() {
        return getStringProperty("definition");
    }

    public void setExpression(String expression) {
        setProperty("expression", expression);
    }

    public String getExpression() {
        return getStringProperty("expression");
    }

    @Override
    public int hashCode() {
        // Hashes the flag, the definition and the expression in the order equals compares them.
        return hash(isIsEnabled(), getDefinition(), getExpression());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffProcessDeadlineDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DiffProcessDeadlineDto other = (DiffProcessDeadlineDto) object;
        // The definition and the expression are read only if the flags already match.
        return equal(isIsEnabled(), other.isIsEnabled()) && equal(getDefinition(), other.getDefinition()) && equal(getExpression(), other.getExpression());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
