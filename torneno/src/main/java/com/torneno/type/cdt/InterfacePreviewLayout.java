/*
 * A layout component holding a contents list and an actions list as named properties of the
 * Component base, implementing HasContents through the contents accessors. The provider-only
 * constructor types a new instance by looking up InterfacePreviewLayoutConstants.QNAME, while the
 * other constructors wrap an existing typed value. Both lists are fetched with getListProperty and
 * cast without checking their elements. equals and hashCode compare only these two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InterfacePreviewLayoutConstants;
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
 * Java class for InterfacePreviewLayout complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InterfacePreviewLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "contents", "actions" },    
    factoryClass = ObjectFactory.class,
    factoryMethod = "createInterfacePreviewLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="interfacePreviewLayout")
@Hidden
@GwtCompatible
public class InterfacePreviewLayout extends Component implements HasContents {    

  public InterfacePreviewLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InterfacePreviewLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InterfacePreviewLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(InterfacePreviewLayoutConstants.QNAME), datatypeProvider);
  }

  protected InterfacePreviewLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }  

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getContents() {
    // An unchecked cast of the stored list; element types are not verified here.
    return (List<Object>)getListProperty("contents");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return (List<Object>)getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two lists that equals compares.
    return hash(getContents(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof InterfacePreviewLayout)) return false;
    if (this == object) return true;
    final InterfacePreviewLayout other = (InterfacePreviewLayout) object;
    return equal(getContents(), other.getContents()) &&
            equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; the caller picks T and it is not
    // checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
