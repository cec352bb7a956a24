/*
 * Represents a duration KPI setting as a typed value: two Long identifiers, a measure option and a
 * unit option held as enum names, and a duration configuration of unconstrained type. Reads widen
 * stored numbers to Long and turn stored names back into enum constants, so callers see typed
 * values while the store keeps strings and numbers. JAXB binds the five properties through the
 * getter and setter pairs in propOrder order. equals and hashCode go through the same getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiMeasureOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiUnitOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationKpiDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningDurationKpiDto",
  propOrder = {
    "id",
    "kpiId",
    "measureOption",
    "unitOption",
    "durationConfig"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDurationKpiDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDurationKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningDurationKpiDto extends GeneratedCdt {

  public ProcessMiningDurationKpiDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningDurationKpiDto(IsTypedValue typedValueInterface, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValueInterface, datatypeProvider);
  }

  public ProcessMiningDurationKpiDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by this type's qualified name before delegating, so the caller
    // supplies only the provider.
    this(datatypeProvider.getTypeByQualifiedName(ProcessMiningDurationKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDurationKpiDto(Datatype cdtNameSpaceName, ExtendedDataTypeProvider datatypeProvider) {
    super(cdtNameSpaceName, datatypeProvider);
  }

  /* Methods */
  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Widens any stored Number to Long, so an Integer 7 becomes 7L. Null passes through, and a
    // stored value that is not a Number fails the cast.
    Number w = (Number) getProperty("id");
    if (w == null) {
      return null;
    } else {
      if (w instanceof Long) {
        return (Long)w;
      }
      return w.longValue();
    }
  }

  public void setKpiId(Long kpiId) {
    setProperty("kpiId", kpiId);
  }

  public Long getKpiId() {
    // Uses the same widening as getId but under its own key. equals requires both ids to match, so
    // two instances sharing kpiId 3 but holding ids 1 and 2 differ.
    Number w = (Number) getProperty("kpiId");
    if (w == null) {
      return null;
    } else {
      if (w instanceof Long) {
        return (Long)w;
      }
      return w.longValue();
    }
  }

  public void setMeasureOption(ProcessMiningCustomKpiMeasureOption measureOption) {
    // Stores name() so that the option persists as text; getMeasureOption maps it back.
    setProperty("measureOption", measureOption != null ? measureOption.name() : null);
  }

  public ProcessMiningCustomKpiMeasureOption getMeasureOption() {
    String w = getStringProperty("measureOption");
    // An empty string reads as null, just like a missing value. A stored name that matches no
    // constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(w) ? null : ProcessMiningCustomKpiMeasureOption.valueOf(w);
  }

  public void setUnitOption(ProcessMiningCustomKpiUnitOption unitOption) {
    setProperty("unitOption", unitOption != null ? unitOption.name() : null);
  }

  public ProcessMiningCustomKpiUnitOption getUnitOption() {
    String w = getStringProperty("unitOption");
    // Follows the same null-or-empty rule as the measure option, and valueOf throws on an unknown
    // name in the same way.
    return isNullOrEmpty(w) ? null : ProcessMiningCustomKpiUnitOption.valueOf(w);
  }

  public void setDurationConfig(Object durationConfig) {
    setProperty("durationConfig", durationConfig);
  }

  public Object getDurationConfig() {
    // Returned as stored with no cast, so callers must check its runtime type themselves.
    return getProperty("durationConfig");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getKpiId(), getMeasureOption(), getUnitOption(), getDurationConfig());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDurationKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningDurationKpiDto that = (ProcessMiningDurationKpiDto)object;
    // Because the getters normalize, a stored Integer id 7 and a stored Long id 7 compare equal.
    // Comparison stops at the first property that differs.
    return equal(getId(), that.getId()) && 
      equal(getKpiId(), that.getKpiId()) && 
      equal(getMeasureOption(), that.getMeasureOption()) && 
      equal(getUnitOption(), that.getUnitOption()) && 
      equal(getDurationConfig(), that.getDurationConfig());
  }

  @Override
  public <T> T create(IsTypedValue object) {
    // Delegates to CdtModelFactory with this instance's provider; T is inferred from the caller
    // and not checked.
    return CdtModelFactory.create(object, getDatatypeProvider());
  }
}
