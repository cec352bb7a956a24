/*
 * Typed view over a backing value recording how often one named activity is directly followed by
 * another: a source name, a target name and an occurrence count. Getters and setters read and
 * write the inherited backing properties by name, so the class keeps no fields and a read reflects
 * the current backing value. JAXB maps the three properties in the listed propOrder and builds
 * instances through the named ObjectFactory method.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DirectSequenceFindingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Direct sequence finding between two activities, with its occurrence count
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DirectSequenceFindingDto", propOrder = {
    "fromActivityName",
    "toActivityName",
    "numOccurrences"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDirectSequenceFindingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "directSequenceFindingDto")
@Hidden
public class DirectSequenceFindingDto
    extends GeneratedCdt
{

    public DirectSequenceFindingDto(Value backingValue) {
        super(backingValue);
    }

    public DirectSequenceFindingDto(IsValue backingValue) {
        super(backingValue);
    }

    // Builds an instance from the type found under the qualified-name constant instead of wrapping
    // an existing value.
    public DirectSequenceFindingDto() {
        super(Type.getType(DirectSequenceFindingDtoConstants.QNAME));
    }

    protected DirectSequenceFindingDto(Type type) {
        super(type);
    }

    public void setFromActivityName(String fromActivityName) {
        setProperty("fromActivityName", fromActivityName);
    }

    public String getFromActivityName() {
        return getStringProperty("fromActivityName");
    }

    public void setToActivityName(String toActivityName) {
        setProperty("toActivityName", toActivityName);
    }

    public String getToActivityName() {
        return getStringProperty("toActivityName");
    }

    public void setNumOccurrences(Long numOccurrences) {
        setProperty("numOccurrences", numOccurrences);
    }

    public Long getNumOccurrences() {
        // The stored number may be any Number subtype. A Long is returned as is and anything else
        // goes through longValue, so an Integer 5 reads as 5L and a Double 2.9 reads as 2. A
        // non-numeric stored value makes the cast throw ClassCastException.
        Number n = ((Number) getProperty("numOccurrences"));
        if (n == null) {
            return null;
        } else {
            if (n instanceof Long) {
                return ((Long) n);
            } else {
                return n.longValue();
            }
        }
    }

    @Override
    public int hashCode() {
        return hash(getFromActivityName(), getToActivityName(), getNumOccurrences());
    }

    @Override
    public boolean equals(Object rhs) {
        if (!(rhs instanceof DirectSequenceFindingDto)) {
            return false;
        }
        if (this == rhs) {
            return true;
        }
        DirectSequenceFindingDto that = (DirectSequenceFindingDto) rhs;
        // Compares through the getters, so a count stored as Integer 3 equals one stored as Long
        // 3, since both read back as 3L.
        return (equal(getFromActivityName(), that.getFromActivityName())&&equal(getToActivityName(), that.getToActivityName())&&equal(getNumOccurrences(), that.getNumOccurrences()));
    }

    @Override
    public <T >T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

}
