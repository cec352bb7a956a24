/*
 * Represents a video component with alt text, a SafeUri source and a list of actions, each kept as
 * a property of the wrapped typed value and accessed through the constant keys. It implements the
 * alt-text and video-kind interfaces over the same stored entries. Its XML order puts altText
 * before source, unlike the image type, and equals compares the properties in that same order.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SafeVideo", propOrder = { "altText", "source", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeVideo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeVideo")
@Hidden
@GwtCompatible
public class SafeVideo extends Component implements HasAltText, VideoKind {

  // Property Name constants
  public static final String ALT_TEXT = "altText";
  public static final String SOURCE = "source";
  public static final String ACTIONS = "actions";

  // Qualified name of this type
  public static final String LOCAL_PART = "SafeVideo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SafeVideo");


  public SafeVideo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SafeVideo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SafeVideo(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved from the provider by this type's QNAME; a null provider throws
    // before the superclass constructor runs.
    super((datatypeProvider.getTypeByQualifiedName(QNAME)), datatypeProvider);
  }

  protected SafeVideo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAltText(String altText) {
    setProperty(ALT_TEXT, altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty(ALT_TEXT);
  }

  public void setSource(SafeUri source) {
    setProperty(SOURCE, source);
  }

  public SafeUri getSource() {
    // The stored value is cast straight to SafeUri, so a wrongly typed entry surfaces as a
    // ClassCastException here.
    return (SafeUri) getProperty(SOURCE);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // nillable=false drops a null actions list from the XML output instead of emitting an xsi:nil
  // element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    if ( !( object instanceof SafeVideo ) ) {
      return false;
    } else if ( this == object ) {
      return true;
    }
    SafeVideo other = (SafeVideo)object;
    // Null properties compare equal to null through Objects.equal, and the actions lists must hold
    // equal elements in the same order.
    return Objects.equal( getAltText(), other.getAltText() ) &&
      Objects.equal( getSource(), other.getSource() ) &&
      Objects.equal( getActions(), other.getActions() );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The factory receives this instance's provider, so the new object resolves datatypes through
    // the same source.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
