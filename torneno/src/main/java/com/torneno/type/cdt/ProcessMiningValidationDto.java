/*
 * Wraps a typed value as a record of eight named fields for process mining validation: two Boolean
 * flags, four strings and two nested records. Each field is read and written by name through the
 * property store inherited from GeneratedCdt. The constructors either wrap an existing typed value
 * or start from the datatype found by its qualified name. The propOrder list in the XmlType
 * annotation fixes the XML element order, and its entries match the string keys passed to
 * setProperty and getProperty. hashCode and equals read the same eight getters, so they agree on
 * which instances count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningValidationDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access the XML binding goes through the getter and setter pairs below rather than
 * fields, so every value passes through the named property store; renaming a property means
 * changing its string key, its accessor pair and its propOrder entry together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningValidationDto", propOrder = {
    "showWaitingRoom",
    
    "logError",
    
    "objectError",
    
    "shouldLoadChildReducers",
    
    "externalLogId",
    
    "processMiningLog",
    
    "miningProcessUuid",
    
    "miningProcess"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningValidationDto" )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningValidationDto")
@com.torneno.suiteapi.type.Hidden()
@GwtCompatible
public class ProcessMiningValidationDto extends GeneratedCdt {

    public ProcessMiningValidationDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningValidationDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the QNAME constant, so the new instance starts typed but with no
    // values set; the same provider is handed to the superclass, where create later reads it back
    // through getDatatypeProvider.
    public ProcessMiningValidationDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningValidationDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningValidationDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setShowWaitingRoom(Boolean showWaitingRoom) {
        setProperty("showWaitingRoom", showWaitingRoom);
    }

    // Returns whatever is stored, cast to Boolean; if that is null, using the result directly in a
    // condition unboxes it and throws NullPointerException, so callers must guard against null
    // rather than assume false.
    public Boolean isShowWaitingRoom() {
        return (Boolean)getProperty("showWaitingRoom");
    }

    public void setLogError(String logError) {
        setProperty("logError", logError);
    }

    public String getLogError() {
        return getStringProperty("logError");
    }

    public void setObjectError(String objectError) {
        setProperty("objectError", objectError);
    }

    public String getObjectError() {
        return getStringProperty("objectError");
    }

    public void setShouldLoadChildReducers(Boolean shouldLoadChildReducers) {
        setProperty("shouldLoadChildReducers", shouldLoadChildReducers);
    }

    public Boolean isShouldLoadChildReducers() {
        return (Boolean)getProperty("shouldLoadChildReducers");
    }

    public void setExternalLogId(String externalLogId) {
        setProperty("externalLogId", externalLogId);
    }

    public String getExternalLogId() {
        return getStringProperty("externalLogId");
    }

    public void setProcessMiningLog(ProcessMiningLogDto processMiningLog) {
        setProperty("processMiningLog", processMiningLog);
    }

    // The cast throws ClassCastException here, on read, if the property holds something other than
    // a ProcessMiningLogDto, since the setter path by name does not check the type.
    public ProcessMiningLogDto getProcessMiningLog() {
        return (ProcessMiningLogDto)getProperty("processMiningLog");
    }

    public void setMiningProcessUuid(String miningProcessUuid) {
        setProperty("miningProcessUuid", miningProcessUuid);
    }

    public String getMiningProcessUuid() {
        return getStringProperty("miningProcessUuid");
    }

    public void setMiningProcess(ProcessMiningGridItemDto miningProcess) {
        setProperty("miningProcess", miningProcess);
    }

    public ProcessMiningGridItemDto getMiningProcess() {
        return (ProcessMiningGridItemDto)getProperty("miningProcess");
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values, in the same order, that equals compares, which keeps equal
        // instances on equal hash codes; every field has a public setter, so changing one after
        // the object is used as a set member or map key can make it unfindable.
        return hash(isShowWaitingRoom(), getLogError(), getObjectError(), isShouldLoadChildReducers(), getExternalLogId(), getProcessMiningLog(), getMiningProcessUuid(), getMiningProcess());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so a null argument returns false without a separate
        // null check; it also lets a subclass instance pass.
        if (!(object instanceof ProcessMiningValidationDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessMiningValidationDto other = (ProcessMiningValidationDto) object;
        // Compares field by field and stops at the first mismatch; every nested record is compared
        // through its own equals.
        return equal(isShowWaitingRoom(), other.isShowWaitingRoom()) &&
               equal(getLogError(), other.getLogError()) &&
               equal(getObjectError(), other.getObjectError()) &&
               equal(isShouldLoadChildReducers(), other.isShouldLoadChildReducers()) &&
               equal(getExternalLogId(), other.getExternalLogId()) &&
               equal(getProcessMiningLog(), other.getProcessMiningLog()) &&
               equal(getMiningProcessUuid(), other.getMiningProcessUuid()) &&
               equal(getMiningProcess(), other.getMiningProcess());
    }

    @Override
    public <T>
    T create(IsTypedValue tv) {
        // Delegates to the shared model factory with this instance's provider, so a value built
        // here is typed through the same provider as this one.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
