package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TagItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A model for the CDT: TagItem.
 *
 * <p>Source Read Only CDT information (see {@link TagItemConstants})
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TagItem", //
         namespace = "http://www.appian.com/ae/types/2009", //
         propOrder = { //
            "text", //
            "backgroundColor", //
            "textColor", //
            "tooltip", //
            "hideTooltip", //
            "actions", //
            "link" //
         },
         factoryClass = ObjectFactory.class,
         factoryMethod = "createTagItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tagItem")
@Hidden
public class TagItem extends Component implements HasLink {

  public TagItem(Value delegate) {
    super(delegate);
  }

  public TagItem(IsValue delegate) {
    super(delegate);
  }

  // Creates an empty instance typed from the TagItemConstants QNAME rather than wrapping an
  // existing value.
  public TagItem() {
    super(Type.getType(TagItemConstants.QNAME));
  }

  protected TagItem(Type type) {
    super(type);
  }

  public void setText(String text) {
    setProperty("text", text);
  }

  public String getText() {
    return getStringProperty("text");
  }

  /**
   * <p/>
   * Background color of this Tag as a hex string.
   *
   * @param backgroundColor
   */
  public void setBackgroundColor(String backgroundColor) {
    // The string is stored as given, with no hex format check made here.
    setProperty("backgroundColor", backgroundColor);
  }

  /**
   * <p/>
   * Background color of this Tag as a hex string.
   */
  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  /**
   * Color of the text of this Tag.
   *
   * @param textColor
   */
  public void setTextColor(String textColor) {
    setProperty("textColor", textColor);
  }

  /**
   * Color of the text of this Tag.
   */
  public String getTextColor() {
    return getStringProperty("textColor");
  }

  /**
   * The tooltip to be displayed on hover.
   *
   * @param tooltip
   */
  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  /**
   * The tooltip to be displayed on hover.
   */
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  /**
   * If true, the tooltip for this Tag is not displayed.
   *
   * @param hideTooltip
   */
  public void setHideTooltip(Boolean hideTooltip) {
    setProperty("hideTooltip", hideTooltip);
  }

  /**
   * If true, the tooltip for this Tag is not displayed.
   */
  public Boolean isHideTooltip() {
    // No fallback is applied, so a stored null reaches callers, unlike the primitive flags of
    // TabButtonWidget.
    return (Boolean) getProperty("hideTooltip");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Marked nillable false in the XML form.
    return getListProperty("actions");
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    // link accepts any Object and is compared in equals like the other properties.
    return getProperty("link");
  }

  @Override
  public int hashCode() {
    // All seven properties are hashed, and equals compares the same seven. Keep both lists and
    // propOrder in step.
    return hash( //
        getText(), //
        getBackgroundColor(), //
        getTextColor(), //
        getTooltip(), //
        isHideTooltip(), //
        getActions(), //
        getLink() //
    );
  }

  @Override
  public boolean equals(Object obj) {
    // null and objects that are not TagItem return false before the identity check. A subclass
    // instance can compare equal.
    if ( !(obj instanceof TagItem) ) {
      return false;
    }
    if ( this == obj ) {
      return true;
    }
    TagItem other = (TagItem) obj;
    return equal(getText(), other.getText()) && //
           equal(getBackgroundColor(), other.getBackgroundColor()) && //
           equal(getTextColor(), other.getTextColor()) && //
           equal(getTooltip(), other.getTooltip()) && //
           equal(isHideTooltip(), other.isHideTooltip()) && //
           equal(getActions(), other.getActions()) && //
           equal(getLink(), other.getLink());
  }

  
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
