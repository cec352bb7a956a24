/*
 * Typed wrapper over a platform value that extends DiffConfigItem with a required list of
 * typed-value contents and an alwaysShow flag. Both properties are stored in the base class under
 * string keys shared by their setters and getters. Through XmlSeeAlso, JAXB also knows the two
 * listed subclasses when it binds this type. equals and hashCode cover only the two properties
 * declared here.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffConfigContainerConstants;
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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB creates instances through ObjectFactory.createDiffConfigContainer and writes contents
 * before alwaysShow.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DiffConfigContainer",
	 propOrder = {
	 "contents"
	 ,"alwaysShow"
	},
	 namespace = "http://www.appian.com/ae/types/2009",
	 factoryClass = ObjectFactory.class,
	 factoryMethod = "createDiffConfigContainer"
)
@XmlRootElement(name = "diffConfigContainer", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso({
	// Listing these subclasses adds them to any JAXB context built for this class, so instances of
	// either can be bound wherever this type appears.
	DiffConfigIteration.class,
	DiffConfigSection.class
})
@GwtCompatible
public class DiffConfigContainer extends DiffConfigItem {

  public DiffConfigContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffConfigContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffConfigContainer(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffConfigContainerConstants.QNAME) , datatypeProvider );
  }

  protected DiffConfigContainer(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setContents(List<TypedValue> contents) {
    setProperty("contents", contents);
  }

	// required = true marks contents as a mandatory element, and nillable = false means it is
	// never written as an element marked nil.
	@XmlElement(required = true, nillable = false)
  public List<TypedValue> getContents() {
    // Reads the list through the typed-value list accessor, since each entry is a nested typed
    // value.
    return getTypedValueListProperty("contents");
  }

  public void setAlwaysShow(Boolean alwaysShow) {
    setProperty("alwaysShow", alwaysShow);
  }

  // The stored value must be a Boolean or null, or the cast throws.
  public Boolean isAlwaysShow() {
    return (Boolean) getProperty("alwaysShow");
  }

  @Override
  public int hashCode() {
    // Hashes contents and alwaysShow, the same two values that equals compares.
    return hash(getContents(), isAlwaysShow());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffConfigContainer)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffConfigContainer other = (DiffConfigContainer) object;
    return equal(getContents(), other.getContents())
      && equal(isAlwaysShow(), other.isAlwaysShow());
  }

  // Delegates to CdtModelFactory with this object's provider; the caller's T decides the cast,
  // which is not checked.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  } 
}
