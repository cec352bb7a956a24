/*
 * Exposes a typed value with three whole-number properties through setters and getters that store
 * and read entries by key through GeneratedCdt, and binds them to XML in the order given by
 * propOrder. Each getter converts whatever Number is stored into an Integer. equals and hashCode
 * both go through these getters, so they compare the converted values rather than the raw stored
 * ones.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentExportDetailsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB binds through the getter and setter pairs, and factoryClass with
 * factoryMethod makes it create instances through ObjectFactory.createDeploymentExportDetailsDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name= "DeploymentExportDetailsDto", propOrder= {
    "numExpected",
    "numSuccess",
    "numFailed"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createDeploymentExportDetailsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentExportDetailsDto")
@Hidden
public class DeploymentExportDetailsDto extends GeneratedCdt {

  public DeploymentExportDetailsDto(Value val) {
    super(val);
  }

  public DeploymentExportDetailsDto(IsValue val) {
    super(val);
  }

  // Builds an empty instance whose type is looked up from the constant qualified name; the Value
  // and IsValue forms wrap data that already exists.
  public DeploymentExportDetailsDto() {
    super(Type.getType(DeploymentExportDetailsDtoConstants.QNAME));
  }

  protected DeploymentExportDetailsDto(Type t) {
    super(t);
  }

  public void setNumExpected(Integer numExpected) {
    setProperty("numExpected", numExpected);
  }

  // Accepts any Number held under the key: an Integer is returned unchanged and anything else goes
  // through intValue, so a stored Long 7 gives 7 and a Double 2.9 gives 2; a stored value that is
  // not a Number raises ClassCastException at the cast.
  public Integer getNumExpected() {
    final Number target = (Number) getProperty("numExpected");
    if (target == null) {
      return null;
    }
    if (target instanceof Integer) {
      return (Integer) target;
    }
    return target.intValue();
  }

  public void setNumSuccess(Integer numSuccess) {
    setProperty("numSuccess", numSuccess);
  }

  public Integer getNumSuccess() {
    final Number target = (Number) getProperty("numSuccess");
    if (target == null) {
      return null;
    }
    if (target instanceof Integer) {
      return (Integer) target;
    }
    return target.intValue();
  }

  public void setNumFailed(Integer numFailed) {
    setProperty("numFailed", numFailed);
  }

  public Integer getNumFailed() {
    final Number target = (Number) getProperty("numFailed");
    if (target == null) {
      return null;
    }
    if (target instanceof Integer) {
      return (Integer) target;
    }
    return target.intValue();
  }

  @Override
  public int hashCode() {
    return hash(getNumExpected(), getNumSuccess(), getNumFailed());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false before the identity shortcut;
    // subclasses pass the test.
    if (!(obj instanceof DeploymentExportDetailsDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final DeploymentExportDetailsDto other = (DeploymentExportDetailsDto) obj;
    return equal(getNumExpected(), other.getNumExpected()) &&
           equal(getNumSuccess(), other.getNumSuccess()) &&
           equal(getNumFailed(), other.getNumFailed());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
