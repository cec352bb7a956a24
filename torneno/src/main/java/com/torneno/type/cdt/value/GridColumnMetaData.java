/*
 * Typed wrapper that describes one grid column by key, label and field, with equality and hashing
 * over all three. The XmlSeeAlso annotation adds GridColumnModel to the JAXB context whenever this
 * type is bound, so binding this class also makes that one known to the marshaller.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridColumnMetaDataConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "GridColumnMetaData",
  propOrder = {
    "key",
    "label",
    "field"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridColumnMetaData"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnMetaData")
@Hidden
@XmlSeeAlso({GridColumnModel.class  })

public class GridColumnMetaData 
  extends GeneratedCdt
  implements HasLabel {
  
  public GridColumnMetaData(final Value value) {
    super(value);
  }
  
  public GridColumnMetaData(final IsValue value) {
    super(value);
  }

  public GridColumnMetaData() {
    super(Type.getType(GridColumnMetaDataConstants.QNAME));
  }
  
  protected GridColumnMetaData(final Type type) {
    super(type);
  }
  
  
  // Key, label and field are independent strings, and none of their getters is marked required, so
  // any of them may be absent in XML.
  public void setKey(String value) {
    setProperty("key", value);
  }

  public String getKey() {
    return getStringProperty("key");
  }


  public void setLabel(String value) {
    setProperty("label", value);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }


  public void setField(String value) {
    setProperty("field", value);
  }

  public String getField() {
    return getStringProperty("field");
  }


  // Hash and equals cover key, label and field in the same order, so two entries with the same
  // three strings behave as equal keys in hash-based collections.
  @Override
  public int hashCode() {
    return hash(getKey(), getLabel(), getField());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridColumnMetaData)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridColumnMetaData other = (GridColumnMetaData) object;

    // The instanceof check above has already rejected null and unrelated types, so only the three
    // string properties decide the result here.
    return equal(getKey(), other.getKey()) && equal(getLabel(), other.getLabel()) && equal(getField(), other.getField());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
