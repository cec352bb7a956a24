/*
 * Wraps a process mining log record whose seventeen named properties live in the inherited
 * property store. Each setter passes a fixed string key to setProperty, and each getter reads the
 * same key back through getProperty, getStringProperty or getListProperty. JAXB maps the class
 * through these getter and setter pairs in the propOrder sequence and builds instances through the
 * ObjectFactory method named in @XmlType. equals and hashCode read every property through the same
 * getters, and create hands conversion of an IsValue to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class represents CDT 'ProcessMiningLogDto'.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningLogDto",
    propOrder = {
        "id",
        "name",
        "date",
        "updatedAt",
        "createdAt",
        "description",
        "timezone",
        "owner",
        "hasTargetDurations",
        "isLogWarm",
        "connectedModel",
        "connectedDashboards",
        "connectedWorkingSchedule",
        "connectedFilterSettings",
        "connectedShinyDashboard",
        "sharedInformation",
        "logStatistic"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createProcessMiningLogDto",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    name = "processMiningLogDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningLogDto extends GeneratedCdt {

    // Builds the record from an existing Value by passing it to the superclass constructor; the
    // accessors below read through the inherited property methods.
    public ProcessMiningLogDto(final Value value) {
      	super(value);
    }
    
    // Same as the Value constructor, for any IsValue implementation.
    public ProcessMiningLogDto(final IsValue value) {
        super(value);
    }

    /**
     * Constructs a new empty CDT instance.
     */
    public ProcessMiningLogDto() {
        // Takes the CDT type from the qualified-name constant instead of from a value, so no
        // property is set by this class until a setter runs.
        super(Type.getType(ProcessMiningLogDtoConstants.QNAME));
    }

    // Protected so that a subclass can supply its own Type while keeping these accessors and key
    // names.
    protected ProcessMiningLogDto(final Type type) {

        super(type);
    }

    public void setId(String argId) {
        // The key string must match the propOrder entry and the getter's key, because JAXB, equals
        // and hashCode reach each value only through its getter.
        setProperty("id", argId);
    }

    public String getId() {
        return getStringProperty("id");
    }

    public void setName(String argName) {
        setProperty("name", argName);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDate(java.sql.Timestamp argDate) {
        setProperty("date", argDate);
    }

    // TimestampAdapter converts this value on marshal and unmarshal, and the schema type makes
    // JAXB emit it as xsd:dateTime; updatedAt and createdAt are mapped the same way.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getDate() {
        // The stored object is cast only here, so a non-Timestamp kept under "date" throws
        // ClassCastException on read rather than on write.
        return ((java.sql.Timestamp)getProperty("date"));
    }

    public void setUpdatedAt(java.sql.Timestamp argUpdatedAt) {
        setProperty("updatedAt", argUpdatedAt);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getUpdatedAt() {
        return ((java.sql.Timestamp)getProperty("updatedAt"));
    }

    public void setCreatedAt(java.sql.Timestamp argCreatedAt) {
        setProperty("createdAt", argCreatedAt);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getCreatedAt() {
        return ((java.sql.Timestamp)getProperty("createdAt"));
    }

    public void setDescription(String argDescription) {
        setProperty("description", argDescription);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setTimezone(String argTimezone) {
        setProperty("timezone", argTimezone);
    }

    public String getTimezone() {
        return getStringProperty("timezone");
    }

    public void setOwner(String argOwner) {
        setProperty("owner", argOwner);
    }

    public String getOwner() {
        return getStringProperty("owner");
    }

    public void setHasTargetDurations(Boolean argHasTargetDurations) {
        setProperty("hasTargetDurations", argHasTargetDurations);
    }

    public Boolean isHasTargetDurations() {
        // If getProperty yields null the cast passes it through, so this wrapper getter can return
        // null and unboxing it directly throws NullPointerException; isIsLogWarm behaves the same.
        return ((Boolean)getProperty("hasTargetDurations"));
    }

    public void setIsLogWarm(Boolean argIsLogWarm) {
        setProperty("isLogWarm", argIsLogWarm);
    }

    public Boolean isIsLogWarm() {
        return ((Boolean)getProperty("isLogWarm"));
    }

    public void setConnectedModel(ProcessMiningConnectedObjectDto argConnectedModel) {
        setProperty("connectedModel", argConnectedModel);
    }

    public ProcessMiningConnectedObjectDto getConnectedModel() {
        return ((ProcessMiningConnectedObjectDto)getProperty("connectedModel"));
    }

    public void setConnectedDashboards(List<ProcessMiningConnectedObjectDto> argConnectedDashboards) {
        setProperty("connectedDashboards", argConnectedDashboards);
    }

    // With nillable false JAXB writes no xsi:nil element for a null list and leaves the element
    // out; connectedFilterSettings is mapped the same way.
    @XmlElement(
        nillable = false
    )
    public List<ProcessMiningConnectedObjectDto> getConnectedDashboards() {
        // Reads through getListProperty instead of a cast, leaving the list handling to that
        // inherited helper.
        return getListProperty("connectedDashboards");
    }

    public void setConnectedWorkingSchedule(ProcessMiningConnectedObjectDto argConnectedWorkingSchedule) {
        setProperty("connectedWorkingSchedule", argConnectedWorkingSchedule);
    }

    public ProcessMiningConnectedObjectDto getConnectedWorkingSchedule() {
        return ((ProcessMiningConnectedObjectDto)getProperty("connectedWorkingSchedule"));
    }

    public void setConnectedFilterSettings(List<ProcessMiningConnectedObjectDto> argConnectedFilterSettings) {
        setProperty("connectedFilterSettings", argConnectedFilterSettings);
    }

    @XmlElement(
        nillable = false
    )
    public List<ProcessMiningConnectedObjectDto> getConnectedFilterSettings() {
        return getListProperty("connectedFilterSettings");
    }

    public void setConnectedShinyDashboard(ProcessMiningConnectedObjectDto argConnectedShinyDashboard) {
        setProperty("connectedShinyDashboard", argConnectedShinyDashboard);
    }

    public ProcessMiningConnectedObjectDto getConnectedShinyDashboard() {
        return ((ProcessMiningConnectedObjectDto)getProperty("connectedShinyDashboard"));
    }

    public void setSharedInformation(ProcessMiningSharedInformationDto argSharedInformation) {
        setProperty("sharedInformation", argSharedInformation);
    }

    public ProcessMiningSharedInformationDto getSharedInformation() {
        return ((ProcessMiningSharedInformationDto)getProperty("sharedInformation"));
    }

    public void setLogStatistic(ProcessMiningLogStatisticsDto argLogStatistic) {
        setProperty("logStatistic", argLogStatistic);
    }

    public ProcessMiningLogStatisticsDto getLogStatistic() {
        return ((ProcessMiningLogStatisticsDto)getProperty("logStatistic"));
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen getter results that equals compares, in propOrder order, so
        // equal records hash alike; a new property has to be added to both methods to keep that
        // true.
        return hash(getId(), getName(), getDate(), getUpdatedAt(), getCreatedAt(), getDescription(), getTimezone(), getOwner(), isHasTargetDurations(), isIsLogWarm(), getConnectedModel(), getConnectedDashboards(), getConnectedWorkingSchedule(), getConnectedFilterSettings(), getConnectedShinyDashboard(), getSharedInformation(), getLogStatistic());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof also rejects null, so equals(null) is false, and it accepts subclass
        // instances; the identity test after it only skips the property walk.
        if (!(object instanceof ProcessMiningLogDto)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningLogDto value = ((ProcessMiningLogDto)object);
        // Compares getter results property by property, and && stops at the first mismatch.
        return equal(getId(), value.getId())&&equal(getName(), value.getName())&&equal(getDate(), value.getDate())&&equal(getUpdatedAt(), value.getUpdatedAt())&&equal(getCreatedAt(), value.getCreatedAt())&&equal(getDescription(), value.getDescription())&&equal(getTimezone(), value.getTimezone())&&equal(getOwner(), value.getOwner())&&equal(isHasTargetDurations(), value.isHasTargetDurations())&&equal(isIsLogWarm(), value.isIsLogWarm())&&equal(getConnectedModel(), value.getConnectedModel())&&equal(getConnectedDashboards(), value.getConnectedDashboards())&&equal(getConnectedWorkingSchedule(), value.getConnectedWorkingSchedule())&&equal(getConnectedFilterSettings(), value.getConnectedFilterSettings())&&equal(getConnectedShinyDashboard(), value.getConnectedShinyDashboard())&&equal(getSharedInformation(), value.getSharedInformation())&&equal(getLogStatistic(), value.getLogStatistic());
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
    	// The cast to the caller's T is unchecked, so if the factory returns another type the
    	// ClassCastException surfaces where the caller uses the result.
    	return (T)CdtModelFactory.create(value);
    }


}
