package com.torneno.suiteapi.type;

import com.torneno.type.DataType;

public class Datatype extends DatatypeProperties implements DataType, com.torneno.core.type.PortableDatatype
{
  public static final String TYPE_PROPERTY_UNION_KEYS = "keys";
  public static final String TYPE_PROPERTY_UNION_TYPES = "types";

  /**
   * Both arrays start empty, and the setters store the given array as is. The getters return that
   * same array, so edits made through it change this object.
   */
  private NamedTypedValue[] instanceProperties = new NamedTypedValue[0];
  private String listViewMapping;
  /**
   * Transient: left out when the object is serialized.
   */
  private transient NamedTypedValue[] _typeProperties = new NamedTypedValue[0];

  @Override
  public NamedTypedValue[] getInstanceProperties()
  {
    return this.instanceProperties;
  }

  public void setInstanceProperties(NamedTypedValue[] instanceProperties)
  {
    this.instanceProperties = instanceProperties;
  }

  public String getListViewMapping()
  {
    return listViewMapping;
  }

  public void setListViewMapping(String listViewMapping)
  {
    this.listViewMapping = listViewMapping;
  }

  /**
   * Returns null when no type property has this name.
   */
  public NamedTypedValue getTypeProperty(String name)
  {
    return NamedTypedValue.findNtvByName(this._typeProperties, name);
  }

  public NamedTypedValue[] getTypeProperties()
  {
    return this._typeProperties;
  }
  
  public void setTypeProperties(NamedTypedValue[] typeProperties)
  {
    this._typeProperties = typeProperties;
  }

  /**
   * A union carries the "keys" type property.
   */
  @Override
  public boolean isUnionType()
  {
    return getTypeProperty(TYPE_PROPERTY_UNION_KEYS) != null || super.isUnionType();
  }

  public NamedTypedValue getInstanceProperty(String name)
  {
    return NamedTypedValue.findNtvByName(this.instanceProperties, name);
  }
}
