/*
 * Adds a name to TypedValue so that a typed value can serve as a named field, such as the entries
 * a DataType returns from getInstanceProperties. Equality and hashing combine the name with the
 * inherited type reference and value. The static helpers find entries in an array by name or
 * collect the names from a collection.
 */
package com.torneno.suiteapi.type;

import com.torneno.type.NamedType;
import com.torneno.type.TypeRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NamedTypedValue extends TypedValue implements NamedType
{
  private String name;

  public NamedTypedValue()
  {
    super();
  }

  public NamedTypedValue(String name, Long instanceType)
  {
    this(instanceType);
    setName(name);
  }

  public NamedTypedValue(String name, Long instanceType, Object value)
  {
    super(instanceType, value);
    setName(name);
  }

  public NamedTypedValue(Long instanceType)
  {
    super(instanceType);
  }

  /**
   * The name is copied after TypedValue's copy constructor has copied the instance type id and
   * value, and that constructor throws NullPointerException first if the argument is null.
   */
  public NamedTypedValue(NamedTypedValue ntv)
  {
    super(ntv);
    setName(ntv.getName());
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * Names must match, with two nulls counting as a match, and so must the inherited type reference
   * and value; any object that is not a NamedTypedValue is never equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if(!(o instanceof NamedTypedValue)) return false;

    NamedTypedValue n = (NamedTypedValue)o;

    return
      (name == null
        ? n.getName() == null
        : name.equals(n.getName()))
      && super.equals(n);
  }

  @Override
  public int hashCode()
  {
    int result = 17;

    result = 37*result + super.hashCode();
    result = 37*result + (name == null ? 0: name.hashCode());

    return result;
  }

  @Override
  public String toString()
  {
    return "name="+name+","+super.toString();
  }

  /**
   * The clone gets a new TypeRef built from the whole current one, not just its id, while the
   * value object itself is shared rather than copied.
   */
  @Override
  public NamedTypedValue clone()
  {
    NamedTypedValue clone = new NamedTypedValue();
    clone.setName(getName());
    clone.setTypeRef(new TypeRef(getTypeRef()));
    clone.setValue(getValue());
    return clone;
  }

  /**
   * Returns null both when the array is null and when no entry matches; with duplicate names the
   * first one wins, because the index search scans from index 0.
   */
  public static NamedTypedValue findNtvByName(NamedTypedValue[] ntvs, String name)
  {
    int propertyIdx = findNtvIndexByName(ntvs, name);
    return propertyIdx < 0 ? null : ntvs[propertyIdx];
  }

  public static int findNtvIndexByName(NamedTypedValue[] ntvs, String name)
  {
    if (ntvs == null)
    {
      return -1;
    }
    for (int i = 0; i < ntvs.length; i++)
    {
      NamedTypedValue ntv = ntvs[i];
      if (ntv.getName().equals(name))
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Names come out in the collection's iteration order, including duplicates and nulls.
   */
  public static List<String> getNtvNames(Collection<? extends NamedTypedValue> ntvs){
    List<String> ntvNames = new ArrayList<String>();
    for(NamedTypedValue ntv: ntvs){
      ntvNames.add(ntv.getName());
    }
    return ntvNames;
  }
}
