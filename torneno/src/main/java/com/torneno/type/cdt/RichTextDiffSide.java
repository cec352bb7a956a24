/*
 * Models one side of a rich-text comparison as three named properties on a generic typed-value
 * record: an empty-state message, the text value and an optional checkbox flag. XML output writes
 * them in that order. The getters read the same property names the setters write. hashCode and
 * equals both use exactly those three values, so objects that are equal always produce the same
 * hash.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RichTextDiffSideConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "RichTextDiffSide", propOrder = {"emptyMessage", "value", "checkbox"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextDiffSide")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDiffSide")
@Hidden()
@GwtCompatible()
public class RichTextDiffSide extends GeneratedCdt
{

  public RichTextDiffSide(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public RichTextDiffSide(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public RichTextDiffSide(final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(RichTextDiffSideConstants.QNAME), datatypeProvider);
  }

  protected RichTextDiffSide(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setEmptyMessage(String v)
  {
    setProperty("emptyMessage", v);
  }

  @XmlElement(required = true)
  public String getEmptyMessage()
  {
    return getStringProperty("emptyMessage");
  }

  public void setValue(String v)
  {
    setProperty("value", v);
  }

  @XmlElement(required = true)
  public String getValue()
  {
    return getStringProperty("value");
  }

  public void setCheckbox(Boolean v)
  {
    setProperty("checkbox", (v!=null ? v : null));
  }

  // Returns the stored flag as a Boolean object, so an unset checkbox yields null rather than
  // false; callers that unbox it must check for null first.
  public Boolean isCheckbox()
  {
    return (Boolean)getProperty("checkbox");
  }

  @Override
  public int hashCode()
  {
    return hash(getEmptyMessage(), getValue(), isCheckbox());
  }

  @Override
  public boolean equals(Object object)
  {
    // Subclass instances also pass this check and null fails it, so comparing with null returns
    // false.
    if (!(object instanceof RichTextDiffSide))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    RichTextDiffSide that = (RichTextDiffSide)object;

    return (equal(getEmptyMessage(), that.getEmptyMessage()) &&
            equal(getValue(), that.getValue()) &&
            equal(isCheckbox(), that.isCheckbox()));
  }

  // Converts a typed value into its model object through the shared factory using this object's
  // datatype provider; the result type is inferred from the caller's assignment and is not checked
  // here.
  @Override
  public <T> T create(IsTypedValue tv)
  {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
