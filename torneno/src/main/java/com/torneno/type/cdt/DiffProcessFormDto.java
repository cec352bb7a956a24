/*
 * Describes a form as a JAXB-bindable bean over a typed value, using nine properties. Most of them
 * are strings or Boolean flags. interfaceName holds a DiffSensitiveNameData, and
 * interfaceRuleInputs holds a list of DiffProcessFormRuleInputDto beans, defined below. Each
 * setter stores one base-class property under a key, and its getter reads that key back, through a
 * typed helper or a cast. equals and hashCode include all nine, so the nested name and the rule
 * inputs take part in this form's equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessFormDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The nine propOrder names fix the XML element order and must match the setProperty keys. For
 * example, "isExpression" is both the key and the bean name behind isIsExpression.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessFormDto", propOrder = { "type", "interfaceName", "interfaceUuid", "interfaceRuleInputs", "allowInProgressSave",
    "captureLocationOnSubmission", "definition", "isExpression", "isDeprecated" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass =
        ObjectFactory.class, factoryMethod = "createDiffProcessFormDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessFormDto")
@Hidden
@GwtCompatible()
public class DiffProcessFormDto extends GeneratedCdt {

    public DiffProcessFormDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessFormDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by the qualified-name constant, so the provider must be non-null.
    public DiffProcessFormDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessFormDtoConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessFormDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setType(String type) {
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    public void setInterfaceName(DiffSensitiveNameData interfaceName) {
        setProperty("interfaceName", interfaceName);
    }

    // The cast throws ClassCastException if something other than a DiffSensitiveNameData was
    // stored under this key. A null value passes as null.
    public DiffSensitiveNameData getInterfaceName() {
        return (DiffSensitiveNameData) getProperty("interfaceName");
    }

    public void setInterfaceUuid(String interfaceUuid) {
        setProperty("interfaceUuid", interfaceUuid);
    }

    public String getInterfaceUuid() {
        return getStringProperty("interfaceUuid");
    }

    public void setInterfaceRuleInputs(List<DiffProcessFormRuleInputDto> interfaceRuleInputs) {
        setProperty("interfaceRuleInputs", interfaceRuleInputs);
    }

    // nillable = false leaves a null rule-input list out of the XML rather than writing a nil
    // element.
    @XmlElement(nillable = false)
    public List<DiffProcessFormRuleInputDto> getInterfaceRuleInputs() {
        return getListProperty("interfaceRuleInputs");
    }

    public void setAllowInProgressSave(Boolean allowInProgressSave) {
        setProperty("allowInProgressSave", allowInProgressSave);
    }

    // The cast passes null through unchanged, so callers must not unbox the result without a
    // check.
    public Boolean isAllowInProgressSave() {
        return (Boolean) getProperty("allowInProgressSave");
    }

    public void setCaptureLocationOnSubmission(Boolean captureLocationOnSubmission) {
        setProperty("captureLocationOnSubmission", captureLocationOnSubmission);
    }

    public Boolean isCaptureLocationOnSubmission() {
        return (Boolean) getProperty("captureLocationOnSubmission");
    }

    public void setDefinition(String definition) {
        setProperty("definition", definition);
    }

    public String getDefinition() {
        return getStringProperty("definition");
    }

    public void setIsExpression(Boolean isExpression) {
        setProperty("isExpression", isExpression);
    }

    // Like the other flags, this cast throws ClassCastException on a non-Boolean stored value.
    public Boolean isIsExpression() {
        return (Boolean) getProperty("isExpression");
    }

    public void setIsDeprecated(Boolean isDeprecated) {
        setProperty("isDeprecated", isDeprecated);
    }

    public Boolean isIsDeprecated() {
        return (Boolean) getProperty("isDeprecated");
    }

    @Override
    public int hashCode() {
        // Hashes all nine getters in propOrder sequence, matching the properties that equals
        // compares.
        return hash(getType(), getInterfaceName(), getInterfaceUuid(), getInterfaceRuleInputs(), isAllowInProgressSave(), isCaptureLocationOnSubmission(),
            getDefinition(), isIsExpression(), isIsDeprecated());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffProcessFormDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DiffProcessFormDto other = (DiffProcessFormDto) object;
        // The type is compared first, and && stops at the first difference. The deprecated flag is
        // read only when the other eight properties match.
        return equal(getType(), other.getType()) && equal(getInterfaceName(), other.getInterfaceName()) && equal(getInterfaceUuid(),
            other.getInterfaceUuid()) && equal(getInterfaceRuleInputs(), other.getInterfaceRuleInputs()) && equal(isAllowInProgressSave(),
                other.isAllowInProgressSave()) && equal(isCaptureLocationOnSubmission(), other.isCaptureLocationOnSubmission()) && equal(getDefinition(),
                    other.getDefinition()) && equal(isIsExpression(), other.isIsExpression()) && equal(isIsDeprecated(), other.isIsDeprecated());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model object for any typed value with this instance's provider, and the caller
        // chooses the result type.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
