package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DirectFollowerGraphDtoConstants;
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
 * A value class for typed value <code data-type="Type">DirectFollowerGraphDto</code>.
 * <p>Structure fields:
 * <ul>
 *   <li><code data-type="String">svg</code></li>
 *   <li><code data-type="Any">activityIds</code></li>
 *   <li><code data-type="Any">flowIds</code></li>
 * </ul>
 * 
 * @see  com.torneno.core.expr.portable.cdt.DirectFollowerGraphDtoConstants
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DirectFollowerGraphDto", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "svg",
    "activityIds",
    "flowIds"
}, 
factoryClass = ObjectFactory.class, 
factoryMethod = "createDirectFollowerGraphDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "directFollowerGraphDto")
@Hidden
@GwtCompatible
public class DirectFollowerGraphDto
    extends GeneratedCdt

{


    public DirectFollowerGraphDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DirectFollowerGraphDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DirectFollowerGraphDto(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by DirectFollowerGraphDtoConstants.QNAME, so the provider must
        // know that name.
        super(datatypeProvider.getTypeByQualifiedName(DirectFollowerGraphDtoConstants.QNAME),datatypeProvider);
    }

    protected DirectFollowerGraphDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype,datatypeProvider);
    }

    /**
     * @param value New value of the <code data-type="String">svg</code> field.
     */
    public void setSvg(String value) {
        setProperty("svg", value);
    }

    /**
     * @return Current value of the <code data-type="String">svg</code> field.
     */
    public String getSvg() {
        return getStringProperty("svg");
    }

    /**
     * @param value New value of the <code data-type="Any">activityIds</code> field.
     */
    public void setActivityIds(Object value) {
        // Any field, so the value is stored with no type conversion, and any object or null is
        // accepted.
        setProperty("activityIds", value);
    }

    /**
     * @return Current value of the <code data-type="Any">activityIds</code> field.
     */
    public Object getActivityIds() {
        // Returned as stored, so callers must check its runtime type before casting.
        return getProperty("activityIds");
    }

    /**
     * @param value New value of the <code data-type="Any">flowIds</code> field.
     */
    public void setFlowIds(Object value) {
        setProperty("flowIds", value);
    }

    /**
     * @return Current value of the <code data-type="Any">flowIds</code> field.
     */
    public Object getFlowIds() {
        return getProperty("flowIds");
    }

    @Override
    public int hashCode() {
        // The Any fields take part through whatever equality their runtime types define.
        return hash(getSvg(), getActivityIds(), getFlowIds());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof DirectFollowerGraphDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        com.torneno.type.cdt.DirectFollowerGraphDto other = (com.torneno.type.cdt.DirectFollowerGraphDto) object;
        // svg is compared as a whole string, so any difference in the markup makes the objects
        // unequal.
        return ((equal(getSvg(), other.getSvg())&&equal(getActivityIds(), other.getActivityIds()))&&equal(getFlowIds(), other.getFlowIds()));
    }

    @Override
    public <T > T create(IsTypedValue tv) {
        // New models are built with this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
