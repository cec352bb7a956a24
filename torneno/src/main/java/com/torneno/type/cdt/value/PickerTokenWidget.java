/*
 * Represents one token shown in a picker, carrying its display label, identifier value, image,
 * link, tooltip and actions as named properties. JAXB binds these through the getter and setter
 * pairs in propOrder order. The link and image are held as plain Objects, so any value can be
 * stored, and they are compared with their own equals. Equality and hashing use all six
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.PickerTokenWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerTokenWidget", propOrder = { "label", "identifier", "image", "link", "tooltip", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPickerTokenWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerTokenWidget")
@Hidden
public class PickerTokenWidget extends Component implements HasLabel, HasLink {

  public PickerTokenWidget(Value pickerTokenWidgetValue){
    super(pickerTokenWidgetValue);
  }

  @Override
  public <T> T create(IsValue isValue){
    // Delegates to CdtModelFactory; the cast to T is unchecked, so a wrong T fails at the caller's
    // assignment.
    return (T) CdtModelFactory.create(isValue);
  }

  public PickerTokenWidget(IsValue pickerTokenWidgetIsValue){
    super(pickerTokenWidgetIsValue);
  }

  public PickerTokenWidget() {
	  // Binds a new token to the type registered under its qualified name.
	  super(Type.getType(PickerTokenWidgetConstants.QNAME));
  }

  protected PickerTokenWidget(Type pickerTokenWidget) {
    super(pickerTokenWidget);
  }

  public void setLabel(String label){
    setProperty("label", label);
  }
  @Override
  public String getLabel(){
    return getStringProperty("label");
  }

  public void setIdentifier(Value identifier){
    setProperty("identifier", identifier);
  }
  public Value getIdentifier(){
    return getValueProperty("identifier");
  }

  public void setImage(Object image){
    setProperty("image", image);
  }
  public Object getImage(){
    return getProperty("image");
  }

  public void setLink(Object link){
    setProperty("link", link);
  }
  @Override
  public Object getLink(){
    // Satisfies HasLink by returning whatever getProperty yields for the link, with no cast or
    // type check.
    return getProperty("link");
  }

  public void setTooltip(String tooltip){
    setProperty("tooltip", tooltip);
  }
  public String getTooltip(){
    return getStringProperty("tooltip");
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  @Override
  public int hashCode(){
    // Hashes the same six properties that equals compares, in the same order.
    return hash(getLabel(), getIdentifier(), getImage(), getLink(), getTooltip(), getActions());
  }
  public boolean equals(Object obj) {
    // Null and other classes fail the instanceof test before the identity shortcut.
    if(!(obj instanceof PickerTokenWidget))
      return false;
    if(this == obj)
      return true;

    PickerTokenWidget o1 = (PickerTokenWidget)obj;
    return (equal(this.getLabel(), o1.getLabel()) && equal(this.getIdentifier(), o1.getIdentifier()) && equal(this.getImage(), o1.getImage())
        && equal(this.getLink(), o1.getLink()) && equal(this.getTooltip(), o1.getTooltip()) && equal(this.getActions(), o1.getActions()));
  }
}
