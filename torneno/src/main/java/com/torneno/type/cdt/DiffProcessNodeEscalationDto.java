/*
 * Holds one escalation of a process node as a property map on the inherited typed value: a level,
 * a timer name and description, nested timer data and an action kept as a raw typed value. Setters
 * store each value under a string key, and getters read and cast it back. The level has a nullable
 * getter and a deprecated getter that defaults to 0, and only the deprecated one is serialized and
 * compared.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeEscalationDtoConstants;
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
 * PROPERTY access means the five propOrder names must match getter and setter pairs. "level" binds
 * to getLevel because getLevel_Nullable is XmlTransient.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeEscalationDto", propOrder = { "level", "timerName", "timerDescription", "timerData", "action" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeEscalationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeEscalationDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeEscalationDto extends GeneratedCdt {

    public DiffProcessNodeEscalationDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessNodeEscalationDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty escalation by looking up the datatype by its qualified name, so the
    // provider must know that name.
    public DiffProcessNodeEscalationDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeEscalationDtoConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessNodeEscalationDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLevel(Integer level) {
        setProperty("level", level);
    }

    // Kept out of the XML and out of equals so that callers can tell an unset level (null) apart
    // from a level of 0.
    @XmlTransient
    @OmitFromEquals
    public Integer getLevel_Nullable() {
        // Any Number subtype may be stored, so the value is cast to Number before it is converted.
        Number tmp = (Number) getProperty("level");
        if (tmp == null) return null;
        // A Long 2L stored here reads back as 2 through intValue; values outside the int range are
        // truncated.
        if (tmp instanceof java.lang.Integer) return (Integer) tmp;
        else return tmp.intValue();
    }

    /**
    * @deprecated Returns 0 when the value is unset; use {@link #getLevel_Nullable()} to see null.
    */
    @Deprecated
    public Integer getLevel() {
        Integer level = getLevel_Nullable();
        // Unset becomes 0, so a level of 0 and no level serialize, hash and compare the same.
        return level == null ? 0 : level;
    }

    public void setTimerName(String timerName) {
        setProperty("timerName", timerName);
    }

    public String getTimerName() {
        return getStringProperty("timerName");
    }

    public void setTimerDescription(String timerDescription) {
        setProperty("timerDescription", timerDescription);
    }

    public String getTimerDescription() {
        return getStringProperty("timerDescription");
    }

    public void setTimerData(DiffProcessNodeTimerDataDto timerData) {
        setProperty("timerData", timerData);
    }

    public DiffProcessNodeTimerDataDto getTimerData() {
        return (DiffProcessNodeTimerDataDto) getProperty("timerData");
    }

    // The action is kept as an untyped TypedValue, so this class does not check what it contains.
    public void setAction(TypedValue action) {
        setProperty("action", action);
    }

    public TypedValue getAction() {
        // Reads through the typed-value accessor rather than a cast, unlike the nested timerData
        // above.
        return getTypedValueProperty("action");
    }

    @Override
    public int hashCode() {
        // Uses the deprecated getLevel, which matches equals, so equal objects get equal hashes
        // even when one level is null and the other is 0.
        return hash(getLevel(), getTimerName(), getTimerDescription(), getTimerData(), getAction());
    }

    @Override
    public boolean equals(final java.lang.Object object) {
        // Rejects null and non-escalation objects before the cast.
        if (!(object instanceof DiffProcessNodeEscalationDto)) return false;
        if (this == object) return true;
        DiffProcessNodeEscalationDto that = (DiffProcessNodeEscalationDto) object;
        // Compares the fields in propOrder order and stops at the first difference.
        return equal(getLevel(), that.getLevel()) && equal(getTimerName(), that.getTimerName()) && equal(getTimerDescription(), that.getTimerDescription()) && equal(getTimerData(), that.getTimerData()) && equal(getAction(), that.getAction());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Turns a typed value into a model object with this instance's provider; the caller's
        // target type decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
