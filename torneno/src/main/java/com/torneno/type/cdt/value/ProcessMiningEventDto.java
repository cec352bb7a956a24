/*
 * Wraps a typed CDT value that records one event: a string id, name and duration, start and end
 * timestamps, and a list of attribute name/value entries. Each accessor reads or writes a named
 * property through the inherited setProperty and get*Property helpers, so the class declares no
 * fields of its own. JAXB binds the getter/setter pairs under property access and writes the
 * elements in propOrder sequence. equals and hashCode both read all six properties through the
 * same getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningEventDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** Represents an Event in the case. */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningEventDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"id", "name", "start", "end", "duration", "attributeList"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningEventDto"
)
@XmlRootElement(
    name="processMiningEventDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningEventDto
        extends GeneratedCdt
{
        // Wraps an existing portable Value, so properties already set on it are visible through
        // the getters below.
        public ProcessMiningEventDto(Value __value__) {
            super(__value__);
        }
    
        public ProcessMiningEventDto(IsValue __value__) {
            super(__value__);
        }
    
        // Creates an empty instance whose type comes from looking up the QNAME constant with
        // Type.getType, instead of wrapping a supplied value.
        public ProcessMiningEventDto() {
            super(Type.getType(ProcessMiningEventDtoConstants.QNAME));
        }
    
        // Lets subclasses pass their own Type in place of the QNAME lookup.
        protected ProcessMiningEventDto(Type type) {
            super(type);
        }
    
        public void setId(String id) {
                setProperty("id", id);
        }
        public String getId() {
            return getStringProperty("id");
        }
    
        public void setName(String name) {
                setProperty("name", name);
        }
        public String getName() {
            return getStringProperty("name");
        }
    
        public void setStart(Timestamp start) {
                setProperty("start", start);
        }
        // TimestampAdapter converts the java.sql.Timestamp to and from XML text, and the schema
        // type declares the element as an xsd dateTime; getEnd below uses the same pair.
        @XmlElement
        @XmlJavaTypeAdapter(TimestampAdapter.class)
        @XmlSchemaType(name = "dateTime")
        public Timestamp getStart() {
            return getProperty("start");
        }
    
        public void setEnd(Timestamp end) {
                setProperty("end", end);
        }
        @XmlElement
        @XmlJavaTypeAdapter(TimestampAdapter.class)
        @XmlSchemaType(name = "dateTime")
        public Timestamp getEnd() {
            return getProperty("end");
        }
    
        public void setDuration(String duration) {
                setProperty("duration", duration);
        }
        public String getDuration() {
            return getStringProperty("duration");
        }
    
        public void setAttributeList(List<ProcessMiningAttributeNameAndValueDto> attributeList) {
                setProperty("attributeList", attributeList);
        }
        // nillable = false stops JAXB from writing an explicit nil element for this list.
        @XmlElement(nillable = false)
        public List<ProcessMiningAttributeNameAndValueDto> getAttributeList() {
            return getListProperty("attributeList");
        }
    
        // Hashes the same six getters that equals compares, so two events with matching properties
        // hash alike.
        @Override
        public int hashCode() {
            return hash(
                getId(),
                getName(),
                getStart(),
                getEnd(),
                getDuration(),
                getAttributeList()
            );
        }
    
        @Override
        public boolean equals(Object object) {
            // The instanceof test runs first and also rejects null, because null is never an
            // instance of any class; the identity check then skips the property comparison for the
            // same object.
            if(!(object instanceof ProcessMiningEventDto)) {
                return false;
            }
            if(this == object) {
                return true;
            }
            final ProcessMiningEventDto other = (ProcessMiningEventDto) object;
            return equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getStart(), other.getStart()) && equal(getEnd(), other.getEnd()) && equal(getDuration(), other.getDuration()) && equal(getAttributeList(), other.getAttributeList());
        }
    
        // Delegates to CdtModelFactory to build the wrapper for a value; the cast is unchecked, so
        // a caller expecting the wrong class only fails with ClassCastException where the result
        // is used.
        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(IsValue value) {
            return (T) CdtModelFactory.create(value);
        }
}
