/*
 * Models a widget placed in rich text, holding a string value, an alignment and a list of actions
 * as named properties in the inherited store. The alignment crosses the store as the enum
 * constant's name, so setAlign and getAlign convert in each direction and the store holds a
 * string, not the enum itself. hashCode and equals use the same three getters, so the decoded
 * enum, not its stored string, is what gets compared.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RichTextAlign;
import com.torneno.core.expr.portable.cdt.RichTextWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A widget embedded in rich text.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="RichTextWidget",propOrder={
  "value","align","actions"
},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createRichTextWidget")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="richTextWidget")
@Hidden
public class RichTextWidget extends Component {

  public RichTextWidget(Value value) { super(value); }
  public RichTextWidget(IsValue value) { super(value); }
  public RichTextWidget() { super(Type.getType(RichTextWidgetConstants.QNAME)); }
  protected RichTextWidget(Type type) { super(type); }

  public void setValue(String value) {
    setProperty("value",value);
  }

  /**
   * @return widget value
   */
  public String getValue() {
    return getStringProperty("value");
  }

  /**
   * Stores the alignment by its enum name.
   * @param align
   */
  public void setAlign(RichTextAlign align) {
    setProperty("align", align != null ? align.name() : null);
  }

  /**
   * @return alignment, null when not set
   */
  public RichTextAlign getAlign() {
    String value = getStringProperty("align");
    // Null and empty both mean unset; any other stored text must match a RichTextAlign constant
    // name exactly, case included, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : RichTextAlign.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  /**
   * @return widget actions
   */
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
      getValue(),
      getAlign(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RichTextWidget) ) {
      return false;
    } else if (this == object) {
      return true;
    }
    RichTextWidget other = (RichTextWidget) object;
    // Because getAlign is compared, a widget holding an empty alignment string equals one with no
    // alignment property, as both decode to null.
    return equal(getValue(),other.getValue()) &&
    equal(getAlign(),other.getAlign()) &&
    equal(getActions(),other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the result through CdtModelFactory, with the target type T fixed by the caller.
    return CdtModelFactory.create(value);
  }
}
