/*
 * Holds an object value together with a TypeRef whose id is the instance type. The instance type
 * is read and written through that TypeRef, and a new TypeRef is created on write if it was set to
 * null. Equality, hashing and cloning each use both the TypeRef and the value, and equality
 * compares arrays by content.
 */
package com.torneno.suiteapi.type;

import com.torneno.suiteapi.common.DeepCloneable;
import com.torneno.type.HasTypeRef;
import com.torneno.type.TypeRef;

import java.io.Serializable;
import java.util.Arrays;

public class TypedValue implements Serializable, HasTypeRef, DeepCloneable, com.torneno.core.expr.portable.PortableTypedValue
{
  private TypeRef typeRef = new TypeRef();
  /**
   * Because the field is transient, default Java serialization writes only typeRef, and the value
   * is null after deserializing.
   */
  private transient Object value;

  public TypedValue() {}

  /**
   * Only the instance type id is copied, into this object's own fresh TypeRef, so the source's
   * TypeRef object is not shared; the value reference is shared.
   */
  public TypedValue(TypedValue tv)
  {
    if (tv == null)
    {
      throw new NullPointerException("Null TypedValue");
    }

    setInstanceType(tv.getInstanceType());
    setValue(tv.getValue());
  }

  public TypedValue(Long instanceType)
  {
    this(instanceType, null);
  }

  public TypedValue(Long instanceType, Object value)
  {
    setInstanceType(instanceType);
    setValue(value);
  }

	/**
	 * A TypeRef cleared through setTypeRef(null) is replaced here before the id is set, so setting
	 * the instance type does not fail on a null reference.
	 */
	public void setInstanceType(Long instanceType)
  {
		if(this.typeRef == null)
		{
			this.typeRef = new TypeRef();
		}
    typeRef.setId(instanceType);
  }

	public Long getInstanceType()
  {
		return typeRef == null ? null : typeRef.getId();
  }

  @Override
  public TypeRef getTypeRef()
  {
    return typeRef;
  }

  @Override
  public void setTypeRef(TypeRef typeRef)
  {
    this.typeRef = typeRef;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }

  /**
   * Multiplies by 37 and adds each field's hash, starting from 17; null fields contribute 0.
   */
  @Override
  public int hashCode()
  {
    int result = 17;

    result = 37*result + (typeRef == null ? 0: typeRef.hashCode());
    result = 37*result + (value == null ? 0: value.hashCode());

    return result;
  }

  @Override
	public boolean equals(Object o)
  {
    if(!(o instanceof TypedValue))
		{
			return false;
		}

    TypedValue other = (TypedValue)o;

    return other.typeRef.equals(typeRef)
      && isEquals(other.value, value);
  }

  /**
   * Null matches only null; otherwise arrays are compared by content and all other values by their
   * own equals.
   */
  private boolean isEquals(Object l, Object r)
  {
    if(l == null)
    {
      return r == null;
    }
    else if(r == null)
    {
      return l == null;
    }

    // Two arrays are compared element by element, nested and primitive arrays included, rather
    // than by identity.
    if (l.getClass().isArray() && r.getClass().isArray())
    {
      // Each array is wrapped in a one-element Object[] so that deepEquals also accepts primitive
      // arrays; for example, two separate int[]{1,2} compare equal here, though int[].equals would
      // return false.
      return Arrays.deepEquals(new Object[] {l}, new Object[] {r});
    }

    return l.equals(r);

  }

  @Override
	public String toString()
  {
    return "TypedValue[it="+typeRef.getId()+",v="+value+"]";
  }

  /**
   * The whole TypeRef goes into a new TypeRef object, where the copy constructor copies only the
   * id; the value is shared by reference.
   */
  @Override
  public TypedValue clone()
  {
    TypedValue clone = new TypedValue();
    clone.setTypeRef(new TypeRef(getTypeRef()));
    clone.setValue(getValue());
    return clone;
  }
}
