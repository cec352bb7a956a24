/*
 * Holds three string properties, name, value and valueExpr, in the property store inherited from
 * GeneratedCdt, and serializes them through JAXB in that order. equals and hashCode use only these
 * three. Attributes not mapped to properties travel in a separate map that is kept out of
 * equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EmbeddedSailStyleConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "EmbeddedSailStyle", propOrder = {
  "name", 
  "value", 
  "valueExpr"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmbeddedSailStyle")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "embeddedSailStyle")
@Hidden
public class EmbeddedSailStyle extends GeneratedCdt
{

  public EmbeddedSailStyle(final Value value)
  {
    super(value);
  }

  public EmbeddedSailStyle(final IsValue value)
  {
    super(value);
  }

  public EmbeddedSailStyle()
  {
    super(Type.getType(EmbeddedSailStyleConstants.QNAME));
  }

  protected EmbeddedSailStyle(final Type type)
  {
    super(type);
  }

  // Overridden only to attach annotations. XmlAnyAttribute makes JAXB read and write unmapped XML
  // attributes through this map, and OmitFromEquals matches equals and hashCode, which never read
  // it.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes()
  {
    return super.getForeignAttributes();
  }

  public void setName(String name)
  {
    setProperty("name", name);
  }

  public String getName()
  {
    return getStringProperty("name");
  }

  public void setValue(String value)
  {
    setProperty("value", value);
  }

  public String getValue()
  {
    return getStringProperty("value");
  }

  public void setValueExpr(String valueExpr)
  {
    setProperty("valueExpr", valueExpr);
  }

  public String getValueExpr()
  {
    return getStringProperty("valueExpr");
  }

  @Override
  public int hashCode()
  {
    // Hashes the same three getters that equals compares, so equal styles hash alike.
    return hash(
      getName(), 
      getValue(), 
      getValueExpr());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof EmbeddedSailStyle)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EmbeddedSailStyle other = ((EmbeddedSailStyle) object);
    // Stops at the first differing property, checking name, then value, then valueExpr.
    return (((equal(getName(), other.getName())&&equal(getValue(), other.getValue()))&&equal(getValueExpr(), other.getValueExpr())));
  }

  @Override
  public <T> T create(IsValue value)
  {
    return CdtModelFactory.create(value);
  }

}
