/*
 * Wraps a generic property store, through GeneratedCdt, as a dependency record: four strings
 * (uuid, name, description, externalLogId) and a canAccess Boolean. JAXB writes these in the
 * propOrder order. Each setter stores its argument under the property's name, and each getter
 * reads it back with no default value. equals and hashCode both use all five values, and create
 * passes raw values to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MiningProcessDependencyDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name="MiningProcessDependencyDto",
        propOrder={
                "uuid",
                "name",
                "description",
                "externalLogId",
                "canAccess",

        },
        namespace="http://www.appian.com/ae/types/2009",
factoryClass=com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod="createMiningProcessDependencyDto"
)
@XmlRootElement(
        name="miningProcessDependencyDto",
        namespace="http://www.appian.com/ae/types/2009"
)
@Hidden
public class MiningProcessDependencyDto extends GeneratedCdt {

    public MiningProcessDependencyDto(Value v) {
        super(v);
    }

    public MiningProcessDependencyDto(IsValue v) {
        super(v);
    }

    public MiningProcessDependencyDto() {
        super(Type.getType(MiningProcessDependencyDtoConstants.QNAME));
    }

    protected MiningProcessDependencyDto(Type t) {
        super(t);
    }

    // Stores the argument as given, with no check, so null or an empty string is kept as it is.
    public void setUuid(String v) {setProperty("uuid",v);}

    public String getUuid() {return getStringProperty("uuid");}

    public void setName(String v) {setProperty("name",v);}

    public String getName() {return getStringProperty("name");}

    public void setDescription(String v) {setProperty("description",v);}

    public String getDescription() {return getStringProperty("description");}

    public void setExternalLogId(String v) {setProperty("externalLogId",v);}

    // Like the other string getters here, it has no default, so an unset externalLogId reads as
    // null.
    public String getExternalLogId() {return getStringProperty("externalLogId");}

    /**
     * Whether or not the dependency is accessible to the user
    */
    public void setCanAccess(Boolean v) {setProperty("canAccess",v);}

    /**
     * Whether or not the dependency is accessible to the user
    */
    public Boolean isCanAccess() {return (Boolean) getProperty("canAccess");}


    @Override
    public boolean equals(final Object obj)
    {
        // A null or a different type fails here, before the identity check and the cast.
        if(!(obj instanceof MiningProcessDependencyDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // The cast cannot fail, since the instanceof check above it passed. The comparison then
        // stops at the first mismatch, in the order uuid, name, description, externalLogId,
        // canAccess.
        final MiningProcessDependencyDto rhs = (MiningProcessDependencyDto)obj;
        //@formatter:off
        return 
            equal(getUuid(),rhs.getUuid()) && 
            equal(getName(),rhs.getName()) && 
            equal(getDescription(),rhs.getDescription()) && 
            equal(getExternalLogId(),rhs.getExternalLogId()) && 
            equal(isCanAccess(),rhs.isCanAccess());
        //@formatter:on
    }

    // Hashes the same five values that equals compares, so two equal dependencies always give the
    // same hash code.
    @Override
    public int hashCode()
    {
        //@formatter:off
        return hash(
            getUuid(),
            getName(),
            getDescription(),
            getExternalLogId(),
            isCanAccess()
        );
        //@formatter:on
    }

    @Override
    public <T> T create(IsValue v) {
        // Delegates to CdtModelFactory, which builds the typed object for the given value; the
        // result type T is inferred at the call site.
        return CdtModelFactory.create(v);
    }
}
