/*
 * Typed wrapper for a card style record header configuration with two required strings, a color
 * source and a style expression, held in the inherited property store. The constructors wrap an
 * existing typed value or start from the datatype found by qualified name, and equals and hashCode
 * both rely on the two getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordHeaderCardConfigConstants;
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

/**
 * Only two elements are bound, in this order; a new property needs an entry here as well as its
 * accessor pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordHeaderCardConfig", 
    propOrder = {
        "colorSource",
        "styleExpr"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordHeaderCardConfig")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordHeaderCardConfig")
@Hidden
@GwtCompatible
public class RecordHeaderCardConfig extends GeneratedCdt {
  public RecordHeaderCardConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordHeaderCardConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordHeaderCardConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordHeaderCardConfigConstants.QNAME),
            datatypeProvider);
  }
  
  protected RecordHeaderCardConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setColorSource(String value) {
    setProperty("colorSource", value);
  }

  // required=true marks the element as mandatory in the derived schema; getStyleExpr carries the
  // same flag.
  @XmlElement(required=true)
  public String getColorSource() {
    return getStringProperty("colorSource");
  }
  
  public void setStyleExpr(String value) {
    setProperty("styleExpr", value);
  }

  @XmlElement(required=true)
  public String getStyleExpr() {
    return getStringProperty("styleExpr");
  }
  
  // Covers both getters, as equals does; if either method changes which fields count, the other
  // must change with it.
  @Override
  public int hashCode() {
    return hash(getColorSource(), getStyleExpr());
  }
  
  @Override
  public boolean equals(Object object) {
          if(!(object instanceof RecordHeaderCardConfig)) {
                  return false;
          }
          if(this == object) {
                  return true;
          }
          RecordHeaderCardConfig equalCheck = (RecordHeaderCardConfig)object;
          return equal(this.getColorSource(), equalCheck.getColorSource())
          && equal(this.getStyleExpr(), equalCheck.getStyleExpr()) ;
  }
  
  // Delegates model creation for a nested typed value to the shared factory with this object's
  // datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
