/*
 * Carries ten named properties (two Booleans, six string lists and two untyped Value objects) as a
 * typed value. The values live in the inherited property store, keyed by the same strings as the
 * propOrder list. Each setter writes one key and the getter of the same name reads it back: lists
 * go through the list accessor and display data through the Value accessor. hashCode and equals
 * both walk all ten properties in one order. A new property therefore needs a propOrder entry, a
 * getter/setter pair and a place in both of those methods.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffAdditionalPropsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffAdditionalProps", propOrder = {"isRemoteComparison", "visibleUuids", "mergeBase", "mergeChanges", "objectName", "uiSourceUuid", "objectUuid", "isMajorVersionMatch", "baseObjectDisplayData", "comparedObjectDisplayData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffAdditionalProps")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffAdditionalProps")
@Hidden
public class DiffAdditionalProps extends GeneratedCdt {
    // Wraps data already held in a Value; the no-argument constructor is the one that starts from
    // this type's own qualified name.
    public DiffAdditionalProps(Value value) {
        super(value);
    }

    public DiffAdditionalProps(IsValue value) {
        super(value);
    }

    // Resolves this type through its qualified name constant before handing it to the base class,
    // so the properties below belong to that type.
    public DiffAdditionalProps() {
        super(Type.getType(DiffAdditionalPropsConstants.QNAME));
    }

    // Lets a subclass pass its own resolved type in place of this one.
    protected DiffAdditionalProps(final Type myType) {
        super(myType);
    }

    // The Is prefix in the setter name keeps the bean property named isRemoteComparison, matching
    // its propOrder entry and the stored key.
    public void setIsRemoteComparison(final Boolean isRemoteComparison) {
        setProperty("isRemoteComparison", isRemoteComparison);
    }

    public Boolean isIsRemoteComparison() {
        // Casts the stored object to Boolean. A null stays null, and any other stored type fails
        // here with ClassCastException.
        return (Boolean) getProperty("isRemoteComparison");
    }

    public void setVisibleUuids(final List<String> visibleUuids) {
        setProperty("visibleUuids", visibleUuids);
    }

    // With nillable = false, JAXB writes a null list as an absent element rather than as a nil
    // one.
    @XmlElement(nillable = false)
    public List<String> getVisibleUuids() {
        return getListProperty("visibleUuids");
    }

    public void setMergeBase(final List<String> mergeBase) {
        setProperty("mergeBase", mergeBase);
    }

    @XmlElement(nillable = false)
    public List<String> getMergeBase() {
        return getListProperty("mergeBase");
    }

    public void setMergeChanges(final List<String> mergeChanges) {
        setProperty("mergeChanges", mergeChanges);
    }

    @XmlElement(nillable = false)
    public List<String> getMergeChanges() {
        return getListProperty("mergeChanges");
    }

    public void setObjectName(final List<String> objectName) {
        setProperty("objectName", objectName);
    }

    @XmlElement(nillable = false)
    public List<String> getObjectName() {
        return getListProperty("objectName");
    }

    public void setUiSourceUuid(final List<String> uiSourceUuid) {
        setProperty("uiSourceUuid", uiSourceUuid);
    }

    @XmlElement(nillable = false)
    public List<String> getUiSourceUuid() {
        return getListProperty("uiSourceUuid");
    }

    public void setObjectUuid(final List<String> objectUuid) {
        setProperty("objectUuid", objectUuid);
    }

    @XmlElement(nillable = false)
    public List<String> getObjectUuid() {
        return getListProperty("objectUuid");
    }

    public void setIsMajorVersionMatch(final Boolean isMajorVersionMatch) {
        setProperty("isMajorVersionMatch", isMajorVersionMatch);
    }

    public Boolean isIsMajorVersionMatch() {
        return (Boolean) getProperty("isMajorVersionMatch");
    }

    // Display data is kept as an untyped Value, so its shape is set by whoever calls this; equals
    // compares it with the same equal helper as every other field.
    public void setBaseObjectDisplayData(final Value baseObjectDisplayData) {
        setProperty("baseObjectDisplayData", baseObjectDisplayData);
    }

    public Value getBaseObjectDisplayData() {
        return getValueProperty("baseObjectDisplayData");
    }

    public void setComparedObjectDisplayData(final Value comparedObjectDisplayData) {
        setProperty("comparedObjectDisplayData", comparedObjectDisplayData);
    }

    public Value getComparedObjectDisplayData() {
        return getValueProperty("comparedObjectDisplayData");
    }

    @Override
    public int hashCode() {
        // Hashes the same ten getter results that equals compares, in the same order, so objects
        // that are equal also hash alike.
        return hash(isIsRemoteComparison(), getVisibleUuids(), getMergeBase(), getMergeChanges(), getObjectName(), getUiSourceUuid(), getObjectUuid(), isIsMajorVersionMatch(), getBaseObjectDisplayData(), getComparedObjectDisplayData());
    }

    @Override
    public boolean equals(final Object obj) {
        // The instanceof test comes first and also rejects null, so a null argument returns false
        // before any getter runs.
        if (!(obj instanceof DiffAdditionalProps)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffAdditionalProps that = (DiffAdditionalProps) obj;
        // Stops at the first mismatch. For example, two objects that differ only in mergeBase
        // return false once the visibleUuids check has passed.
        return equal(this.isIsRemoteComparison(), that.isIsRemoteComparison()) && equal(this.getVisibleUuids(), that.getVisibleUuids()) && equal(this.getMergeBase(), that.getMergeBase()) && equal(this.getMergeChanges(), that.getMergeChanges()) && equal(this.getObjectName(), that.getObjectName()) && equal(this.getUiSourceUuid(), that.getUiSourceUuid()) && equal(this.getObjectUuid(), that.getObjectUuid()) && equal(this.isIsMajorVersionMatch(), that.isIsMajorVersionMatch()) && equal(this.getBaseObjectDisplayData(), that.getBaseObjectDisplayData()) && equal(this.getComparedObjectDisplayData(), that.getComparedObjectDisplayData());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Hands the value to the shared model factory; T is inferred from the caller's target type
        // and is not checked here.
        return CdtModelFactory.create(value);
    }
}
