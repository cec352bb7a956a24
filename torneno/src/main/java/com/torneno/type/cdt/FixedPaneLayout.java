/*
 * Wraps a typed value as a layout with a header title, a contents list, a background list and an
 * actions list, each kept as a named property through the inherited helpers. It is built from an
 * existing typed value or from a fresh value of the type found by qualified name. The XML order is
 * headerTitle, contents, backgroundUi, actions. Equals and hashCode read these same four getters,
 * so two layouts are equal exactly when all four values match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FixedPaneLayoutConstants;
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

/**
 * JAXB requires propOrder to name every bound property, so a new property must be added here as
 * well as to hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FixedPaneLayout", propOrder = { "headerTitle", "contents", "backgroundUi", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFixedPaneLayout")
@XmlRootElement(name = "fixedPaneLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FixedPaneLayout extends Component
    implements HasContents, IsLayout
{
  public FixedPaneLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FixedPaneLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FixedPaneLayout(ExtendedDataTypeProvider datatypeProvider)
  {
    // Starts an empty layout from the type resolved by qualified name; the provider must know that
    // name.
    super(datatypeProvider.getTypeByQualifiedName(FixedPaneLayoutConstants.QNAME), datatypeProvider);
  }

  protected FixedPaneLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setHeaderTitle(String headerTitle)
  {
    setProperty("headerTitle", headerTitle);
  }

  public String getHeaderTitle()
  {
    return getStringProperty("headerTitle");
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

  public void setBackgroundUi(List<Object> backgroundUi)
  {
    setProperty("backgroundUi", backgroundUi);
  }

  @XmlElement(nillable = false)
  public List<Object> getBackgroundUi()
  {
    // Lists are declared non-nillable, so when a list is null the marshaller leaves the element
    // out instead of writing it as nil.
    return getListProperty("backgroundUi");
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
    return hash(getHeaderTitle(), getContents(), getBackgroundUi(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // Null and objects of other types fail here before the identity check.
    if (!(object instanceof FixedPaneLayout))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    FixedPaneLayout other = (FixedPaneLayout) object;
    // Compares field by field in the same order that hashCode hashes them, which keeps equal
    // layouts' hash codes equal.
    return equal(getHeaderTitle(), other.getHeaderTitle()) &&
        equal(getContents(), other.getContents()) &&
        equal(getBackgroundUi(), other.getBackgroundUi()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
