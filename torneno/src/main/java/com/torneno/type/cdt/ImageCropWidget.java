/*
 * Wraps a typed value as an image crop widget holding a label, instructions, a document image, a
 * target width and height, actions and a saveInto list, all kept in the inherited Component
 * property map. Each dimension has a nullable getter that normalizes any stored Number to Integer,
 * and a deprecated getter that maps null to 0. equals and hashCode use the deprecated getters, so
 * an unset width and a width of 0 compare equal. The saveInto list is left out of both equality
 * and hashing, as its OmitFromEquals marker indicates.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ImageCropWidgetConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageCropWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"label", "instructions", "image", "targetWidth", "targetHeight", "actions", "saveInto"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createImageCropWidget")
@XmlRootElement(name = "imageCropWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ImageCropWidget extends Component
    implements HasInstructions, HasLabel, HasSecondaryActions {

  public ImageCropWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageCropWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ImageCropWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageCropWidgetConstants.QNAME), datatypeProvider);
  }
  
  protected ImageCropWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

  public void setImage(DocumentImage image) {
    setProperty("image", image);
  }

  public DocumentImage getImage() {
    return (DocumentImage)getProperty("image");
  }

  public void setTargetWidth(Integer targetWidth) {
    setProperty("targetWidth", targetWidth);
  }

  // Hidden from XML and from equality; the targetWidth XML element is bound to the getTargetWidth
  // and setTargetWidth pair instead.
  @XmlTransient
  @OmitFromEquals
  public Integer getTargetWidth_Nullable() {
    // Stored numbers may be another Number subclass, so the value is narrowed rather than cast: a
    // Long 300 returns 300, a Double 120.7 returns 120, and a Long above Integer.MAX_VALUE wraps
    // through intValue's narrowing.
    Number value = (Number)getProperty("targetWidth");
    if (value == null) {
      return null;
    } else if (value instanceof Integer) {
      return (Integer) value;
    } else {
      return value.intValue();
    }
  }

  @Deprecated
  public Integer getTargetWidth() {
    // Substitutes 0 for an unset width, so a widget with no targetWidth reports 0, which is also
    // the value equals and hashCode see.
    final Integer value = getTargetWidth_Nullable();
    return (value != null ? value : 0);
  }

  public void setTargetHeight(Integer targetHeight) {
    setProperty("targetHeight", targetHeight);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getTargetHeight_Nullable() {
    // Normalizes the height the same way as the width: null stays null, an Integer is returned as
    // is, and any other Number is narrowed with intValue.
    Number value = (Number)getProperty("targetHeight");
    if (value == null) {
      return null;
    } else if (value instanceof Integer) {
      return (Integer) value;
    } else {
      return value.intValue();
    }
  }

  @Deprecated
  public Integer getTargetHeight() {
    // An unset height reads as 0, so null and 0 cannot be told apart through this getter.
    final Integer value = getTargetHeight_Nullable();
    return (value != null ? value : 0);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Nillable, so a null saveInto can still be written as a nil element, and it is typed with the
  // Save schema type. OmitFromEquals matches its absence from equals and hashCode.
  @XmlElement(nillable = true)
  @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    return hash(
        getLabel(),
        getInstructions(),
        getImage(),
        getTargetWidth(),
        getTargetHeight(),
        getActions()); 
  }
  
  @Override
  public boolean equals(Object object) {
    // Null and foreign types return false first. saveInto is never compared, so two widgets that
    // differ only in their saveInto lists are equal.
    if (!(object instanceof ImageCropWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ImageCropWidget other = (ImageCropWidget) object;
    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getInstructions(), other.getInstructions()) &&
      equal(getImage(), other.getImage()) &&
      equal(getTargetWidth(), other.getTargetWidth()) &&
      equal(getTargetHeight(), other.getTargetHeight()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
