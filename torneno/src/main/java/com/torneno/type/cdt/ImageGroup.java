package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ImageGroupConstants;
import com.torneno.core.expr.portable.cdt.ImageStyle;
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
 * Component holding a list of images that share one size, set of actions, alignment, thumbnail
 * flag and style. XML writes them in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageGroup",propOrder = {"images","size","actions","align","isThumbnail","style"},namespace = "http://www.appian.com/ae/types/2009",factoryClass = ObjectFactory.class,factoryMethod = "createImageGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "imageGroup")
@Hidden
@GwtCompatible
public class ImageGroup extends Component
{

  public ImageGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageGroup(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageGroup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageGroupConstants.QNAME), datatypeProvider);
  }

  protected ImageGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
  * <p>The images to be displayed in the image group.</p>
  */
  public void setImages(List<Object> images){
    setProperty("images", images);
  }

  /**
  * <p>The images to be displayed in the image group.</p>
  */
  @XmlElement(nillable = true)
  public List<Object> getImages(){
    return getListProperty("images");
  }

  /**
  * <p>The size of the displayable images.</p>
  */
  public void setSize(String size){
    setProperty("size", size);
  }

  /**
  * <p>The size of the displayable images.</p>
  */
  public String getSize(){
    return getStringProperty("size");
  }

  /**
  * <p>An array of actions to be performed when the image(s) is clicked.</p>
  */
  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }

  /**
  * <p>An array of actions to be performed when the image(s) is clicked.</p>
  */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  /**
  * <p>The horizontal alignment of the images.</p>
  * <p>default = START</p>
  */
  public void setAlign(ComponentAlign align){
    // Alignment is stored as the enum constant's name so that getAlign can rebuild it with
    // valueOf. Passing null clears it.
    setProperty("align", align != null ? align.name() : null);
  }

  /**
  * <p>The horizontal alignment of the images.</p>
  * <p>default = START</p>
  */
  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign(){
     // An unset align reads as START, so an unset value and an explicit START compare and hash
     // alike. An empty string reads as null, and any other unknown name makes valueOf throw
     // IllegalArgumentException.
     String value = getStringProperty("align", "START");
     return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  /**
   * <p>Whether the image should be styled as a thumbnail.</p>
   * <p>default = false</p>
   */
  public void setIsThumbnail(boolean isThumbnail) {
    setProperty("isThumbnail", isThumbnail);
  }

  /**
   * <p>Whether the image should be styled as a thumbnail.</p>
   * <p>default = false</p>
   */
  public boolean isIsThumbnail() {
    // An unset flag reads as false, so unset and false are equal in equals and hashCode.
    return getProperty("isThumbnail", false);
  }

  public void setStyle(ImageStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  public ImageStyle getStyle() {
    String value = getStringProperty("style");
    // Unlike align, style has no default, so an unset or empty value gives null.
    return isNullOrEmpty(value) ? null : ImageStyle.valueOf(value);
  }


  @Override
  public int hashCode()
  {
    // These six getters must match the ones compared in equals, so that equal groups hash alike.
    return hash(getImages(),getSize(),getActions(),getAlign(),isIsThumbnail(),getStyle());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof ImageGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ImageGroup other = (ImageGroup) object;

    return ( equal(getImages(), other.getImages()) && equal(getSize(), other.getSize()) && equal(getActions(), other.getActions()) && equal(getAlign(), other.getAlign()) && equal(isIsThumbnail(), other.isIsThumbnail()) && equal(getStyle(), other.getStyle()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for the given value through CdtModelFactory, reusing this instance's
    // datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
