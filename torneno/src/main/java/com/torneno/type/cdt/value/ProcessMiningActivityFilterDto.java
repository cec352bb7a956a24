/*
 * Describes an activity filter made of a type string, a required activity string, three nullable
 * Boolean flags and a creation timestamp. All six are kept as named properties on the GeneratedCdt
 * base. JAXB binds them through the accessor pairs in propOrder sequence, and the timestamp passes
 * through TimestampAdapter and is declared as an XML dateTime. equals and hashCode compare all six
 * properties through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityFilterDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the order in which JAXB writes the six elements; each entry must match a
 * property JAXB derives from the accessors, or the JAXB context cannot be built for this class.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivityFilterDto", propOrder = {
    "type",
    "activity",
    "inverted",
    "isEndpoint",
    "isStart",
    "createdTs"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivityFilterDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivityFilterDto")
@Hidden
public class ProcessMiningActivityFilterDto
    extends GeneratedCdt
{


    public ProcessMiningActivityFilterDto(Value value) {
        super(value);
    }

    public ProcessMiningActivityFilterDto(IsValue v) {
        super(v);
    }

    // Looks the type up from the QNAME constant, so a bare instance is bound to its type before
    // any property is set.
    public ProcessMiningActivityFilterDto() {
        super(Type.getType(ProcessMiningActivityFilterDtoConstants.QNAME));
    }

    protected ProcessMiningActivityFilterDto(Type type) {
        super(type);
    }


    public void setType(String type) {
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    public void setActivity(String activity) {
        setProperty("activity", activity);
    }

    // required = true marks activity as mandatory in the XML schema derived from this class; the
    // setter itself still accepts null.
    @XmlElement(required = true)
    public String getActivity() {
        return getStringProperty("activity");
    }

    public void setInverted(Boolean inverted) {
        setProperty("inverted", inverted);
    }

    // The stored object is cast directly, so a null value returns null rather than false, and a
    // caller that unboxes it to boolean gets a NullPointerException.
    public Boolean isInverted() {
        return (Boolean) getProperty("inverted");
    }

    public void setIsEndpoint(Boolean isEndpoint) {
        setProperty("isEndpoint", isEndpoint);
    }

    public Boolean isIsEndpoint() {
        return (Boolean) getProperty("isEndpoint");
    }

    public void setIsStart(Boolean isStart) {
        setProperty("isStart", isStart);
    }

    public Boolean isIsStart() {
        return (Boolean) getProperty("isStart");
    }

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // Conversion between Timestamp and the XML text goes through TimestampAdapter, and
    // XmlSchemaType declares the element as dateTime in the schema.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return ((Timestamp) getProperty("createdTs"));
    }

    // Hashes the same six values that equals compares, in the same order, so the Boolean flags
    // take part even when null.
    @Override
    public int hashCode() {
        return hash(
            getType(),
            getActivity(), isInverted(), isIsEndpoint(), isIsStart(),
            getCreatedTs()
        );
    }

    // The clauses short-circuit left to right, so the timestamp is compared only after type,
    // activity and the three flags already match.
    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningActivityFilterDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningActivityFilterDto that = (ProcessMiningActivityFilterDto) o;
        return equal(getType(), that.getType())&&equal(getActivity(), that.getActivity())&&equal(isInverted(), that.isInverted())&&equal(isIsEndpoint(), that.isIsEndpoint())&&equal(isIsStart(), that.isIsStart())&&equal(getCreatedTs(), that.getCreatedTs());
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
