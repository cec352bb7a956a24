package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.NewsEntryImageGroupConstants;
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
 * Elements are written in the order images, isComments, labelPosition, actions, as fixed by
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryImageGroup",
  propOrder = {
    "images",
    "isComments",
    "labelPosition",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryImageGroup"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="newsEntryImageGroup")
@Hidden()
@GwtCompatible
public class NewsEntryImageGroup extends Component {
  
  public NewsEntryImageGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryImageGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryImageGroup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryImageGroupConstants.QNAME), datatypeProvider);
  }
  
  protected NewsEntryImageGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the List of images to be displayed in a group.
   * 
   * @param value the value to set
   */
  public void setImages(List<Object> value) {
    setProperty("images", value);
  }
  
  /**
   * Returns the List of images to be displayed in a group.
   * 
   * @return a List<Object>
   */
  @XmlElement(nillable=true)
  public List<Object> getImages() {
    // images is declared nillable while actions is not, so an explicit nil images element is
    // allowed in XML.
    List<Object> value = getListProperty("images");
    return value;
  }

  /**
   * Sets whether or not this component is part of a comment.
   * 
   * @param value the value to set
   */
  public void setIsComments(Boolean value) {
    setProperty("isComments", value);
  }
  
  /**
   * Returns whether or not this component is part of a comment.
   * 
   * @return a Boolean
   */
  public Boolean isIsComments() {
    // The getter is named isIsComments because the property is isComments. Renaming it changes the
    // property name JAXB derives from it.
    return (Boolean) getProperty("isComments");
  }

  /**
   * Sets the layout position of the display labels for the images.
   * 
   * @param value the value to set
   */
  public void setLabelPosition(LabelPosition value) {
    // Stored as the enum constant's name, not the enum itself. A null argument clears the value.
    setProperty("labelPosition", value != null ? value.name() : null);
  }
  
  /**
   * Returns the layout position of the display labels for the images.
   * Defaults to ABOVE.
   * 
   * @return a LabelPosition
   */
  @XmlElement(defaultValue="ABOVE")
  public LabelPosition getLabelPosition() {
    // When no value is stored, ABOVE is returned, which matches the schema default on the
    // annotation.
    String val = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    // An empty stored string yields null rather than ABOVE. A name that is not a LabelPosition
    // constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(val) ? null : LabelPosition.valueOf(val);
  }

  /**
   * Sets the Actions supported by the component.
   *
   * @param value the value to set
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }
  
  /**
   * Returns the Actions supported by the component.
   *
   * @return a List<Object>
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal groups hash alike.
    return hash(
      getImages(),
      isIsComments(),
      getLabelPosition(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so no separate null check is needed.
    if (!(object instanceof NewsEntryImageGroup)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    NewsEntryImageGroup newsEntryImageGroup = (NewsEntryImageGroup) object;
    return
      equal(getImages(), newsEntryImageGroup.getImages()) &&
      equal(isIsComments(), newsEntryImageGroup.isIsComments()) &&
      equal(getLabelPosition(), newsEntryImageGroup.getLabelPosition()) &&
      equal(getActions(), newsEntryImageGroup.getActions()) &&
      true;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
  }

  
}
