/*
 * Wraps a typed value of the NonInteractiveLayout datatype as a layout component with three
 * properties: contents, marginBelow and actions. Each property lives in the property store
 * inherited from Component, under a key equal to its name. Setters write that store and getters
 * read it back, so equals and hashCode, which go through the getters, compare stored values rather
 * than fields. The XML annotations make JAXB marshal the three properties through these accessors
 * in the listed order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.NonInteractiveLayoutConstants;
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
 * With PROPERTY access, JAXB reads and writes through the getter/setter pairs, so each name in
 * propOrder must match a getter's property name, or JAXB rejects the class when building its
 * context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NonInteractiveLayout", propOrder = { "contents", "marginBelow", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNonInteractiveLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "nonInteractiveLayout")
@Hidden
@GwtCompatible
public class NonInteractiveLayout extends Component implements HasContents, IsLayout
{
  /* See super classes for constructors. */

  public NonInteractiveLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public NonInteractiveLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public NonInteractiveLayout(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up the datatype by its qualified-name constant, so a caller needs only the provider to
    // build an instance of this type.
    super(datatypeProvider.getTypeByQualifiedName(NonInteractiveLayoutConstants.QNAME), datatypeProvider);
  }

  protected NonInteractiveLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents)
  {
    this.setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getContents()
  {
    return this.getListProperty("contents");
  }


  /**
   * @param marginBelow the marginBelow to set
   */
  public void setMarginBelow(MarginBelow marginBelow)
  {
    // Stores the enum's name string rather than the constant, so MarginBelow.NONE is kept as
    // "NONE"; a null argument is stored as null.
    this.setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  /**
   * @return the marginBelow
   */
  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginBelow()
  {
    // Passes NONE's name as the fallback for the read. A null or empty stored string yields null
    // instead of an enum, and any other string must be an exact constant name or valueOf throws
    // IllegalArgumentException.
    String value = getStringProperty("marginBelow", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    this.setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return this.getListProperty("actions");
  }

  @Override
  public int hashCode()
  {
    return hash (
        this.getContents(),
        this.getMarginBelow(),
        this.getActions()
        );
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test also returns false for null, and only the three layout properties take
    // part in the comparison.
    if (!(object instanceof NonInteractiveLayout))
      return false;
    else if (this == object)
      return true;
    else
    {
      NonInteractiveLayout other = (NonInteractiveLayout) object;
      
      return
        equal(getContents(), other.getContents()) &&
        equal(getMarginBelow(), other.getMarginBelow()) &&
        equal(getActions(), other.getActions());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
