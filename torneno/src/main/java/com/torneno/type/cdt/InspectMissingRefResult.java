package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.InspectMissingRefResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for Appian inspect missing reference result type.
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="InspectMissingRefResult", propOrder={"referringUuid", "referringType", "referringTypeAsType","missingRefUuid", "missingRefType", "missingRefTypeAsType"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createInspectMissingRefResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inspectMissingRefResult")
@Hidden
@GwtCompatible
public class InspectMissingRefResult extends GeneratedCdt {

    public InspectMissingRefResult(TypedValue paramTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramTypedVal, dataTypeProvider);
    }
    
    public InspectMissingRefResult(IsTypedValue paramIsTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramIsTypedVal, dataTypeProvider);
    }
    
    // Looks up this type's datatype by InspectMissingRefResultConstants.QNAME through the given
    // provider, so that provider must know that name.
    public InspectMissingRefResult(ExtendedDataTypeProvider dataTypeProvider) {
      super(dataTypeProvider.getTypeByQualifiedName(InspectMissingRefResultConstants.QNAME), dataTypeProvider);
    }
    
    protected InspectMissingRefResult(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
      super(datatype, dataTypeProvider);
    }
    
    public void setReferringUuid(String referringUuid)
    {
      setProperty("referringUuid", referringUuid);
    }

    public String getReferringUuid()
    {
      return getStringProperty("referringUuid");
    }

    public void setReferringType(Integer referringType)
    {
      setProperty("referringType", referringType);
    }

    // Left out of XML and out of equality. The deprecated getter carries this value in both.
    @XmlTransient
    @OmitFromEquals
    public Integer getReferringType_Nullable()
    {
      // The stored value may be any Number, not only an Integer. Anything else makes this cast
      // throw ClassCastException.
      Number value = (Number)getProperty("referringType");
      if (value == null) {
        return null;
      }
      else if (value instanceof Integer) {
        return (Integer) value;
      }
      else {
        // Other numbers are narrowed with intValue, which drops any fraction and keeps only the
        // low 32 bits. For example, 2.9 becomes 2 and a Long of 4294967297 becomes 1.
        return value.intValue();
      }
    }
    
    /**
     * @deprecated
     *   This method is deprecated because it returns a type-default value 
     *   (e.g. '0' for Integers) whenever the underlying value is null. That
     *   behavior is misleading to users of this method, as it makes it appear 
     *   that a valid value is being returned, instead of indicating that no
     *   value exists.
     *   
     *   Please use {@link #getReferringType_Nullable()} instead.
     */
    @Deprecated
    public Integer getReferringType()
    {
      Integer val = getReferringType_Nullable();
      // A missing value comes back as 0, so callers cannot tell it from a stored 0.
      return (val != null) ? val.intValue() : 0;
    }

    public void setReferringTypeAsType(Type referringTypeAsType)
    {
      setProperty("referringTypeAsType", referringTypeAsType);
    }

    public Type getReferringTypeAsType()
    {
      return (Type) getProperty("referringTypeAsType");
    }

    public void setMissingRefUuid(String missingRefUuid)
    {
      setProperty("missingRefUuid", missingRefUuid);
    }

    public String getMissingRefUuid()
    {
      return getStringProperty("missingRefUuid");
    }

    public void setMissingRefType(Integer missingRefType)
    {
      setProperty("missingRefType", missingRefType);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getMissingRefType_Nullable()
    {
      // Same rules as the referring type: null stays null, an Integer is returned as is, and other
      // numbers are narrowed with intValue.
      Number value = (Number)getProperty("missingRefType");
      if (value == null) {
        return null;
      }
      else if (value instanceof Integer) {
        return (Integer) value;
      }
      else {
        return value.intValue();
      }
    }
    
    /**
     * @deprecated
     *   This method is deprecated because it returns a type-default value 
     *   (e.g. '0' for Integers) whenever the underlying value is null. That
     *   behavior is misleading to users of this method, as it makes it appear 
     *   that a valid value is being returned, instead of indicating that no
     *   value exists.
     *   
     *   Please use {@link #getMissingRefType_Nullable()} instead.
     */
    @Deprecated
    public Integer getMissingRefType()
    {
      Integer val = getMissingRefType_Nullable();
      return (val != null) ? val.intValue() : 0;
    }

    public void setMissingRefTypeAsType(Type missingRefTypeAsType)
    {
      setProperty("missingRefTypeAsType", missingRefTypeAsType);
    }

    public Type getMissingRefTypeAsType()
    {
      return (Type) getProperty("missingRefTypeAsType");
    }

    @Override
    public int hashCode() {
      // Built from the deprecated getters, so a missing type and a type of 0 hash alike. This
      // matches equals, which compares the same six values.
      return hash(getReferringUuid(),getReferringType(),getReferringTypeAsType(),getMissingRefUuid(),getMissingRefType(),getMissingRefTypeAsType());
    }
    @Override
    public boolean equals(final Object obj) {
        // A null argument also returns false here. Any subclass instance passes this test.
        if (!(obj instanceof InspectMissingRefResult)) return false;
        if (this == obj) return true;
        InspectMissingRefResult rhs = (InspectMissingRefResult) obj;
        return equal(getReferringUuid(), rhs.getReferringUuid())
            && equal(getReferringType(), rhs.getReferringType())
            && equal(getReferringTypeAsType(), rhs.getReferringTypeAsType())
            && equal(getMissingRefUuid(), rhs.getMissingRefUuid())
            && equal(getMissingRefType(), rhs.getMissingRefType())
            && equal(getMissingRefTypeAsType(), rhs.getMissingRefTypeAsType());

    }
    @Override
    public <T> T create(final IsTypedValue tv) {
      // Builds the model object for the given value using this object's own datatype provider.
      return CdtModelFactory.create( tv, getDatatypeProvider() );
    }
}
