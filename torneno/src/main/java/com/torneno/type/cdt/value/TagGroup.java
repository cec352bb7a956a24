package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.TagGroupConstants;
import com.torneno.core.expr.portable.cdt.TagGroupSize;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A model for the CDT: TagGroup.
 *
 * <p>Source Read Only CDT information (see {@link TagGroupConstants})
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TagGroup", //
         namespace = "http://www.appian.com/ae/types/2009", //
         propOrder = { //
            "tags", //
            "align", //
            "size", //
            "actions", //
            "isSelectable", //
            "value", //
            "saveInto" //
         },
         factoryClass = ObjectFactory.class,
         factoryMethod = "createTagGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tagGroup")
@Hidden
public class TagGroup extends Component {

  public TagGroup(Value delegate) {
    super(delegate);
  }

  public TagGroup(IsValue delegate) {
    super(delegate);
  }

  // Creates an empty instance typed from the TagGroupConstants QNAME rather than wrapping an
  // existing value.
  public TagGroup() {
    super(Type.getType(TagGroupConstants.QNAME));
  }

  protected TagGroup(Type type) {
    super(type);
  }

  /**
   * The tags in the group.
   *
   * @param tags
   */
  public void setTags(List<TagItem> tags) {
    setProperty("tags", tags);
  }

  /**
   * The tags in the group.
   */
  @XmlElement(nillable = true)
  public List<TagItem> getTags() {
    // tags is nillable in the XML form, while actions below is not.
    return getListProperty("tags");
  }

  /**
   * Whether the tags should be aligned to the start or end of the containing component.
   *
   * @param align
   */
  public void setAlign(ComponentAlign align) {
    // Stored by name() string, with null kept as null.
    setProperty("align", align != null ? align.name() : null);
  }

  /**
   * Whether the tags should be aligned to the start or end of the containing component.
   */
  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is passed as the fallback. An empty string yields null, and an unknown name
    // makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  /**
   * <p/>
   * The size of tag group
   *
   * @param size
   */
  public void setSize(TagGroupSize size) {
    setProperty("size", size != null ? size.name() : null);
  }

  /**
   * <p/>
   * The size of tag group
   */
  @XmlElement(defaultValue = "STANDARD")
  public TagGroupSize getSize() {
    // Same conversion, with STANDARD as the fallback name for size.
    String value = getStringProperty("size", TagGroupSize.STANDARD.name());
    return isNullOrEmpty(value) ? null : TagGroupSize.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * <p/>
   * Whether the Tags are selectable.
   *
   * @param isSelectable
   */
  public void setIsSelectable(Boolean isSelectable) {
    setProperty("isSelectable", isSelectable);
  }

  /**
   * <p/>
   * Whether the Tags are selectable.
   */
  public Boolean isIsSelectable() {
    // No fallback is applied, so a stored null reaches the caller as null.
    return (Boolean) getProperty("isSelectable");
  }

  /**
   * <p/>
   * The selected tags.
   *
   * @param value
   */
  public void setValue(List<Long> value) {
    // The selection is a list of Long values, unlike the single Integer index that TabButtonGroup
    // holds.
    setProperty("value", value);
  }

  /**
   * <p/>
   * The selected tags.
   */
  @XmlElement(nillable = true)
  public List<Long> getValue() {
    return getListProperty("value");
  }

  /**
   * Variables to write save values to.
   *
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * Variables to write save values to.
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked OmitFromEquals and left out of both hashCode and equals, so groups that differ only
    // in save targets compare equal.
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // Hashes the six properties that equals compares, leaving out saveInto. Keep both in step with
    // propOrder.
    return hash( //
        getTags(), //
        getAlign(), //
        getSize(), //
        getActions(), //
        isIsSelectable(), //
        getValue() //
    );
  }

  @Override
  public boolean equals(Object obj) {
    // null and objects that are not TagGroup return false before the identity check. A subclass
    // instance can compare equal.
    if ( !(obj instanceof TagGroup) ) {
      return false;
    }
    if ( this == obj ) {
      return true;
    }
    TagGroup other = (TagGroup) obj;
    return equal(getTags(), other.getTags()) && //
           equal(getAlign(), other.getAlign()) && //
           equal(getSize(), other.getSize()) && //
           equal(getActions(), other.getActions()) && //
           equal(isIsSelectable(), other.isIsSelectable()) && //
           equal(getValue(), other.getValue());
  }

  
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
