/*
 * Wraps a typed value for a rich text widget and exposes its value, align and actions fields as
 * typed getters and setters over the property store inherited from Component. Align is stored as
 * the enum's name string and turned back into the enum on read. equals and hashCode use the same
 * three getters, so they agree with each other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RichTextAlign;
import com.torneno.core.expr.portable.cdt.RichTextWidgetConstants;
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
 * Java type for Rich Text Widget CDT.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RichTextWidget",
        propOrder = {
            "value",
            "align",
            "actions",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRichTextWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextWidget")
@Hidden
@GwtCompatible
public class RichTextWidget extends Component {

  public RichTextWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the widget's datatype by its qualified name constant before passing it on, so the
    // provider must know that type for this constructor to work.
    super(datatypeProvider.getTypeByQualifiedName(RichTextWidgetConstants.QNAME), datatypeProvider);
  }

  protected RichTextWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * The text in Rich Text Widget
   */
  public void setValue(String value) {
    setProperty("value", value);
  }

  /**
   * The text in Rich Text Widget
   */
  public String getValue() {
    return getStringProperty("value");
  }

  /**
   * The text alignment
   */
  public void setAlign(RichTextAlign align) {
    // The enum is stored by its name, so passing null stores null rather than a string.
    setProperty("align", align != null ? align.name() : null);
  }

  /**
   * The text alignment
   */
  public RichTextAlign getAlign() {
    String value = getStringProperty("align");
    // Null and empty strings both read as no alignment; any other stored string must match a
    // constant name exactly, because valueOf throws IllegalArgumentException otherwise.
    return isNullOrEmpty(value) ? null : RichTextAlign.valueOf(value);
  }

  /**
   * Actions of the widget
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Actions of the widget
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getValue(), getAlign(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, so equals(null) returns false before the identity
    // check runs.
    if (!(object instanceof RichTextWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RichTextWidget other = (RichTextWidget) object;
    return equal(getValue(), other.getValue()) && equal(getAlign(), other.getAlign()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for the given typed value with this widget's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
