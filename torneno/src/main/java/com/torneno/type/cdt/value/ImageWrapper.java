/*
 * Pairs a single image with a list of actions as a JAXB-bound Component, holding both in named
 * properties. equals and hashCode compare only those two values, and create defers to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ImageWrapperConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageWrapper", propOrder = {
    "image",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createImageWrapper")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageWrapper")
@Hidden
public class ImageWrapper extends Component {

  public ImageWrapper(Value value) {
    super(value);
  }

  public ImageWrapper(IsValue value) {
    super(value);
  }

  // Builds an empty wrapper typed from the wrapper's qualified-name constant.
  public ImageWrapper() {
    super(Type.getType(ImageWrapperConstants.QNAME));
  }

  protected ImageWrapper(Type returnType) {
    super(returnType);
  }

  public void setImage(java.lang.Object v) {
    setProperty("image", v);
  }

  // required marks the image element as mandatory in the JAXB schema, although the setter itself
  // accepts null.
  @XmlElement(required = true)
  public java.lang.Object getImage() {
    return getProperty("image");
  }

  public void setActions(java.util.List<Object> v) {
    setProperty("actions", v);
  }

  @Override
  @XmlElement(nillable = false)
  public java.util.List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares.
    return hash(getImage(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null.
    if (!(obj instanceof ImageWrapper)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final ImageWrapper that = ((ImageWrapper) obj);
    return (equal(getImage(), that.getImage())&&equal(getActions(), that.getActions()));
  }

  @Override
  public <T>T create(IsValue value) {
    T result = CdtModelFactory.create(value);
    return result;
  }

}
