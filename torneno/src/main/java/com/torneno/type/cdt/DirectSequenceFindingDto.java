/*
 * Models one finding made of a source activity name, a target activity name and a Long occurrence
 * count. The values live in the property store inherited from GeneratedCdt under the keys
 * "fromActivityName", "toActivityName" and "numOccurrences". Setters write under those keys and
 * getters read them back, and the count getter converts any stored Number to Long. JAXB maps the
 * three getter/setter pairs in the propOrder on the type. equals and hashCode compare getter
 * results, so the converted values are what decide equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DirectSequenceFindingDtoConstants;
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
 * A value class for typed value <code data-type="Type">DirectSequenceFindingDto</code>.
 * <p>Structure fields:
 * <ul>
 *   <li><code data-type="String">fromActivityName</code></li>
 *   <li><code data-type="String">toActivityName</code></li>
 *   <li><code data-type="Long">numOccurrences</code></li>
 * </ul>
 * 
 * @see  com.torneno.core.expr.portable.cdt.DirectSequenceFindingDtoConstants
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DirectSequenceFindingDto", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "fromActivityName",
    "toActivityName",
    "numOccurrences"
}, 
factoryClass = ObjectFactory.class, 
factoryMethod = "createDirectSequenceFindingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "directSequenceFindingDto")
@Hidden
@GwtCompatible
public class DirectSequenceFindingDto
    extends GeneratedCdt

{


    public DirectSequenceFindingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DirectSequenceFindingDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DirectSequenceFindingDto(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by the qualified name constant and uses it as this object's type;
        // the other public constructors start from an existing typed value instead.
        super(datatypeProvider.getTypeByQualifiedName(DirectSequenceFindingDtoConstants.QNAME),datatypeProvider);
    }

    protected DirectSequenceFindingDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype,datatypeProvider);
    }

    /**
     * @param value New value of the <code data-type="String">fromActivityName</code> field.
     */
    public void setFromActivityName(String value) {
        setProperty("fromActivityName", value);
    }

    /**
     * @return Current value of the <code data-type="String">fromActivityName</code> field.
     */
    public String getFromActivityName() {
        return getStringProperty("fromActivityName");
    }

    /**
     * @param value New value of the <code data-type="String">toActivityName</code> field.
     */
    public void setToActivityName(String value) {
        setProperty("toActivityName", value);
    }

    /**
     * @return Current value of the <code data-type="String">toActivityName</code> field.
     */
    public String getToActivityName() {
        return getStringProperty("toActivityName");
    }

    /**
     * @param value New value of the <code data-type="Long">numOccurrences</code> field.
     */
    public void setNumOccurrences(Long value) {
        setProperty("numOccurrences", value);
    }

    /**
     * @return Current value of the <code data-type="Long">numOccurrences</code> field.
     */
    public Long getNumOccurrences() {
        // Casting to Number means a stored value of any other type throws ClassCastException here
        // rather than returning null.
        Number num = ((Number) getProperty("numOccurrences"));
        if (num == null) {
            return null;
        }
        // An exact Long is returned as is; any other Number is converted, so a stored Integer 7
        // gives 7L and a Double 2.9 gives 2 because longValue truncates.
        if (Long.class.equals(num.getClass())) {
            return Long.class.cast(num);
        } else {
            return num.longValue();
        }
    }

    @Override
    public int hashCode() {
        // Uses the converted count from getNumOccurrences, so a stored Integer 5 and a stored Long
        // 5 hash the same, as equals requires.
        return hash(getFromActivityName(), getToActivityName(), getNumOccurrences());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this instanceof check and returns false before the cast.
        if (!(object instanceof DirectSequenceFindingDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        com.torneno.type.cdt.DirectSequenceFindingDto other = (com.torneno.type.cdt.DirectSequenceFindingDto) object;
        // Fields are compared in propOrder, and the chain stops at the first mismatch.
        return ((equal(getFromActivityName(), other.getFromActivityName())&&equal(getToActivityName(), other.getToActivityName()))&&equal(getNumOccurrences(), other.getNumOccurrences()));
    }

    @Override
    public <T > T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
