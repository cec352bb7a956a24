package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InspectMissingRefResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a CDT that includes source and target information about a connection
 * to a missing object. The Type properties are integers. The
 * FooAsType properties are typed value versions of the integer properties.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InspectMissingRefResult", propOrder = {
    "referringUuid",
    "referringType",
    "referringTypeAsType",
    "missingRefUuid",
    "missingRefType",
    "missingRefTypeAsType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createInspectMissingRefResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inspectMissingRefResult")
@Hidden
public class InspectMissingRefResult
    extends GeneratedCdt
{


    /**
     * 
     * @param value
     *     Value of type Type.INSPECT_MISSING_REF_RESULT.
     */
    public InspectMissingRefResult(Value value) {
        // Wraps an existing value that is expected to hold the missing reference result type.
        super(value);
    }

    public InspectMissingRefResult(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #InspectMissingRefResult(Value)} to cast an existing Value.
     * 
     */
    public InspectMissingRefResult() {
        // Starts a new value of the QNAME type with all six properties unset.
        super(Type.getType(InspectMissingRefResultConstants.QNAME));
    }

    protected InspectMissingRefResult(Type type) {
        super(type);
    }

    /**
     * Sets the value of the referringUuid property.
     * 
     */
    public void setReferringUuid(String value) {
        setProperty("referringUuid", value);
    }

    /**
     * Returns the value of the referringUuid property.
     * 
     */
    public String getReferringUuid() {
        return getStringProperty("referringUuid");
    }

    /**
     * Sets the value of the referringType property.
     * 
     */
    public void setReferringType(Integer value) {
        // Sets only the integer form. The referringTypeAsType property is separate and is not
        // updated to match.
        setProperty("referringType", value);
    }

    /**
     * Returns the value of the referringType property.
     * 
     */
    public Integer getReferringType() {
        // The stored value may be any Number subtype, and non-Integer values are narrowed with
        // intValue(). For example, a Long of 5000000000 reads back as 705032704 and a Double of
        // 3.9 as 3. A stored value that is not a Number fails the cast.
        Number n = ((Number) getProperty("referringType"));
        if (n == null) {
            return null;
        } else {
            if (n instanceof Integer) {
                return ((Integer) n);
            } else {
                return ((Integer) n.intValue());
            }
        }
    }

    /**
     * Sets the value of the referringTypeAsType property.
     * 
     */
    public void setReferringTypeAsType(Type value) {
        // Stored independently of referringType, so callers must keep the integer and typed forms
        // consistent themselves.
        setProperty("referringTypeAsType", value);
    }

    /**
     * Returns the value of the referringTypeAsType property.
     * 
     */
    public Type getReferringTypeAsType() {
        return ((Type) getProperty("referringTypeAsType"));
    }

    /**
     * Sets the value of the missingRefUuid property.
     * 
     */
    public void setMissingRefUuid(String value) {
        setProperty("missingRefUuid", value);
    }

    /**
     * Returns the value of the missingRefUuid property.
     * 
     */
    public String getMissingRefUuid() {
        return getStringProperty("missingRefUuid");
    }

    /**
     * Sets the value of the missingRefType property.
     * 
     */
    public void setMissingRefType(Integer value) {
        // Like setReferringType, this leaves missingRefTypeAsType untouched.
        setProperty("missingRefType", value);
    }

    /**
     * Returns the value of the missingRefType property.
     * 
     */
    public Integer getMissingRefType() {
        // Narrows in the same way as getReferringType: null stays null, and other Number types are
        // truncated by intValue().
        Number n = ((Number) getProperty("missingRefType"));
        if (n == null) {
            return null;
        } else {
            if (n instanceof Integer) {
                return ((Integer) n);
            } else {
                return ((Integer) n.intValue());
            }
        }
    }

    /**
     * Sets the value of the missingRefTypeAsType property.
     * 
     */
    public void setMissingRefTypeAsType(Type value) {
        setProperty("missingRefTypeAsType", value);
    }

    /**
     * Returns the value of the missingRefTypeAsType property.
     * 
     */
    public Type getMissingRefTypeAsType() {
        return ((Type) getProperty("missingRefTypeAsType"));
    }

    @Override
    public int hashCode() {
        // Hashes the same six properties, in the same order, that equals compares, so equal
        // objects produce equal hashes.
        return hash(getReferringUuid(), getReferringType(), getReferringTypeAsType(), getMissingRefUuid(), getMissingRefType(), getMissingRefTypeAsType());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InspectMissingRefResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InspectMissingRefResult other = ((InspectMissingRefResult) object);
        // Both forms of each type are compared. A result whose integer and typed forms disagree
        // therefore differs from one where they agree.
        return (((((equal(getReferringUuid(), other.getReferringUuid())&&equal(getReferringType(), other.getReferringType()))&&equal(getReferringTypeAsType(), other.getReferringTypeAsType()))&&equal(getMissingRefUuid(), other.getMissingRefUuid()))&&equal(getMissingRefType(), other.getMissingRefType()))&&equal(getMissingRefTypeAsType(), other.getMissingRefTypeAsType()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
