/*
 * A layout column is kept as named properties of a typed value: contents and actions lists, an
 * align string, an integer weight and a width held as the width enum's string value. The
 * fillParent, allowInColumn and contentHeight values are read from foreign attributes instead.
 * They are not in propOrder and are marked to stay out of equals, so equals and hashCode compare
 * only the five properties. XML serialization, hashing and equality all read the getters, so any
 * conversion a getter does affects all three.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColumnLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnLayoutWidth;
import com.torneno.core.expr.portable.cdt.ContentHeight;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnLayout", 
    propOrder = { "contents", "actions", "align", "weight", "width" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createColumnLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnLayout")
@Hidden
@GwtCompatible
public class ColumnLayout extends Component implements ColumnLayoutLike, HasContents, IsLayout {

  public ColumnLayout(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public ColumnLayout(IsTypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public ColumnLayout(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(ColumnLayoutConstants.QNAME), extendedDataTypeProvider);
  }

  protected ColumnLayout(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  @Override
  public void setContents(List<Object> value) {
    setProperty("contents", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    
    // Contents and actions are non-nillable elements, so a null list is left out of the XML rather
    // than written as nil.
    return getListProperty("contents");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    
    return getListProperty("actions");
  }

  public void setAlign(String value) {
    setProperty("align", value);
  }

  public String getAlign() {
    
    return getStringProperty("align");
  }

  public void setWeight(Integer value) {
    setProperty("weight", value);
  }

  // Kept out of XML and out of equality; the weight element and equals read getWeight, which maps
  // null to 0.
  @XmlTransient
  @OmitFromEquals
  public Integer getWeight_Nullable() {
    // Any Number is accepted. An Integer passes through and other types go through intValue, so a
    // Long 3 gives 3 and a Double 1.9 gives 1.
    Number n = (Number) getProperty("weight");
    if (n == null) {
      return null;
    }
    if (n instanceof Integer) {
      return (Integer) n;
    }
    return n.intValue();
  }

  @Deprecated
  public Integer getWeight() {
    
    Integer weight = getWeight_Nullable();
    // An unset weight reads as 0, so it equals and hashes like an explicit weight of 0.
    return weight != null ? weight : 0;
  }

  // The constant's value is stored, so the typed value holds a plain string.
  public void setWidth(ColumnLayoutWidth value) {
    setProperty("width", value != null ? value.value() : null);
  }

  // Null or empty reads as no width. Any other string must match a constant's value exactly, or
  // fromValue throws IllegalArgumentException.
  public ColumnLayoutWidth getWidth() {
    
    String str = getStringProperty("width");
    return isNullOrEmpty(str) ? null : ColumnLayoutWidth.fromValue(str);
  }

  @Override
  @OmitFromEquals
  public Boolean getFillParent() {
    
    // Read from a foreign attribute rather than a property, so no setter in this class changes it.
    return getBooleanForeignAttribute("fillParent");
  }

  @OmitFromEquals
  public Boolean getAllowInColumn() {
    
    return getBooleanForeignAttribute("allowInColumn");
  }

  @OmitFromEquals
  private ContentHeight getContentHeight() {
    return getContentHeight(null);
  }

  @Override
  @OmitFromEquals
  public ContentHeight getContentHeight(ContentHeight defaultValue) {
    // All ContentHeight constants are passed so that the stored attribute text can be matched to
    // one of them; defaultValue is handed through to the helper.
    return getEnumForeignAttribute("contentHeight", defaultValue, ContentHeight.values());
  }

  @Override
  public int hashCode() {
    // Only the five properties are hashed; the foreign attributes stay out, to match equals.
    return hash(getContents(), getActions(), getAlign(), getWeight(), getWidth());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ColumnLayout)) {
      return false;
    }

    if (this == o) {
      return true;
    }

    final ColumnLayout col = (ColumnLayout) o;

    return equal(getContents(), col.getContents()) && equal(getActions(), col.getActions())
        && equal(getAlign(), col.getAlign()) && equal(getWeight(), col.getWeight())
        && equal(getWidth(), col.getWidth());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue value) {
    return (T) CdtModelFactory.create(value, getDatatypeProvider());
  }
}
