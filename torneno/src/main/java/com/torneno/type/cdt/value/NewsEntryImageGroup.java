/*
 * Models a group of news entry images as a component with an image list, a comments flag, a label
 * position and actions, each stored under its own key in an underlying Value. The label position
 * is kept as an enum name string and is read back with ABOVE passed as the fallback, which matches
 * the XML defaultValue. equals and hashCode read all four properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.NewsEntryImageGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryImageGroup", propOrder = { "images", "isComments", "labelPosition", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryImageGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryImageGroup")
@Hidden
public class NewsEntryImageGroup extends Component {
  public NewsEntryImageGroup(Value v) {
    super(v);
  }
  
  public NewsEntryImageGroup(IsValue isValue) {
    super(isValue);
  }
  
  public NewsEntryImageGroup() {
    super(Type.getType(NewsEntryImageGroupConstants.QNAME));
  }
  
  protected NewsEntryImageGroup(final Type type) {
    super(type);
  }
  
  public void setImages(List<Object> images) {
    setProperty("images", images);
  }
  
  // nillable=true lets a null image list be written as a nil element, while the actions list below
  // is left out instead.
  @XmlElement(nillable = true)
  public List<Object> getImages() {
    return getListProperty("images");
  }
  public void setIsComments(Boolean isComments) {
    setProperty("isComments", isComments);
  }
  
  // A null stored flag comes back as null rather than false.
  public Boolean isIsComments() {
    return (Boolean) getProperty("isComments");
  }
  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the name string so getLabelPosition can parse it back; null sets the property to
    // null.
    setProperty("labelPosition", labelPosition != null?labelPosition.name():null);
  }
  
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE is passed as the fallback for the lookup; if the result is still null or empty the
    // method returns null, and an unknown name makes valueOf throw IllegalArgumentException.
    String enumString = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    if (isNullOrEmpty(enumString))
    {
        return null;
        
    }
    return LabelPosition.valueOf(enumString);
  }
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
      // Uses the converted getter results, so the label position takes part as the enum that the
      // getter returns, including its ABOVE fallback.
      return hash(                getImages(),                isIsComments(),                getLabelPosition(),                getActions());
  }
  
  @Override
  public boolean equals(Object o) {
      if (!(o instanceof NewsEntryImageGroup)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      NewsEntryImageGroup eq = ((NewsEntryImageGroup) o);
      // The && chain checks images first and actions last, and stops at the first property that
      // differs.
      return (((equal(getImages(), eq.getImages())&&equal(isIsComments(), eq.isIsComments()))&&equal(getLabelPosition(), eq.getLabelPosition()))&&equal(getActions(), eq.getActions()));
  }
  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
