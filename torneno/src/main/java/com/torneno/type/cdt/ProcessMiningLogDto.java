/*
 * Models a process mining log record as a typed value. It holds strings, three timestamps, two
 * Boolean flags, single nested objects of other generated types, and two lists of connected-object
 * entries. Every accessor reads or writes one named property on the GeneratedCdt base, and the
 * class declares no fields of its own. JAXB uses the getter and setter pairs, and propOrder fixes
 * the order of the seventeen XML elements. equals and hashCode walk all seventeen properties in
 * the same order, so nested objects and lists take part in comparison as whole values.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningLogDto", propOrder = { "id", "name", "date", "updatedAt", "createdAt", "description", "timezone", "owner", "hasTargetDurations", "isLogWarm", "connectedModel", "connectedDashboards", "connectedWorkingSchedule", "connectedFilterSettings", "connectedShinyDashboard", "sharedInformation", "logStatistic" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningLogDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningLogDto")
@Hidden
@GwtCompatible
public class ProcessMiningLogDto extends GeneratedCdt {
  public ProcessMiningLogDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningLogDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype by the qualified name in the constants class. The provider must know
  // that name for this constructor to work.
  public ProcessMiningLogDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningLogDtoConstants.QNAME), datatypeProvider);
  }
  
  // Subclasses use this constructor to supply an already resolved Datatype directly.
  protected ProcessMiningLogDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(String id) {
		setProperty("id", id);
	}

  public String getId() {
		return getStringProperty("id");
	}

  public void setName(String name) {
		setProperty("name", name);
	}

  public String getName() {
		return getStringProperty("name");
	}

  // The three timestamp properties date, updatedAt and createdAt follow one pattern: a plain
  // setter, and a getter that carries the XML annotations.
  public void setDate(Timestamp date) {
		setProperty("date", date);
	}

  // TimestampAdapter converts the value for XML, and the schema type declares it as xs:dateTime.
  // The same annotations are repeated on updatedAt and createdAt.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getDate() {
		return getProperty("date");
	}

  public void setUpdatedAt(Timestamp updatedAt) {
		setProperty("updatedAt", updatedAt);
	}

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedAt() {
		return getProperty("updatedAt");
	}

  public void setCreatedAt(Timestamp createdAt) {
		setProperty("createdAt", createdAt);
	}

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedAt() {
		return getProperty("createdAt");
	}

  public void setDescription(String description) {
		setProperty("description", description);
	}

  public String getDescription() {
		return getStringProperty("description");
	}

  public void setTimezone(String timezone) {
		setProperty("timezone", timezone);
	}

  public String getTimezone() {
		return getStringProperty("timezone");
	}

  public void setOwner(String owner) {
		setProperty("owner", owner);
	}

  public String getOwner() {
		return getStringProperty("owner");
	}

  // Takes a boxed Boolean, so null can be stored alongside true and false.
  public void setHasTargetDurations(Boolean hasTargetDurations) {
		setProperty("hasTargetDurations", hasTargetDurations);
	}

  // The getter returns a boxed Boolean, so callers may receive null. Unboxing that null into a
  // primitive boolean throws NullPointerException.
  public Boolean isHasTargetDurations() {
		return getProperty("hasTargetDurations");
	}

  public void setIsLogWarm(Boolean isLogWarm) {
		setProperty("isLogWarm", isLogWarm);
	}

  // The stored key is "isLogWarm", matching propOrder, even though the getter name repeats the
  // "is" prefix.
  public Boolean isIsLogWarm() {
		return getProperty("isLogWarm");
	}

  // Nested objects are other generated types from this package. Each is stored whole under a
  // single property key.
  public void setConnectedModel(ProcessMiningConnectedObjectDto connectedModel) {
		setProperty("connectedModel", connectedModel);
	}

  public ProcessMiningConnectedObjectDto getConnectedModel() {
		return getProperty("connectedModel");
	}

  // Both list properties, connectedDashboards and connectedFilterSettings, use getListProperty on
  // read rather than getProperty.
  public void setConnectedDashboards(List<ProcessMiningConnectedObjectDto> connectedDashboards) {
		setProperty("connectedDashboards", connectedDashboards);
	}

  // nillable=false means the schema does not declare this element nillable, so a null list is not
  // written as an xsi:nil element.
  @XmlElement(nillable = false)
  public List<ProcessMiningConnectedObjectDto> getConnectedDashboards() {
		return getListProperty("connectedDashboards");
	}

  public void setConnectedWorkingSchedule(ProcessMiningConnectedObjectDto connectedWorkingSchedule) {
		setProperty("connectedWorkingSchedule", connectedWorkingSchedule);
	}

  public ProcessMiningConnectedObjectDto getConnectedWorkingSchedule() {
		return getProperty("connectedWorkingSchedule");
	}

  public void setConnectedFilterSettings(List<ProcessMiningConnectedObjectDto> connectedFilterSettings) {
		setProperty("connectedFilterSettings", connectedFilterSettings);
	}

  @XmlElement(nillable = false)
  public List<ProcessMiningConnectedObjectDto> getConnectedFilterSettings() {
		return getListProperty("connectedFilterSettings");
	}

  public void setConnectedShinyDashboard(ProcessMiningConnectedObjectDto connectedShinyDashboard) {
		setProperty("connectedShinyDashboard", connectedShinyDashboard);
	}

  public ProcessMiningConnectedObjectDto getConnectedShinyDashboard() {
		return getProperty("connectedShinyDashboard");
	}

  // sharedInformation and logStatistic hold whole nested DTOs. Their own equals and hashCode
  // decide how they compare inside this object.
  public void setSharedInformation(ProcessMiningSharedInformationDto sharedInformation) {
		setProperty("sharedInformation", sharedInformation);
	}

  public ProcessMiningSharedInformationDto getSharedInformation() {
		return getProperty("sharedInformation");
	}

  public void setLogStatistic(ProcessMiningLogStatisticsDto logStatistic) {
		setProperty("logStatistic", logStatistic);
	}

  public ProcessMiningLogStatisticsDto getLogStatistic() {
		return getProperty("logStatistic");
	}

  @Override
	public int hashCode() {
	  // Lists all seventeen getters in propOrder order. Any property added to equals must also be
	  // added here so equal logs hash alike.
	  return hash(getId(), getName(), getDate(), getUpdatedAt(), getCreatedAt(), getDescription(), getTimezone(), getOwner(), isHasTargetDurations(), isIsLogWarm(), getConnectedModel(), getConnectedDashboards(), getConnectedWorkingSchedule(), getConnectedFilterSettings(), getConnectedShinyDashboard(), getSharedInformation(), getLogStatistic());
	}

	@Override
	public boolean equals(Object object) {
	  // A null argument fails instanceof and returns false. Only instances of this class or a
	  // subclass reach the field comparison.
	  if (!(object instanceof ProcessMiningLogDto)) {
	    return false;
	  }
    if (this == object) {
      return true;
    }
    ProcessMiningLogDto other = (ProcessMiningLogDto) object;
    // The chain stops at the first property that differs. Reordering the checks changes only the
    // cost, not the result.
    return equal(getId(), other.getId()) 
        && equal(getName(), other.getName()) 
        && equal(getDate(), other.getDate()) 
        && equal(getUpdatedAt(), other.getUpdatedAt())
        && equal(getCreatedAt(), other.getCreatedAt())
        && equal(getDescription(), other.getDescription())
        && equal(getTimezone(), other.getTimezone())
        && equal(getOwner(), other.getOwner())
        && equal(isHasTargetDurations(), other.isHasTargetDurations())
        && equal(isIsLogWarm(), other.isIsLogWarm())
        && equal(getConnectedModel(), other.getConnectedModel())
        && equal(getConnectedDashboards(), other.getConnectedDashboards())
        && equal(getConnectedWorkingSchedule(), other.getConnectedWorkingSchedule())
        && equal(getConnectedFilterSettings(), other.getConnectedFilterSettings())
        && equal(getConnectedShinyDashboard(), other.getConnectedShinyDashboard())
        && equal(getSharedInformation(), other.getSharedInformation())
        && equal(getLogStatistic(), other.getLogStatistic());
	}

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider. The caller's assignment decides
    // the returned type T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
