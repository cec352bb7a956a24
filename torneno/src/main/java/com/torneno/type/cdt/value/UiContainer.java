/*
 * Describes a named container holding a UI expression, a description and a URL stub as element
 * properties, plus an id, uuid and name kept and serialized as XML attributes. Unlike the
 * component types it extends GeneratedCdt. JAXB binds it through the getter and setter pairs,
 * writing the three elements in propOrder order under uiContainer. hashCode and equals both use
 * all six values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UiContainerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only the three element properties; id, uuid and name are bound as attributes, so
 * they sit outside the element order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UiContainer", propOrder =
{
    "description", "uiExpr", "urlStub"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUiContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="uiContainer")
@Hidden
public class UiContainer
  extends GeneratedCdt
{
  public UiContainer(Value value)
  {
    super(value);
  }
  
  public UiContainer(IsValue isValue)
  {
    super(isValue);
  }
  
  public UiContainer()
  {
    super(Type.getType(UiContainerConstants.QNAME));
  }
  
  protected UiContainer(Type type)
  {
    super(type);
  }

  public void setDescription(String description)
  {
    setProperty("description", description);
  }
  
  public String getDescription()
  {
    return getStringProperty("description");
  }

  public void setUiExpr(String uiExpr)
  {
    setProperty("uiExpr", uiExpr);
  }
  
  public String getUiExpr()
  {
    return getStringProperty("uiExpr");
  }

  public void setUrlStub(String urlStub)
  {
    setProperty("urlStub", urlStub);
  }
  
  public String getUrlStub()
  {
    return getStringProperty("urlStub");
  }

  public void setId(Integer id)
  {
    // Attributes go through setAttribute and getAttribute, apart from the setProperty calls used
    // for the three elements above.
    setAttribute("id", id);
  }
  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  public Integer getId()
  {
    // Same narrowing as for numeric properties: an Integer is returned as is, any other Number
    // through intValue (a Long of 42 gives 42), and null stays null.
    Number number = (Number)getAttribute("id");
    if (number == null)
    {
      return null;
    }
    else if (number instanceof Integer)
    {
      return (Integer)number;
    }
    else
    {
      return number.intValue();
    }
  }
  public void setUuid(String uuid)
  {
    setAttribute("uuid", uuid);
  }
  // The id and uuid attributes name the namespace explicitly, while name below is declared without
  // one.
  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  public String getUuid()
  {
    // The cast to String throws ClassCastException if a non-string was stored under the uuid
    // attribute; getName has the same cast.
    return (String) getAttribute("uuid");
  }

  public void setName(String name)
  {
    setAttribute("name", name);
  }
  @XmlAttribute(name = "name")
  public String getName()
  {
    return (String) getAttribute("name");
  }


  @Override
  public int hashCode() {
    // All six values, attributes included, feed both hashCode and equals, which keeps the two
    // consistent.
    return hash(getDescription(), getUiExpr(), getUrlStub(), getId(), getUuid(), getName());
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof UiContainer))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }
    UiContainer other = (UiContainer)obj;
    return equal(getDescription(), other.getDescription()) &&
      equal(getUiExpr(), other.getUiExpr()) &&
      equal(getUrlStub(), other.getUrlStub()) &&
      equal(getId(), other.getId()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getName(), other.getName());
  }

  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }
  
  
}
