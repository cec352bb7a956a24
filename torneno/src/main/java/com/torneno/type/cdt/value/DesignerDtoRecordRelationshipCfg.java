/*
 * Holds the configuration of one relationship between a source and a target record type as a typed
 * view over a property store inherited from GeneratedCdt. Each setter writes a named property and
 * each getter reads it back. The two ids are normalised to Long, and every other field is kept as
 * a plain string. JAXB binds the getter/setter pairs in propOrder sequence. hashCode and equals
 * both use all fifteen getters, so the three lists must change together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordRelationshipCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under PROPERTY access, propOrder must name every bound property; a new field needs an entry here
 * and in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordRelationshipCfg", propOrder =
{
        "id",
        "uuid",
        "name",
        "sourceRecordTypeId",
        "sourceRecordTypeName",
        "sourceRecordTypeFieldUuid",
        "targetRecordTypeUuid",
        "targetRecordTypeName",
        "targetRecordTypeFieldUuid",
        "relationshipType",
        "relationshipOperator",
        "joinTableSourceField",
        "joinTableTargetField",
        "joinTableRef",
        "updateBehavior"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordRelationshipCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordRelationshipCfg")
@Hidden
public class DesignerDtoRecordRelationshipCfg extends GeneratedCdt
{
    // Wraps an existing Value, so the getters read back whatever properties it already holds.
    public DesignerDtoRecordRelationshipCfg(Value v)
    {
        super(v);
    }
    public DesignerDtoRecordRelationshipCfg(IsValue v)
    {
        super(v);
    }
    // Starts an empty instance whose type is looked up from the QNAME constant; every getter
    // returns null until set, because none here has a fallback.
    public DesignerDtoRecordRelationshipCfg()
    {
        super(Type.getType(DesignerDtoRecordRelationshipCfgConstants.QNAME));
    }

    // Lets a subclass supply its own Type instead of the QNAME lookup.
    protected DesignerDtoRecordRelationshipCfg(Type t)
    {
        super(t);
    }
    public void setId(Long  id)
    {
        setProperty("id", (Object)  id);
    }

    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long  getId()
    {
        // Any stored Number is accepted: an Integer 7 becomes 7L through longValue, null stays
        // null, and a stored value that is not a Number fails the cast with ClassCastException.
        Number __num = (Number) getProperty("id");
        if (__num == null) {
            return null;
        }
        if (__num instanceof Long) {
            return (Long) __num;
        } else {
            return __num.longValue();
        }
    }

    public void setUuid(String uuid)
    {
        setProperty("uuid", (Object) uuid);
    }

    @XmlElement(required = true)
    public String getUuid()
    {
        return getStringProperty("uuid");
    }

    public void setName(String name)
    {
        setProperty("name", (Object) name);
    }

    @XmlElement(required = true)
    public String getName()
    {
        return getStringProperty("name");
    }

    public void setSourceRecordTypeId(Long  sourceRecordTypeId)
    {
        setProperty("sourceRecordTypeId", (Object)  sourceRecordTypeId);
    }

    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long  getSourceRecordTypeId()
    {
        // Normalised the same way as getId, so an Integer and a Long holding the same value read
        // back identically.
        Number __num = (Number) getProperty("sourceRecordTypeId");
        if (__num == null) {
            return null;
        }
        if (__num instanceof Long) {
            return (Long) __num;
        } else {
            return __num.longValue();
        }
    }

    public void setSourceRecordTypeName(String sourceRecordTypeName)
    {
        setProperty("sourceRecordTypeName", (Object) sourceRecordTypeName);
    }

    @XmlElement(required = true)
    public String getSourceRecordTypeName()
    {
        return getStringProperty("sourceRecordTypeName");
    }

    public void setSourceRecordTypeFieldUuid(String sourceRecordTypeFieldUuid)
    {
        setProperty("sourceRecordTypeFieldUuid", (Object) sourceRecordTypeFieldUuid);
    }

    @XmlElement(required = true)
    public String getSourceRecordTypeFieldUuid()
    {
        return getStringProperty("sourceRecordTypeFieldUuid");
    }

    public void setTargetRecordTypeUuid(String targetRecordTypeUuid)
    {
        setProperty("targetRecordTypeUuid", (Object) targetRecordTypeUuid);
    }

    @XmlElement(required = true)
    public String getTargetRecordTypeUuid()
    {
        return getStringProperty("targetRecordTypeUuid");
    }

    public void setTargetRecordTypeName(String targetRecordTypeName)
    {
        setProperty("targetRecordTypeName", (Object) targetRecordTypeName);
    }

    @XmlElement(required = true)
    public String getTargetRecordTypeName()
    {
        return getStringProperty("targetRecordTypeName");
    }

    public void setTargetRecordTypeFieldUuid(String targetRecordTypeFieldUuid)
    {
        setProperty("targetRecordTypeFieldUuid", (Object) targetRecordTypeFieldUuid);
    }

    @XmlElement(required = true)
    public String getTargetRecordTypeFieldUuid()
    {
        return getStringProperty("targetRecordTypeFieldUuid");
    }

    // Kept as a plain string with no conversion or check, unlike enum-backed settings elsewhere;
    // relationshipOperator and updateBehavior are handled the same way.
    public void setRelationshipType(String relationshipType)
    {
        setProperty("relationshipType", (Object) relationshipType);
    }

    @XmlElement(required = true)
    public String getRelationshipType()
    {
        return getStringProperty("relationshipType");
    }

    public void setRelationshipOperator(String relationshipOperator)
    {
        setProperty("relationshipOperator", (Object) relationshipOperator);
    }

    @XmlElement(required = true)
    public String getRelationshipOperator()
    {
        return getStringProperty("relationshipOperator");
    }

    // The join table fields are three independent strings; nothing here requires them to be set
    // together or checks them against joinTableRef.
    public void setJoinTableSourceField(String joinTableSourceField)
    {
        setProperty("joinTableSourceField", (Object) joinTableSourceField);
    }

    @XmlElement(required = true)
    public String getJoinTableSourceField()
    {
        return getStringProperty("joinTableSourceField");
    }

    public void setJoinTableTargetField(String joinTableTargetField)
    {
        setProperty("joinTableTargetField", (Object) joinTableTargetField);
    }

    @XmlElement(required = true)
    public String getJoinTableTargetField()
    {
        return getStringProperty("joinTableTargetField");
    }

    public void setJoinTableRef(String joinTableRef)
    {
        setProperty("joinTableRef", (Object) joinTableRef);
    }

    @XmlElement(required = true)
    public String getJoinTableRef()
    {
        return getStringProperty("joinTableRef");
    }

    public void setUpdateBehavior(String updateBehavior)
    {
        setProperty("updateBehavior", (Object) updateBehavior);
    }

    @XmlElement(required = true)
    public String getUpdateBehavior()
    {
        return getStringProperty("updateBehavior");
    }

    @Override
    public int hashCode()
    {
        // Hashes the converted getter values with the same list as equals, so equal instances hash
        // alike; an id stored as Integer 7 and one stored as Long 7 both contribute 7L.
        return hash(getId(), getUuid(), getName(), getSourceRecordTypeId(), getSourceRecordTypeName(), getSourceRecordTypeFieldUuid(), getTargetRecordTypeUuid(), getTargetRecordTypeName(), getTargetRecordTypeFieldUuid(), getRelationshipType(), getRelationshipOperator(), getJoinTableSourceField(), getJoinTableTargetField(), getJoinTableRef(), getUpdateBehavior());
    }

    /**
     * @see Object#equals(Object)
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object)
    {
        // The instanceof test also rejects null, so the identity shortcut after it only runs for
        // instances of this class or a subclass.
        if (!(object instanceof DesignerDtoRecordRelationshipCfg))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        final DesignerDtoRecordRelationshipCfg that = ((DesignerDtoRecordRelationshipCfg) object);
        // Compares all fifteen getter values with equal; because the ids are compared after Long
        // normalisation, an instance whose id was stored as Integer 7 equals one stored as Long 7
        // when the other fields match.
        return  equal(this.getId(), that.getId()) && equal(this.getUuid(), that.getUuid()) && equal(this.getName(), that.getName()) && equal(this.getSourceRecordTypeId(), that.getSourceRecordTypeId()) && equal(this.getSourceRecordTypeName(), that.getSourceRecordTypeName()) && equal(this.getSourceRecordTypeFieldUuid(), that.getSourceRecordTypeFieldUuid()) && equal(this.getTargetRecordTypeUuid(), that.getTargetRecordTypeUuid()) && equal(this.getTargetRecordTypeName(), that.getTargetRecordTypeName()) && equal(this.getTargetRecordTypeFieldUuid(), that.getTargetRecordTypeFieldUuid()) && equal(this.getRelationshipType(), that.getRelationshipType()) && equal(this.getRelationshipOperator(), that.getRelationshipOperator()) && equal(this.getJoinTableSourceField(), that.getJoinTableSourceField()) && equal(this.getJoinTableTargetField(), that.getJoinTableTargetField()) && equal(this.getJoinTableRef(), that.getJoinTableRef()) && equal(this.getUpdateBehavior(), that.getUpdateBehavior());
    }

    @Override
    public <T> T create(IsValue v) {
        // The result is cast unchecked to whatever T the caller expects; a mismatch shows up as
        // ClassCastException at the caller.
        return (T) CdtModelFactory.create(v);
    }
}
