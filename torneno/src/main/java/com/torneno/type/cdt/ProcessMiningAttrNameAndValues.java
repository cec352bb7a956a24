/*
 * Holds one attribute name together with a list of string values, kept in the inherited property
 * store under the keys "name" and "values". JAXB writes name before values and declares values as
 * a required, non-nillable element. equals and hashCode both use the name and the list, so the two
 * stay consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttrNameAndValuesConstants;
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
 * Auto generated CDT Class
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttrNameAndValues", propOrder = {
        "name",
        "values"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttrNameAndValues")
@XmlRootElement(name = "processMiningAttrNameAndValues", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class ProcessMiningAttrNameAndValues extends GeneratedCdt {

    public ProcessMiningAttrNameAndValues(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttrNameAndValues(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttrNameAndValues(ExtendedDataTypeProvider datatypeProvider) {
        // The provider-only constructor finds this type's datatype by its qualified-name constant,
        // so that name must be registered with the provider.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttrNameAndValuesConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAttrNameAndValues(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    /**
    * Sets the value of the name property.
    * 
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
    * Gets the value of the name property.
    * 
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
    * Sets the value of the values property.
    * 
     */
    public void setValues(List<String> values) {
        // The list is handed to setProperty as given, and null is accepted even though the XML
        // element is declared required.
        setProperty("values", values);
    }

    /**
    * Gets the value of the values property.
    * 
     */
    @XmlElement(required = true, nillable = false)
    public List<String> getValues() {
        // required and nillable = false constrain only the XML mapping; nothing in this getter or
        // its setter rejects a null list.
        return getListProperty("values");
    }


    public int hashCode() {
        return hash(getName(), getValues());
    }

    public boolean equals(Object object) {
        // Checking the type before identity makes a null argument return false.
        if (!(object instanceof ProcessMiningAttrNameAndValues)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningAttrNameAndValues other = (ProcessMiningAttrNameAndValues)object;
        // Both properties must match; a null name equals only another null name, by way of equal.
        return equal(getName(), other.getName()) &&
            equal(getValues(), other.getValues());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The caller picks T, so a mismatched T fails only with ClassCastException at the
        // assignment site.
        return ((T)CdtModelFactory.<ProcessMiningAttrNameAndValues>create(tv, this.getDatatypeProvider()));
    }

}
