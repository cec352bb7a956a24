/*
 * Holds eight properties: a waiting-room flag, log and object error texts, a child-reducer flag,
 * an external log id, a nested log DTO, a mining process UUID and a nested grid item. No field is
 * declared here; each setter writes its value under a string key through the inherited
 * setProperty, and each getter reads it back through getProperty or getStringProperty, so the
 * superclass holds all state. JAXB reaches the data through the getter/setter pairs, writes
 * elements in propOrder sequence and builds instances through
 * ObjectFactory.createProcessMiningValidationDto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningValidationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningValidationDto",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningValidationDto",
    propOrder = {
        "showWaitingRoom",
        "logError",
        "objectError",
        "shouldLoadChildReducers",
        "externalLogId",
        "processMiningLog",
        "miningProcessUuid",
        "miningProcess"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningValidationDto")
@Hidden
public class ProcessMiningValidationDto extends GeneratedCdt {
    // The Value and IsValue constructors hand existing data to the superclass, while the no-arg
    // constructor starts from the type looked up by its QNAME constant.
    public ProcessMiningValidationDto(Value value) {
        super(value);
    }

    public ProcessMiningValidationDto(IsValue isValue) {
        super(isValue);
    }

    public ProcessMiningValidationDto() {
        super(Type.getType(ProcessMiningValidationDtoConstants.QNAME));
    }

    // Protected so a subclass can supply its own Type instead of the QNAME lookup used by the
    // public no-arg constructor.
    protected ProcessMiningValidationDto(Type type) {
        super(type);
    }

    public void setShowWaitingRoom(Boolean value) {
        setProperty("showWaitingRoom", value);
    }

    // The result is cast rather than converted, so a stored value that is not a Boolean throws
    // ClassCastException, and a null from getProperty stays null rather than becoming false.
    public Boolean isShowWaitingRoom() {
        return (Boolean)getProperty("showWaitingRoom");
    }

    public void setLogError(String value) {
        setProperty("logError", value);
    }

    public String getLogError() {
        return getStringProperty("logError");
    }

    public void setObjectError(String value) {
        setProperty("objectError", value);
    }

    public String getObjectError() {
        return getStringProperty("objectError");
    }

    public void setShouldLoadChildReducers(Boolean value) {
        setProperty("shouldLoadChildReducers", value);
    }

    public Boolean isShouldLoadChildReducers() {
        return (Boolean)getProperty("shouldLoadChildReducers");
    }

    public void setExternalLogId(String value) {
        setProperty("externalLogId", value);
    }

    public String getExternalLogId() {
        return getStringProperty("externalLogId");
    }

    public void setProcessMiningLog(ProcessMiningLogDto value) {
        setProperty("processMiningLog", value);
    }

    public ProcessMiningLogDto getProcessMiningLog() {
        // The nested DTO is returned by cast, so whatever is held under this key must be a
        // ProcessMiningLogDto or the cast throws.
        return (ProcessMiningLogDto)getProperty("processMiningLog");
    }

    public void setMiningProcessUuid(String value) {
        setProperty("miningProcessUuid", value);
    }

    public String getMiningProcessUuid() {
        return getStringProperty("miningProcessUuid");
    }

    public void setMiningProcess(ProcessMiningGridItemDto value) {
        setProperty("miningProcess", value);
    }

    public ProcessMiningGridItemDto getMiningProcess() {
        return (ProcessMiningGridItemDto)getProperty("miningProcess");
    }

    // Hashes the same eight getter results that equals compares, in the same order, so objects
    // that are equal by equals also share a hash code.
    public int hashCode() {
        return hash(new Object[]{this.isShowWaitingRoom(), this.getLogError(), this.getObjectError(), this.isShouldLoadChildReducers(), this.getExternalLogId(), this.getProcessMiningLog(), this.getMiningProcessUuid(), this.getMiningProcess()});
    }

    public boolean equals(Object obj) {
        // The instanceof test comes first, so a null argument returns false before the identity
        // check is reached.
        if (!(obj instanceof ProcessMiningValidationDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessMiningValidationDto other = (ProcessMiningValidationDto)obj;
        return equal(this.isShowWaitingRoom(), other.isShowWaitingRoom()) && equal(this.getLogError(), other.getLogError()) && equal(this.getObjectError(), other.getObjectError()) && equal(this.isShouldLoadChildReducers(), other.isShouldLoadChildReducers()) && equal(this.getExternalLogId(), other.getExternalLogId()) && equal(this.getProcessMiningLog(), other.getProcessMiningLog()) && equal(this.getMiningProcessUuid(), other.getMiningProcessUuid()) && equal(this.getMiningProcess(), other.getMiningProcess());
    }

    // Delegates to CdtModelFactory; T is inferred from the caller's assignment, not checked in
    // this method.
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
