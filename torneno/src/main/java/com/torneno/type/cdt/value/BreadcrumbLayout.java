/*
 * Exposes a breadcrumb layout value as a JAXB bean with three keyed properties: a path list, a
 * single active location and an actions list. Setters and getters read and write the backing value
 * under the same string keys as propOrder. equals and hashCode both run over those three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BreadcrumbLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name="BreadcrumbLayout",propOrder={"path","activeLocation","actions"},namespace="http://www.appian.com/ae/types/2009",factoryClass=com.torneno.type.cdt.value.ObjectFactory.class,factoryMethod="createBreadcrumbLayout")@XmlRootElement(name="breadcrumbLayout",namespace="http://www.appian.com/ae/types/2009")@Hidden
public class BreadcrumbLayout extends Component
{
  public BreadcrumbLayout(Value backingValue)
  {
    super(backingValue);
  }
  
  public BreadcrumbLayout(IsValue other)
  {
    super(other);
  }
  
  public BreadcrumbLayout()
  {
    super(Type.getType(BreadcrumbLayoutConstants.QNAME));
  }
  
  protected BreadcrumbLayout(Type type)
  {
    super(type);
  }

  public void setPath(List<Object> path)
  {
    setProperty("path",path);
  }

  // With nillable=true, a null path is written as an explicit nil element, unlike actions below,
  // whose nillable=false drops it.
  public @XmlElement(nillable=true) List<Object> getPath()
  {
    return getListProperty("path");
  }

  public void setActiveLocation(Object activeLocation)
  {
    setProperty("activeLocation",activeLocation);
  }

  // activeLocation is untyped and is returned exactly as the inherited getProperty gives it, with
  // no conversion.
  public Object getActiveLocation()
  {
    return getProperty("activeLocation");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions",actions);
  }

  public @XmlElement(nillable=false) List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public int hashCode()
  {
    // Hashes the same three getters that equals compares, in the same order, so equal layouts give
    // equal hash codes.
    return hash(getPath(),getActiveLocation(),getActions());
  }

  public boolean equals(Object obj)
  {
    // A null argument fails this instanceof test, so equals(null) returns false before any getter
    // is called.
    if(!(obj instanceof BreadcrumbLayout)) return false;
    if(this == obj) return true;
    final BreadcrumbLayout other = (BreadcrumbLayout)obj;
    return
      equal(getPath(),other.getPath()) &&
      equal(getActiveLocation(),other.getActiveLocation()) &&
      equal(getActions(),other.getActions())
    ;
  }

  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value)
  {
    return (T)CdtModelFactory.create(value);
  }
}
