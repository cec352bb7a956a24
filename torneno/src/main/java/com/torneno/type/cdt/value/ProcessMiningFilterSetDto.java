/*
 * Wraps a typed CDT value that bundles three filter collections, for cases, events and followers,
 * applied together as one set. Each property is typed as a plain Object, so the setters accept any
 * value and the getters return what the underlying value holds with no conversion. JAXB writes the
 * properties in the order caseFilters, eventFilters, followerFilters, and equals and hashCode
 * compare all three through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterSetDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Represents a group of filters of each type that can be applied as a full FilterSet. */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningFilterSetDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"caseFilters", "eventFilters", "followerFilters"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningFilterSetDto"
)
@XmlRootElement(
    name="processMiningFilterSetDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningFilterSetDto
        extends GeneratedCdt
{
        // Wraps an existing Value so its three filter properties are readable through the getters.
        public ProcessMiningFilterSetDto(Value __value__) {
            super(__value__);
        }
    
        public ProcessMiningFilterSetDto(IsValue __value__) {
            super(__value__);
        }
    
        // Creates an empty filter set typed by looking up the QNAME constant.
        public ProcessMiningFilterSetDto() {
            super(Type.getType(ProcessMiningFilterSetDtoConstants.QNAME));
        }
    
        // Lets subclasses supply their own Type instead of the QNAME lookup.
        protected ProcessMiningFilterSetDto(Type type) {
            super(type);
        }
    
        public void setCaseFilters(Object caseFilters) {
                // No type check happens here; the caller decides what the case filters hold, and
                // the event and follower setters behave the same way.
                setProperty("caseFilters", caseFilters);
        }
        public Object getCaseFilters() {
            // The generic getProperty returns whatever is stored, typed as Object, so callers must
            // cast to the shape they expect.
            return getProperty("caseFilters");
        }
    
        public void setEventFilters(Object eventFilters) {
                setProperty("eventFilters", eventFilters);
        }
        public Object getEventFilters() {
            return getProperty("eventFilters");
        }
    
        public void setFollowerFilters(Object followerFilters) {
                setProperty("followerFilters", followerFilters);
        }
        public Object getFollowerFilters() {
            return getProperty("followerFilters");
        }
    
        // Hashes the same three getters that equals compares, so matching filter sets hash alike.
        @Override
        public int hashCode() {
            return hash(
                getCaseFilters(),
                getEventFilters(),
                getFollowerFilters()
            );
        }
    
        @Override
        public boolean equals(Object object) {
            // instanceof also rejects null; the identity check then skips the comparison for the
            // same object.
            if(!(object instanceof ProcessMiningFilterSetDto)) {
                return false;
            }
            if(this == object) {
                return true;
            }
            final ProcessMiningFilterSetDto other = (ProcessMiningFilterSetDto) object;
            return equal(getCaseFilters(), other.getCaseFilters()) && equal(getEventFilters(), other.getEventFilters()) && equal(getFollowerFilters(), other.getFollowerFilters());
        }
    
        // Builds the matching wrapper through CdtModelFactory; the unchecked cast means a wrong
        // expected type fails only where the result is used.
        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(IsValue value) {
            return (T) CdtModelFactory.create(value);
        }
}
