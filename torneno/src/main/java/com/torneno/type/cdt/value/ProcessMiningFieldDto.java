/*
 * Wraps a typed CDT value describing a field with a numeric id and three strings: a process mining
 * name, a semantic and an event provider. Setters store each value as a named property through the
 * inherited helpers, and the id getter converts whatever numeric type was stored into a Long.
 * Because equals and hashCode compare getter results, two fields holding the same id as an Integer
 * 5 and a Long 5 both read back as 5L and count as equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFieldDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Represents a field in a Process Mining source. */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningFieldDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"id", "processMiningName", "semantic", "eventProvider"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningFieldDto"
)
@XmlRootElement(
    name="processMiningFieldDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningFieldDto
        extends GeneratedCdt
{
        // Wraps an existing Value, whose id may hold any Number type rather than only a Long.
        public ProcessMiningFieldDto(Value __value__) {
            super(__value__);
        }

        public ProcessMiningFieldDto(IsValue __value__) {
            super(__value__);
        }

        // Creates an empty field typed by looking up the QNAME constant.
        public ProcessMiningFieldDto() {
            super(Type.getType(ProcessMiningFieldDtoConstants.QNAME));
        }

        protected ProcessMiningFieldDto(Type type) {
            super(type);
        }

        public void setId(Long id) {
                setProperty("id", id);
        }
        public Long getId() {
            // the stored value may be any Number, so widen it to Long
            Number number = getProperty("id");
            // A missing id is passed back as null instead of failing on longValue.
            if(number == null) {
                return null;
            }
            // A stored Long is returned unchanged, with no conversion.
            if(number instanceof Long) {
                return (Long)number;
            }
            // Other Number types are converted with longValue: an Integer 42 becomes 42L, and a
            // Double 7.9 is truncated to 7L.
            return number.longValue();
        }

        public void setProcessMiningName(String processMiningName) {
                setProperty("processMiningName", processMiningName);
        }
        public String getProcessMiningName() {
            return getStringProperty("processMiningName");
        }

        public void setSemantic(String semantic) {
                setProperty("semantic", semantic);
        }
        public String getSemantic() {
            return getStringProperty("semantic");
        }

        public void setEventProvider(String eventProvider) {
                setProperty("eventProvider", eventProvider);
        }
        public String getEventProvider() {
            return getStringProperty("eventProvider");
        }

        // Uses the widened id from getId, so the hash does not depend on which Number type was
        // stored.
        @Override
        public int hashCode() {
            return hash(
                getId(),
                getProcessMiningName(),
                getSemantic(),
                getEventProvider()
            );
        }

        @Override
        public boolean equals(Object object) {
            // instanceof also rejects null; the identity check then skips the comparison for the
            // same object.
            if(!(object instanceof ProcessMiningFieldDto)) {
                return false;
            }
            if(this == object) {
                return true;
            }
            final ProcessMiningFieldDto other = (ProcessMiningFieldDto) object;
            // Compares ids after getId has converted them, so numeric type differences do not
            // break equality.
            return equal(getId(), other.getId())
                    && equal(getProcessMiningName(), other.getProcessMiningName())
                    && equal(getSemantic(), other.getSemantic())
                    && equal(getEventProvider(), other.getEventProvider());
        }

        // Delegates to CdtModelFactory; the unchecked cast means a mismatched expected type fails
        // only where the result is used.
        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(IsValue value) {
            return (T) CdtModelFactory.create(value);
        }
}
