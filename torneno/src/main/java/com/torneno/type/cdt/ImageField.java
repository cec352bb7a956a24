/*
 * Wraps a typed value as an image field with a label, instructions, alt text, a SafeUri source and
 * actions, keeping each in the inherited Component property map under its own key. Setters and
 * getters are paired by key name. The string getters go through getStringProperty, the source
 * through a cast of the raw stored value, and the actions through getListProperty. equals and
 * hashCode both read all five getters, so changing the field set means updating both of them
 * together with the XmlType propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ImageFieldConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageField",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"label", "instructions", "altText", "source", "actions"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createImageField")
@XmlRootElement(name = "imageField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ImageField extends Component
    implements HasInstructions, HasLabel, HasAltText {

  public ImageField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the field's qualified-name constant, giving an empty instance
  // without any source typed value.
  public ImageField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageFieldConstants.QNAME), datatypeProvider);
  }
  
  protected ImageField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setAltText(String altText) {
    setProperty("altText", altText);
  }

  // Satisfies HasAltText, so code that handles alt text generically reads it from the altText key
  // through this method.
  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  public void setSource(SafeUri source) {
    setProperty("source", source);
  }

  // A stored object of another type under the source key throws ClassCastException here, while a
  // null stored value passes through the cast unchanged.
  public SafeUri getSource() {
    return (SafeUri)getProperty("source");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Not nillable, so JAXB omits a null actions list rather than writing it as a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
        getLabel(),
        getInstructions(),
        getAltText(),
        getSource(),
        getActions()); 
  }
  
  @Override
  public boolean equals(Object object) {
    // The instanceof test rejects null and other types before the identity shortcut is reached.
    if (!(object instanceof ImageField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ImageField other = (ImageField) object;
    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getInstructions(), other.getInstructions()) &&
      equal(getAltText(), other.getAltText()) &&
      equal(getSource(), other.getSource()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
