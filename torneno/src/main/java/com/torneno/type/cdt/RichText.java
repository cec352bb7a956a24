/*
 * Wraps a typed value as a RichText component whose value text, alignment and actions live in the
 * inherited property store under the key constants, so each setter writes and each getter reads
 * the same named property. Alignment is kept as a string, written as an enum name and parsed back
 * on read. Equality compares the three properties through the getters, and create hands new typed
 * values to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RichTextAlign;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for RichText complex type.
 *
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichText", propOrder = { "value", "align", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichText")
@XmlRootElement(name = "richText", namespace = "http://www.appian.com/ae/types/2009")
public class RichText extends Component
{
  // These keys are shared by each setter/getter pair and match the names in propOrder.
  public static final String VALUE = "value";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "RichText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RichText");

  public RichText(com.torneno.suiteapi.type.TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  public RichText(com.torneno.type.IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  public RichText(ExtendedDataTypeProvider datatypeProvider) {
      // Resolves the datatype by looking up QNAME in the provider.
      super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }


  /**
   * @param datatype The datatype for this type.
   */
  protected RichText(com.torneno.suiteapi.type.Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setValue(String value)
  {
    setProperty(VALUE, value);
  }

  public String getValue()
  {
    return getStringProperty(VALUE);
  }

  public void setAlign(RichTextAlign align)
  {
    // Stores the constant's name, so CENTER is stored as "CENTER"; a null align stores null.
    setProperty(ALIGN, align != null ? align.name() : null);
  }

  public RichTextAlign getAlign()
  {
    String value = getStringProperty(ALIGN);
    // Null or empty reads as null instead of reaching valueOf; any other string that is not a
    // constant name makes valueOf throw IllegalArgumentException.
    return Strings.isNullOrEmpty(value) ? null : RichTextAlign.valueOf(value);
  }

  public void setActions(List<Object> actions)
  {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object)
  {
    // This check also returns false for null, and accepts subclasses of RichText.
    if (!(object instanceof RichText))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    final RichText other = (RichText) object;
    // Goes through the getters, so alignment is compared as a parsed enum rather than as the raw
    // stored string.
    return Objects.equal(getValue(), other.getValue())
            && Objects.equal(getAlign(), other.getAlign())
            && Objects.equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // The caller's T decides the result type; the factory receives this component's datatype
    // provider.
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }

}
