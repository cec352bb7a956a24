/*
 * Represents a node that points at one object, with a uuid, a type id, a label, an image and a
 * link, each held in an inherited named property. getLabel and getLink are marked as overrides,
 * fitting the implemented HasLabel and HasLink interfaces. JAXB marks every element except typeId
 * as required, writes the elements in propOrder, and builds instances via the object factory
 * method. equals and hashCode use all five properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ObjectNodeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectNode",
         propOrder = {"objectUuid", "typeId", "label", "image", "link"},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createObjectNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectNode")
@Hidden
@GwtCompatible
public class ObjectNode extends GeneratedCdt implements HasLabel, HasLink {
  // Construct from a TypedValue.
  public ObjectNode(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct from another GeneratedCdt instance.
  public ObjectNode(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct a default instance in correct type.
  public ObjectNode(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by qualified name so the default node has the correct type.
    super(datatypeProvider.getTypeByQualifiedName(ObjectNodeConstants.QNAME), datatypeProvider);
  }

  protected ObjectNode(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setObjectUuid(String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  @XmlElement(required = true)
  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  // Takes a Long wrapper, so null can be stored to mean the node has no type id.
  public void setTypeId(Long typeId) {
    setProperty("typeId", typeId);
  }

  public Long getTypeId() {
    // No fallback is passed here, unlike the primitive long getters, so a stored null reaches the
    // check below.
    final Number num = (Number) getProperty("typeId");
    // Returning early avoids calling longValue on null.
    if (num == null) {
      return null;
    }
    // Other Number subtypes are converted, so an Integer 7 returns as 7L.
    if (!(num instanceof Long)) {
      return num.longValue();
    }
    return (Long) num;
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  @XmlElement(required = true)
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setImage(String image) {
    setProperty("image", image);
  }

  @XmlElement(required = true)
  public String getImage() {
    return getStringProperty("image");
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  @XmlElement(required = true)
  public Object getLink() {
    // Declared as Object, so whatever value was set through setLink comes back without any
    // conversion.
    return getProperty("link");
  }

  @Override
  public int hashCode() {
    // Hashes all five properties in the same order as equals. Keep the two methods in step when
    // adding a property.
    return hash(getObjectUuid(), getTypeId(), getLabel(), getImage(), getLink());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types return false before the identity shortcut.
    if (!(object instanceof ObjectNode)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ObjectNode other = (ObjectNode) object;
    return equal(getObjectUuid(), other.getObjectUuid()) && equal(getTypeId(), other.getTypeId()) && equal(getLabel(), other.getLabel()) && equal(
        getImage(), other.getImage()) && equal(getLink(), other.getLink());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Rebuilds a typed object from the given value through the shared factory, with this node's
    // datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
