/*
 * Models a text display component that holds a list of values and a list of actions, each stored
 * as a list property under its own key. Several values display as multiline text, as the value
 * comments say. hashCode and equals both use the two lists through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MediumTextConstants;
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
@XmlType(name = "MediumText", propOrder = {
"values",
"actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMediumText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "mediumText")
@Hidden
@GwtCompatible
public class MediumText extends Component implements Formattable
{
  public MediumText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MediumText(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MediumText(final ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this component's datatype from the provider by its qualified name constant.
    super(datatypeProvider.getTypeByQualifiedName(MediumTextConstants.QNAME), datatypeProvider);
  }

  protected MediumText(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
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
    // Hashes the same two lists that equals compares, in the same order.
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
    // instanceof rejects null and accepts subclasses. A MediumPlusText holding the same lists
    // still compares unequal, because neither class extends the other.
    if(!(object instanceof MediumText))
    {
      return false;
    }
    if(this==object)
    {
      return true;
    }
    MediumText other = (MediumText) object;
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
