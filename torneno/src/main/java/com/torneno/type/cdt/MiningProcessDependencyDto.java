/*
 * Typed, XML-bindable record holding a uuid, name, description, external log id and an access
 * flag, all kept in the property store inherited from GeneratedCdt. Each setter writes one named
 * property, and each getter reads it back unchanged, with no fallback values, so any property may
 * read as null. equals and hashCode compare the five getter results in the same order as
 * propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MiningProcessDependencyDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order and must name every mapped property, so a new property
 * needs an entry here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="MiningProcessDependencyDto", propOrder = 
  {"uuid"
  ,"name"
  ,"description"
  ,"externalLogId"
  ,"canAccess"
  }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createMiningProcessDependencyDto")
@XmlRootElement(name="miningProcessDependencyDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class MiningProcessDependencyDto extends GeneratedCdt {

  public MiningProcessDependencyDto(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public MiningProcessDependencyDto(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  // Creates a new instance whose datatype the provider looks up by the qualified name in
  // MiningProcessDependencyDtoConstants.
  public MiningProcessDependencyDto(ExtendedDataTypeProvider dtp) {
    super(dtp.getTypeByQualifiedName(MiningProcessDependencyDtoConstants.QNAME), dtp);
  }

  // Lets subclasses pass a datatype of their own instead of the one found by qualified name.
  protected MiningProcessDependencyDto(Datatype datatype, ExtendedDataTypeProvider dtp) {
    super(datatype, dtp);
  }

  /**
   * @param uuid the uuid to set
   */
  public void setUuid(String uuid) {
    // The key string must match the one read in getUuid and the propOrder entry; the other four
    // properties keep the same pairing.
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * @param externalLogId the externalLogId to set
   */
  public void setExternalLogId(String externalLogId) {
    setProperty("externalLogId", externalLogId);
  }

  public String getExternalLogId() {
    return getStringProperty("externalLogId");
  }

  /**
   * @param canAccess the canAccess to set
   */
  public void setCanAccess(Boolean canAccess) {
    setProperty("canAccess", canAccess);
  }

  public Boolean isCanAccess() {
    // Returns the stored Boolean as-is with no default, so callers unboxing it to boolean must
    // allow for null; a non-Boolean stored value makes the cast fail.
    return (Boolean) getProperty("canAccess");
  }

  @Override
  public int hashCode() {
    // Hashes the same five getters that equals compares, in the same order.
    return hash(getUuid()
      , getName()
      , getDescription()
      , getExternalLogId()
      , isCanAccess()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof and returns false; a subclass instance passes and is
    // compared on these five properties only.
    if (!(obj instanceof MiningProcessDependencyDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MiningProcessDependencyDto that = (MiningProcessDependencyDto) obj;
    return 
      equal(getUuid(), that.getUuid())
      && equal(getName(), that.getName())
      && equal(getDescription(), that.getDescription())
      && equal(getExternalLogId(), that.getExternalLogId())
      && equal(isCanAccess(), that.isCanAccess())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider to build the model for
    // the given typed value.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
