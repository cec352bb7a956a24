/*
 * Wraps a typed value as a section layout holding a label, a list of image buttons and a list of
 * actions. Each field lives in the inherited Component property store under a string key rather
 * than in a Java field. Setters write those keys and getters read them, and JAXB serializes the
 * three getters in the propOrder label, buttons, actions. hashCode and equals read the same three
 * getters, so the two stay consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ImageButtonSectionLayoutConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageButtonSectionLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"label", "buttons", "actions"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createImageButtonSectionLayout")
@XmlRootElement(name = "imageButtonSectionLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ImageButtonSectionLayout extends Component
    implements HasLabel, IsLayout {

  public ImageButtonSectionLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ImageButtonSectionLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Builds an empty instance typed by the datatype the provider returns for the layout's
  // qualified-name constant, for callers that have no typed value to start from.
  public ImageButtonSectionLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageButtonSectionLayoutConstants.QNAME), datatypeProvider);
  }
  
  protected ImageButtonSectionLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setButtons(List<ImageButtonWidget> buttons) {
    setProperty("buttons", buttons);
  }

  // Marked not nillable, so JAXB omits a null buttons list rather than writing a nil element.
  @XmlElement(nillable = false)
  public List<ImageButtonWidget> getButtons() {
    return getListProperty("buttons");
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
    return hash(
        getLabel(),
        getButtons(),
        getActions()); 
  }
  
  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity shortcut, so a null argument or any unrelated
    // type returns false at once; a subclass instance still passes it.
    if (!(object instanceof ImageButtonSectionLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ImageButtonSectionLayout other = (ImageButtonSectionLayout) object;
    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getButtons(), other.getButtons()) &&
      equal(getActions(), other.getActions());
  }

  // Delegates to CdtModelFactory with this layout's own datatype provider, so values it builds use
  // the same provider as this object.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
