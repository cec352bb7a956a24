/*
 * Represents an image component with a SafeUri source, alt text, a caption, an Object-typed link
 * and a list of actions, each stored as a property of the wrapped typed value and reached through
 * accessors keyed by the constants. It extends Component and implements the alt-text, caption,
 * link and image-kind interfaces, so code holding any of those views reads the same stored
 * entries. JAXB binds through the getters in propOrder order, and create builds a model object
 * from another typed value with this instance's datatype provider.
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
@XmlType(name = "SafeImage", propOrder = { "source", "altText", "caption", "link", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeImage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeImage")
@Hidden
@GwtCompatible
public class SafeImage extends Component implements HasAltText, HasCaption, HasLink, ImageKind {

  // Property Name constants
  public static final String SOURCE = "source";
  public static final String ALT_TEXT = "altText";
  public static final String CAPTION = "caption";
  public static final String LINK = "link";
  public static final String ACTIONS = "actions";

  // Qualified name of this type
  public static final String LOCAL_PART = "SafeImage";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SafeImage");


  public SafeImage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SafeImage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SafeImage(ExtendedDataTypeProvider datatypeProvider) {
    // The provider resolves this type's QNAME to its datatype, which Component receives before any
    // property is set.
    super((datatypeProvider.getTypeByQualifiedName(QNAME)), datatypeProvider);
  }

  protected SafeImage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSource(SafeUri source) {
    setProperty(SOURCE, source);
  }

  public SafeUri getSource() {
    // The stored value is cast directly to SafeUri, so an entry of another type fails here with a
    // ClassCastException rather than when it was set.
    return (SafeUri) getProperty(SOURCE);
  }

  public void setAltText(String altText) {
    setProperty(ALT_TEXT, altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty(ALT_TEXT);
  }

  public void setCaption(String caption) {
    setProperty(CAPTION, caption);
  }

  @Override
  public String getCaption() {
    return getStringProperty(CAPTION);
  }

  // The link is typed as Object, so any value is accepted, and equality on it relies on that
  // value's own equals.
  public void setLink(Object link) {
    setProperty(LINK, link);
  }

  @Override
  public Object getLink() {
    return getProperty(LINK);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // nillable=false makes JAXB omit the actions element when the list is null instead of writing an
  // xsi:nil marker.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    if ( !( object instanceof SafeImage ) ) {
      return false;
    } else if ( this == object ) {
      return true;
    }
    SafeImage other = (SafeImage)object;
    // All five properties are compared with Objects.equal, so two nulls match; the actions list
    // comparison is order-sensitive under the List equals contract.
    return Objects.equal( getSource(), other.getSource() ) &&
      Objects.equal( getAltText(), other.getAltText() ) &&
      Objects.equal( getCaption(), other.getCaption() ) &&
      Objects.equal( getLink(), other.getLink() ) &&
      Objects.equal( getActions(), other.getActions() );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the model factory, passing along this instance's provider so the new object
    // resolves types the same way.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
