/*
 * Wraps a typed value as a header layout that holds two lists, contents and actions. Each list is
 * read and written by name through the inherited property helpers rather than through fields of
 * its own. An instance is built either from an existing typed value or from a fresh value of the
 * type found by its qualified name. The XML binding writes the lists in the order contents, then
 * actions, and equality and hashing use the same two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FixedHeaderConstants;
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
@XmlType(name = "FixedHeader", propOrder = { "contents", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFixedHeader")
@XmlRootElement(name = "fixedHeader", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FixedHeader extends Component
    implements HasContents, IsLayout
{
  public FixedHeader(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FixedHeader(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Creates an empty header by resolving the datatype through the provider's qualified-name
  // lookup, so the provider must know that type.
  public FixedHeader(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(FixedHeaderConstants.QNAME), datatypeProvider);
  }

  protected FixedHeader(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents)
  {
    setProperty("contents", contents);
  }

  @Override
@XmlElement(nillable = false)
  public List<Object> getContents()
  {
    return getListProperty("contents");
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
    return hash(getContents(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test also turns null into false before the identity shortcut runs.
    if (!(object instanceof FixedHeader))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    FixedHeader other = (FixedHeader) object;
    return equal(getContents(), other.getContents()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Nested values are built by the shared factory with this header's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
