/*
 * Models a news entry icon as a component with an image object and a list of actions, each stored
 * in an underlying Value under the keys image and actions. equals and hashCode compare only these
 * two properties through the getters, and create passes the construction of typed objects to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryIconWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryIconWidget", propOrder = { "image", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryIconWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryIconWidget")
@Hidden
public class NewsEntryIconWidget extends Component {
  public NewsEntryIconWidget(Value v) {
    super(v);
  }
  
  public NewsEntryIconWidget(IsValue isValue) {
    super(isValue);
  }
  
  // Starts an empty icon of the type registered under the NewsEntryIconWidget qualified name.
  public NewsEntryIconWidget() {
    super(Type.getType(NewsEntryIconWidgetConstants.QNAME));
  }
  
  protected NewsEntryIconWidget(final Type type) {
    super(type);
  }
  
  public void setImage(Object image) {
    setProperty("image", image);
  }
  
  public Object getImage() {
    return getProperty("image");
  }
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  // Overrides Component's accessor; with nillable=false a null list is left out of the XML.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
      // Hashing and equality use only image and actions, so two icons differ exactly when one of
      // these differs.
      return hash(                getImage(),                getActions());
  }
  
  @Override
  public boolean equals(Object o) {
      if (!(o instanceof NewsEntryIconWidget)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      NewsEntryIconWidget eq = ((NewsEntryIconWidget) o);
      return (equal(getImage(), eq.getImage())&&equal(getActions(), eq.getActions()));
  }
  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
