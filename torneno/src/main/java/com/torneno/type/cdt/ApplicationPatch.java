/*
 * Wraps a typed value of the application-patch type, holding an application UUID, a PackageDto and
 * a list of PackageContent entries. Setters and getters share string keys in the inherited
 * property store. The package value is stored under the key "package" and written as the XML
 * element "package", while its Java accessors carry a leading underscore because package is a
 * reserved word. equals and hashCode cover all three values, and create delegates to
 * CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ApplicationPatchConstants;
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

// @formatter:off
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationPatch", propOrder = { "appUuid", "_package", "patchContents" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createApplicationPatch")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationPatch")
@Hidden
@GwtCompatible
public class ApplicationPatch extends GeneratedCdt {
// @formatter:on

  public ApplicationPatch(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public ApplicationPatch(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public ApplicationPatch(ExtendedDataTypeProvider dtp) {
    // Resolves this type's datatype from its qualified-name constant, so the provider must know
    // that name before an empty patch can be built.
    super(dtp.getTypeByQualifiedName(ApplicationPatchConstants.QNAME), dtp);
  }

  protected ApplicationPatch(Datatype dtype, ExtendedDataTypeProvider dtp) {
    super(dtype, dtp);
  }

  public void setAppUuid(String appUuid) {
    setProperty("appUuid", appUuid);
  }

  @XmlElement(required = true)
  public String getAppUuid() {
    return getStringProperty("appUuid");
  }

  public void set_package(PackageDto _package) {
    // Stored under "package", not "_package"; get_package reads the same key. The @XmlElement name
    // maps the JAXB property "_package" listed in propOrder to the element "package".
    setProperty("package", _package);
  }

  @XmlElement(name = "package", required = true)
  public PackageDto get_package() {
    // The stored value is cast to PackageDto, so any other type under this key throws
    // ClassCastException here, while null passes the cast and is returned.
    return (PackageDto) getProperty("package");
  }

  public void setPatchContents(List<PackageContent> patchContents) {
    setProperty("patchContents", patchContents);
  }

  @XmlElement(nillable = false)
  public List<PackageContent> getPatchContents() {
    // Marked nillable false, unlike the two required elements above, so JAXB does not write this
    // list as nil.
    return getListProperty("patchContents");
  }

  @Override
  public int hashCode() {
    // Hashes the same three getters that equals compares, keeping the two methods aligned.
    return hash(
        getAppUuid(), 
        get_package(), 
        getPatchContents());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false before the identity shortcut is reached.
    if (!(object instanceof ApplicationPatch)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ApplicationPatch other = (ApplicationPatch) object;
    // For example, two patches with the same appUuid and package but different patchContents lists
    // are unequal, because the whole lists are compared through equal.
    return equal(this.getAppUuid(), other.getAppUuid()) && 
        equal(this.get_package(), other.get_package()) && 
        equal(this.getPatchContents(), other.getPatchContents());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
