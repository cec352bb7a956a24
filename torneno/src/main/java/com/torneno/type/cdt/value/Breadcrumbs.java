/*
 * Presents a breadcrumbs component as a JAXB bean holding a list of Link entries plus an actions
 * list. Both live in the backing value under the keys named in propOrder. The getters feed equals
 * and hashCode alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BreadcrumbsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name="Breadcrumbs",propOrder={"breadcrumbs","actions"},namespace="http://www.appian.com/ae/types/2009",factoryClass=com.torneno.type.cdt.value.ObjectFactory.class,factoryMethod="createBreadcrumbs")@XmlRootElement(name="breadcrumbs",namespace="http://www.appian.com/ae/types/2009")@Hidden
public class Breadcrumbs extends Component
{
  public Breadcrumbs(Value backingValue)
  {
    super(backingValue);
  }
  
  public Breadcrumbs(IsValue other)
  {
    super(other);
  }
  
  public Breadcrumbs()
  {
    super(Type.getType(BreadcrumbsConstants.QNAME));
  }
  
  protected Breadcrumbs(Type type)
  {
    super(type);
  }

  // Unlike actions, which takes any objects and is not nillable, the breadcrumb list is typed to
  // Link and is written as nil when null.
  public void setBreadcrumbs(List<Link> breadcrumbs)
  {
    setProperty("breadcrumbs",breadcrumbs);
  }

  public @XmlElement(nillable=true) List<Link> getBreadcrumbs()
  {
    return getListProperty("breadcrumbs");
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
    // Built from the same two getters that equals checks, which keeps hash codes consistent with
    // equality.
    return hash(getBreadcrumbs(),getActions());
  }

  public boolean equals(Object obj)
  {
    // The type test runs first, so null and objects of other types return false without reading
    // any property.
    if(!(obj instanceof Breadcrumbs)) return false;
    if(this == obj) return true;
    final Breadcrumbs other = (Breadcrumbs)obj;
    return
      equal(getBreadcrumbs(),other.getBreadcrumbs()) &&
      equal(getActions(),other.getActions())
    ;
  }

  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value)
  {
    return (T)CdtModelFactory.create(value);
  }
}
