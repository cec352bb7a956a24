/*
 * Holds an svg string plus activityIds and flowIds values, stored as named properties and bound to
 * XML by JAXB in the order svg, activityIds, flowIds. activityIds and flowIds are typed as Object,
 * so their getters return whatever was set, with no conversion, and callers must cast.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DirectFollowerGraphDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DirectFollowerGraphDto", propOrder = { "svg", "activityIds", "flowIds" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDirectFollowerGraphDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "directFollowerGraphDto")
@Hidden
public class DirectFollowerGraphDto extends com.torneno.type.cdt.value.GeneratedCdt {
    public DirectFollowerGraphDto(Value v) {
        super(v);
    }

    public DirectFollowerGraphDto(IsValue isValue) {
        super(isValue);
    }

    public DirectFollowerGraphDto() {
        super(Type.getType(DirectFollowerGraphDtoConstants.QNAME));
    }

    protected DirectFollowerGraphDto(Type type) {
        super(type);
    }

    public void setSvg(java.lang.String value) {
        setProperty("svg", value);
    }

    public java.lang.String getSvg() {
        return getStringProperty("svg");
    }

    // Takes any Object and enforces no type here, so equality of two graphs depends on how equal
    // compares whatever objects were stored.
    public void setActivityIds(java.lang.Object o) {
        setProperty("activityIds", o);
    }

    public java.lang.Object getActivityIds() {
        return getProperty("activityIds");
    }

    public void setFlowIds(java.lang.Object o) {
        setProperty("flowIds", o);
    }

    public java.lang.Object getFlowIds() {
        return getProperty("flowIds");
    }

    // Uses the same three getters as equals, so equal graphs hash alike.
    @Override
    public int hashCode() {
        return hash(getSvg(), getActivityIds(), getFlowIds());
    }

    @Override
    public boolean equals(/* nullable */Object obj) {
        if (!(obj instanceof DirectFollowerGraphDto)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DirectFollowerGraphDto that = (DirectFollowerGraphDto) obj;

        return equal(this.getSvg(), that.getSvg()) &&
                equal(this.getActivityIds(), that.getActivityIds()) &&
                equal(this.getFlowIds(), that.getFlowIds());
    }

    // Unchecked cast of the factory result to the caller's T.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
