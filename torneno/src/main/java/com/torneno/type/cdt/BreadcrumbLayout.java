/*
 * Wraps a typed value as a breadcrumb layout with a path list, an active location of any type and
 * an actions list, each stored by name in the inherited property store. JAXB binds them as XML
 * elements in propOrder order, built through ObjectFactory.createBreadcrumbLayout. equals and
 * hashCode compare those three values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BreadcrumbLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "BreadcrumbLayout",
    propOrder = { "path", "activeLocation", "actions" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createBreadcrumbLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "breadcrumbLayout")
@Hidden
@GwtCompatible
public class BreadcrumbLayout extends Component
{
  public BreadcrumbLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public BreadcrumbLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Looks up the breadcrumb layout datatype by qualified name so a new instance starts typed.
  public BreadcrumbLayout(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(BreadcrumbLayoutConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype while reusing these accessors.
  protected BreadcrumbLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setPath(List<Object> path)
  {
    setProperty("path", path);
  }

  // nillable = true makes JAXB write a null path as a nil element, whereas a null actions list is
  // left out.
  @XmlElement(nillable = true)
  public List<Object> getPath()
  {
    return getListProperty("path");
  }

  public void setActiveLocation(Object activeLocation)
  {
    setProperty("activeLocation", activeLocation);
  }

  public Object getActiveLocation()
  {
    // Returns the raw stored object with no cast, so any value type round-trips unchanged.
    return getProperty("activeLocation");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  @Override
  public int hashCode()
  {
    // Hashes exactly the values equals compares, in the same order.
    return hash(getPath(), getActiveLocation(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // instanceof also rejects null before the cast below.
    if (!(object instanceof BreadcrumbLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    BreadcrumbLayout other = (BreadcrumbLayout) object;
    return equal(getPath(), other.getPath()) && equal(getActiveLocation(), other.getActiveLocation()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Resolves nested typed values through the shared factory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
