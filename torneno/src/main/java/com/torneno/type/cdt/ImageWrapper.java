/*
 * Wraps one image value together with a list of click actions as a typed component. Both fields
 * live in the property store inherited from Component, under the keys "image" and "actions". Each
 * constructor only hands its arguments to the superclass. The constructor that takes only a
 * provider looks up the type by ImageWrapperConstants.QNAME, so that name must resolve in the
 * given provider. JAXB reads the getters in the order image, then actions, and the same two
 * getters feed equals and hashCode, which keeps those two consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ImageWrapperConstants;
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
@XmlType(name = "ImageWrapper",propOrder = {"image","actions"},namespace = "http://www.appian.com/ae/types/2009",factoryClass = ObjectFactory.class,factoryMethod = "createImageWrapper")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "imageWrapper")
@Hidden
@GwtCompatible
public class ImageWrapper extends Component
{

  public ImageWrapper(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageWrapper(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageWrapper(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageWrapperConstants.QNAME), datatypeProvider);
  }

  protected ImageWrapper(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
* <p>The image to be displayed.</p>
*/
  public void setImage(Object image){
    setProperty("image", image);
  }

  /**
* <p>The image to be displayed.</p>
*/
  @XmlElement(required = true)
  public Object getImage(){
    // Returned as a plain Object with no cast, so whatever setImage stored comes back with its
    // type unchanged; JAXB marks this element as required.
    return getProperty("image");
  }

  /**
* <p>An array of actions to be performed when the image is clicked.</p>
*/
  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }

  /**
* <p>An array of actions to be performed when the image is clicked.</p>
*/
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }


  @Override
  public int hashCode()
  {
    return hash(getImage(),getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // The type test runs before the identity test, so null returns false here. A subclass instance
    // passes the test and is then compared field by field.
    if (!(object instanceof ImageWrapper)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ImageWrapper other = (ImageWrapper) object;

    return ( equal(getImage(), other.getImage()) && equal(getActions(), other.getActions()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
