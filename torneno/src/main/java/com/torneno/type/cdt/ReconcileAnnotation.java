package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconcileAnnotationConstants;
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
 * Holds a rectangle given by two corner points. Both corners are required elements in the XML
 * schema.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ReconcileAnnotation",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "topLeft", "bottomRight" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createReconcileAnnotation")
@XmlRootElement(
    name = "reconcileAnnotation",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ReconcileAnnotation extends GeneratedCdt
{
  public ReconcileAnnotation(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public ReconcileAnnotation(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public ReconcileAnnotation(ExtendedDataTypeProvider datatypeProvider) {
    // Needs the provider to resolve ReconcileAnnotationConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(ReconcileAnnotationConstants.QNAME),datatypeProvider);
  }
  protected ReconcileAnnotation(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  /**
   * The coordinates of the top left corner of the annotation.
   * @param topLeft
   */
  public void setTopLeft(ReconcileCoordinates topLeft) {
    setProperty("topLeft",topLeft);
  }
  /**
   * The coordinates of the top left corner of the annotation.
   */
  @XmlElement(required = true)
  public ReconcileCoordinates getTopLeft() {
    return (ReconcileCoordinates)getProperty("topLeft");
  }
  /**
   * The coordinates of the bottom right corner of the annotation.
   * @param bottomRight
   */
  public void setBottomRight(ReconcileCoordinates bottomRight) {
    setProperty("bottomRight",bottomRight);
  }
  /**
   * The coordinates of the bottom right corner of the annotation.
   */
  @XmlElement(required = true)
  public ReconcileCoordinates getBottomRight() {
    return (ReconcileCoordinates)getProperty("bottomRight");
  }
  @Override
  public int hashCode() {
    // Hashes both corners, matching equals. Swapping topLeft and bottomRight changes both the hash
    // and equality.
    return hash(getTopLeft(),getBottomRight());
  }
  /**
   * Returns true if the parameter represents the same value as this 
   * 
   * @param object A reference to an object.
   * @return true if {@code object} represents the same value as this object
   */
  @Override
  public boolean equals(Object object) {
    // Also rejects null. Equality compares each corner by its own equals.
    if (!(object instanceof ReconcileAnnotation)) {
      return false;
    }
    if (this==object) {
      return true;
    }
    ReconcileAnnotation other=(ReconcileAnnotation)object;
    return equal(getTopLeft(),other.getTopLeft()) &&
             equal(getBottomRight(),other.getBottomRight());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }
}
