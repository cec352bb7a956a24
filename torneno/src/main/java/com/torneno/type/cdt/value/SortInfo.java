/*
 * Wraps a typed value as a sort specification made of a field name and an ascending flag, each
 * kept under a named property. Both elements are bound with an empty namespace, unlike the type
 * itself. Equality and hashing use the same two values read back through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.SortInfoConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SortInfo", propOrder = { "field", "ascending" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSortInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sortInfo")
public class SortInfo extends GeneratedCdt {

    public SortInfo(com.torneno.core.expr.portable.Value rawValue) {
        super(rawValue);
    }

    public SortInfo(IsValue value) {
        super(value);
    }

    public SortInfo() { 
        super(Type.getType(SortInfoConstants.QNAME));
    }

    protected SortInfo(Type type) {
        super(type);
    }

    public void setField(String value) {
        setProperty("field", value);
    }

    @XmlElement(namespace = "")
    public String getField() {
        return getStringProperty("field");
    }	

    // The primitive argument is boxed when stored, so this setter cannot record a null flag.
    public void setAscending(boolean value) {
        setProperty("ascending", value);
    }

    @XmlElement(namespace = "")
    public boolean isAscending() {
        // false is passed as the fallback, so a SortInfo created with only setField("name") is
        // expected to report isAscending() as false.
        boolean defaultValue = false;
        return getProperty("ascending", defaultValue).booleanValue();
    }	

    @Override
    public int hashCode() {
        return hash(getField(), isAscending());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SortInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        final SortInfo cdt = (SortInfo) obj;
        // Both sides are read through isAscending, so a flag that falls back to false on one
        // object matches an explicit false on the other.
        return equal(getField(), cdt.getField()) && equal(isAscending(), cdt.isAscending());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
