/*
 * Models an icon widget component as two named properties, "image" and "actions", stored through
 * the inherited setProperty and getProperty calls rather than in fields. Each setter writes a key
 * and the matching getter reads the same key, so those strings must stay identical to the
 * propOrder names JAXB binds to XML. equals and hashCode both go through the getters, so they
 * cover the same two properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NewsEntryIconWidgetConstants;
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
 * With property access, JAXB binds through the getter and setter pairs. Because no constructor
 * takes zero arguments, JAXB creates instances through the named ObjectFactory method instead.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryIconWidget",
  propOrder = {
    "image",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryIconWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="newsEntryIconWidget")
@Hidden()
@GwtCompatible
public class NewsEntryIconWidget extends Component {
  
  public NewsEntryIconWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
  super (tv, datatypeProvider);
  }

  public NewsEntryIconWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
  super (tv, datatypeProvider);
  }

  // Resolves this type's datatype by its qualified name, so the provider must already know that
  // name when this constructor runs.
  public NewsEntryIconWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryIconWidgetConstants.QNAME), datatypeProvider);
  }
  
  protected NewsEntryIconWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
  super(datatype, datatypeProvider);
  }

  /**
   * Sets the Image to be used on the icon widget.
   * 
   * @param value the value to set
   */
  public void setImage(Object value) {
    // The value is stored untyped, so any object is accepted here and getImage returns it as an
    // Object.
    setProperty("image", value);
  }
  
  /**
   * Returns the Image to be used on the icon widget.
   * 
   * @return a Object
   */
  public Object getImage() {
    return getProperty("image");
  }

  /**
   * Sets the Actions supported by the component.
   *
   * @param value the value to set
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }
  
  /**
   * Returns the Actions supported by the component.
   *
   * @return a List<Object>
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    // nillable=false stops JAXB from writing the actions element as an explicit nil.
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the properties that equals compares, so equal widgets get equal hash codes.
    return hash(
      getImage(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof, so equals(null) returns false before the identity check.
    if (!(object instanceof NewsEntryIconWidget)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    NewsEntryIconWidget newsEntryIconWidget = (NewsEntryIconWidget) object;
    return
      equal(getImage(), newsEntryIconWidget.getImage()) &&
      equal(getActions(), newsEntryIconWidget.getActions()) &&
      true;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model from tv and passes along this instance's datatype provider.
    return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
  }

  
}
