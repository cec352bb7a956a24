package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentExportDetailsDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds three export counts. Nothing here enforces a relation among them, such as success plus
 * failed equalling expected.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentExportDetailsDto", propOrder = {
    "numExpected", 
    "numSuccess", 
    "numFailed"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentExportDetailsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentExportDetailsDto")

/**
 * Object that contains information about how many expected objects to be exported and whether it succeeded. </p>
 *
 */
@Hidden
@GwtCompatible
public class DeploymentExportDetailsDto extends GeneratedCdt {
  public DeploymentExportDetailsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DeploymentExportDetailsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DeploymentExportDetailsDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DeploymentExportDetailsDtoConstants.QNAME), datatypeProvider);
  }

  protected DeploymentExportDetailsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

/**
 * @param number of deployment objects expected to be exported.
 */
public void setNumExpected(Integer numExpected) {
  setProperty("numExpected", numExpected);
}

/**
 * @param number of deployment objects expected to be exported.
 */
@XmlTransient
@OmitFromEquals
public Integer getNumExpected_Nullable() {
  // Narrows any Number to int. A Long outside int range wraps, so 2147483648L reads back as
  // -2147483648. Null means unset.
  Number num = (Number)getProperty("numExpected");
  if (num == null) {
    return null;
  }
  if (num instanceof Integer) {
    return (Integer)num;
  }
  return num.intValue();
}

/**
 * @param number of deployment objects expected to be exported.
 */
@Deprecated
public Integer getNumExpected() {
  // Maps unset to 0, so an unset count and an explicit 0 read the same.
  Integer value = getNumExpected_Nullable();
  return (value != null ? value.intValue() : 0);
}

/**
 * @param number of deployment objects that succeeded to be exported.
 */
public void setNumSuccess(Integer numSuccess) {
  setProperty("numSuccess", numSuccess);
}

/**
 * @param number of deployment objects that succeeded to be exported.
 */
@XmlTransient
@OmitFromEquals
public Integer getNumSuccess_Nullable() {
  Number num = (Number)getProperty("numSuccess");
  if (num == null) {
    return null;
  }
  if (num instanceof Integer) {
    return (Integer)num;
  }
  return num.intValue();
}

/**
 * @param number of deployment objects that succeeded to be exported.
 */
@Deprecated
public Integer getNumSuccess() {
  Integer value = getNumSuccess_Nullable();
  return (value != null ? value.intValue() : 0);
}

/**
 * @param number of deployment objects that failed to be exported.
 */
public void setNumFailed(Integer numFailed) {
  setProperty("numFailed", numFailed);
}

/**
 * @param number of deployment objects that failed to be exported.
 */
@XmlTransient
@OmitFromEquals
public Integer getNumFailed_Nullable() {
  Number num = (Number)getProperty("numFailed");
  if (num == null) {
    return null;
  }
  if (num instanceof Integer) {
    return (Integer)num;
  }
  return num.intValue();
}

/**
 * @param number of deployment objects that failed to be exported.
 */
@Deprecated
public Integer getNumFailed() {
  Integer value = getNumFailed_Nullable();
  return (value != null ? value.intValue() : 0);
}

  // Uses the defaulting getters, as equals does, so an unset count and 0 hash and compare alike.
  @Override
  public int hashCode() {
    return hash(
      getNumExpected(), 
      getNumSuccess(), 
      getNumFailed()
    );
  }

  @Override
  public boolean equals(Object object) {
    if ((!(object instanceof DeploymentExportDetailsDto))) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DeploymentExportDetailsDto other = ((DeploymentExportDetailsDto) object); 
    return (
      (equal(getNumExpected(), other.getNumExpected())) && 
      (equal(getNumSuccess(), other.getNumSuccess())) && 
      (equal(getNumFailed(), other.getNumFailed())) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
