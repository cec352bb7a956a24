/*
 * Wraps a generic property store, through GeneratedCdt, as an event record with a numeric id, a
 * dismissed flag and an event name, which JAXB writes in the propOrder order. Each setter writes
 * its value under the property's name, and each getter reads it back. getId turns any stored
 * Number into a Long. equals and hashCode are both built from the same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MiningProcessAdHocEventDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name="MiningProcessAdHocEventDto",
        propOrder={
                "id",
                "isDismissed",
                "eventName",

        },
        namespace="http://www.appian.com/ae/types/2009",
factoryClass=com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod="createMiningProcessAdHocEventDto"
)
@XmlRootElement(
        name="miningProcessAdHocEventDto",
        namespace="http://www.appian.com/ae/types/2009"
)
@Hidden
public class MiningProcessAdHocEventDto extends GeneratedCdt {

    public MiningProcessAdHocEventDto(Value v) {
        super(v);
    }

    public MiningProcessAdHocEventDto(IsValue v) {
        super(v);
    }

    public MiningProcessAdHocEventDto() {
        super(Type.getType(MiningProcessAdHocEventDtoConstants.QNAME));
    }

    protected MiningProcessAdHocEventDto(Type t) {
        super(t);
    }

    public void setId(Long v) {setProperty("id",v);}

    public Long getId() {
        // The stored id is cast to Number, so a value of any other type would throw
        // ClassCastException here.
        Number value = (Number) getProperty("id");
        if(value == null) {
            return null;
        }
        // A stored Long is returned unchanged, and any other Number goes through longValue. For
        // example, an Integer 42 becomes 42L, and a Double 3.9 becomes 3 because the fraction is
        // dropped.
        return (value instanceof Long) ? (Long) value : value.longValue();
    }

    public void setIsDismissed(Boolean v) {setProperty("isDismissed",v);}

    // A plain cast with no default, so an unset flag returns null rather than false.
    public Boolean isIsDismissed() {return (Boolean) getProperty("isDismissed");}

    public void setEventName(String v) {setProperty("eventName",v);}

    public String getEventName() {return getStringProperty("eventName");}


    @Override
    public boolean equals(final Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without a null check.
        if(!(obj instanceof MiningProcessAdHocEventDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final MiningProcessAdHocEventDto rhs = (MiningProcessAdHocEventDto)obj;
        //@formatter:off
        return 
            equal(getId(),rhs.getId()) && 
            equal(isIsDismissed(),rhs.isIsDismissed()) && 
            equal(getEventName(),rhs.getEventName());
        //@formatter:on
    }

    // Covers the same three values as equals, in the same order, so equal objects hash alike.
    @Override
    public int hashCode()
    {
        //@formatter:off
        return hash(
            getId(),
            isIsDismissed(),
            getEventName()
        );
        //@formatter:on
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }
}
