/*
 * Represents a component that holds a list of SafeVideo items and a list of actions. Both lists
 * are stored as property values and cast back to their element types on read. equals and hashCode
 * compare only these two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.VideoGroupConstants;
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
@XmlType(
    name = "VideoGroup",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "videos", "actions" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createVideoGroup")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "videoGroup")
@Hidden
@GwtCompatible
public class VideoGroup extends Component {
  public VideoGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public VideoGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public VideoGroup(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype for this component's qualified-name constant, so the new instance
    // starts empty with the right type.
    super(datatypeProvider.getTypeByQualifiedName(VideoGroupConstants.QNAME), datatypeProvider);
  }

  protected VideoGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setVideos(List<SafeVideo> value) {
    // The upcast to Object passes the whole list as a single property value.
    setProperty("videos", (Object) value);
  }
  
  // nillable = true lets JAXB mark null video entries with xsi:nil; actions, with nillable =
  // false, get no such markers.
  @XmlElement(nillable = true)
  public List<SafeVideo> getVideos() {
    // Unchecked cast: elements are not checked to be SafeVideo here, so a wrong element type fails
    // only when an element is used as a SafeVideo.
    return (java.util.List<com.torneno.type.cdt.SafeVideo>) getListProperty("videos");
  }
  
  public void setActions(List<Object> value) {
    setProperty("actions", (Object) value);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (java.util.List<java.lang.Object>) getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, keeping the two methods consistent.
    return hash(getVideos(), getActions());
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (!(object instanceof VideoGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final VideoGroup other = ((VideoGroup) object);
    // Reached only after the type and identity checks; compares videos first, then actions.
    return equal(getVideos(), other.getVideos()) && equal(getActions(), other.getActions());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Delegates to CdtModelFactory with the same provider; the unchecked cast leaves type
    // mismatches to the caller.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }

}
