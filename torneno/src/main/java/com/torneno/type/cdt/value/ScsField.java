package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ScsFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the ScsField type with two string keys and one flag. The property names used in the
 * accessors must match propOrder.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ScsField", propOrder = {
    "externalSystemKey",
    "fieldKey",
    "usePerUser"
},
namespace = "http://www.appian.com/ae/types/2009"
,
factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod = "createScsField")
@XmlRootElement(name = "scsField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ScsField 
    extends GeneratedCdt
{


    /**
     * Construct using a {@code Value} instance.
     */
    public ScsField(final Value value) {
        super(value);
    }

    /**
     * Construct using an {@code IsValue} instance.
     */
    public ScsField(final IsValue value) {
        super(value);
    }

    /**
     * Construct a new object with an empty property map.
     */
    public ScsField() {
        super(Type.getType(ScsFieldConstants.QNAME));
    }

    /**
     * Construct a new object with an empty property map. This protected
     * constructor is called from concrete subtypes on their construction to make
     * available the backing {@code Type} received from the subtype.
     */
    protected ScsField(final Type type) {
        super(type);
    }

    /**
     * Key of external system
     *
     */
    public void setExternalSystemKey(final String externalSystemKey) {
        setProperty("externalSystemKey", externalSystemKey);
    }

    /**
     * Key of external system
     *
     */
    public String getExternalSystemKey() {
        return getStringProperty("externalSystemKey");
    }

    /**
     * Key of field
     *
     */
    public void setFieldKey(final String fieldKey) {
        setProperty("fieldKey", fieldKey);
    }

    /**
     * Key of field
     *
     */
    public String getFieldKey() {
        return getStringProperty("fieldKey");
    }

    /**
     * Whether the user-provided value of this field should be used.
     *
     */
    public void setUsePerUser(final boolean usePerUser) {
        // The primitive is boxed to Boolean when it is stored.
        setProperty("usePerUser", usePerUser);
    }

    /**
     * Whether the user-provided value of this field should be used.
     *
     */
    public boolean isUsePerUser() {
        // An unset usePerUser reads as false. As a result, an unset flag and an explicit false
        // cannot be told apart by equals or hashCode.
        return getProperty("usePerUser", Boolean.valueOf(false));
    }

    @Override
    public int hashCode() {
        // All three properties are hashed, matching equals. The boolean enters as a boxed value,
        // so an unset flag hashes the same as false.
        return hash(getExternalSystemKey(), getFieldKey(), isUsePerUser());
    }

    // A null argument fails instanceof and returns false. The identity check only short-cuts the
    // property comparison.
    @Override public boolean equals(final Object object) {
       if (!(object instanceof ScsField)) {
           return false;
       }
       if (this == object) {
         return true;
       } else {
         final ScsField other = ((ScsField) object);
          return ((equal(this.getExternalSystemKey(), other.getExternalSystemKey())&&equal(this.getFieldKey(), other.getFieldKey()))
&&equal(this.isUsePerUser(), other.isUsePerUser()));
       }
   }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
