/*
 * Models a text display component that holds a list of values and a list of actions, each stored
 * as a list property under its own key. According to the value comments, several values display as
 * multiline text. Equality and hashing use both lists through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MediumPlusTextConstants;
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
@XmlType(name = "MediumPlusText", propOrder = {
"values",
"actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMediumPlusText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "mediumPlusText")
@Hidden
@GwtCompatible
public class MediumPlusText extends Component implements Formattable
{
  public MediumPlusText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MediumPlusText(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MediumPlusText(final ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this component's datatype by its qualified name constant, so the provider must know
    // that type.
    super(datatypeProvider.getTypeByQualifiedName(MediumPlusTextConstants.QNAME), datatypeProvider);
  }

  protected MediumPlusText(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  /**The text to be displayed.  Pass in multiple values to display
   * a multiline text value.
   */
  public void setValues(List<Object> data)
  {
    setProperty("values", data);
  }

  /**The text to be displayed.  Pass in multiple values to display
   * a multiline text value.
   */
  @XmlElement(nillable = false)
  public List<Object> getValues()
  {
    // Elements are untyped Objects, so this class puts no restriction on what a value entry holds.
    return getListProperty("values");
  }

  public void setActions(List<Object> data)
  {
    setProperty("actions", data);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  /**{@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Hashes the same two lists that equals compares, so equal objects get equal hashes.
    return hash(
      getValues(),
      getActions()
    );
  }

  /**{@inheritDoc}
   */
  @Override
  public boolean equals(Object object)
  {
    // instanceof rejects null and accepts subclasses. A MediumText holding the same lists is still
    // unequal, because neither class extends the other.
    if(!(object instanceof MediumPlusText))
    {
      return false;
    }
    if(this==object)
    {
      return true;
    }
    MediumPlusText other = (MediumPlusText) object;
    return equal(getValues(), other.getValues())
      && equal(getActions(), other.getActions())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
      // Builds a typed model object from the value through the shared factory, using this
      // component's datatype provider.
      return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
