/*
 * Describes a design guidance finding located inside an expression: a guidance key and tooltip,
 * start and end positions given as line and character numbers, a severity string, an expression
 * info hash and custom message parameters. Each value lives as a named property of an underlying
 * typed value, and JAXB marshals the getter and setter pairs in the listed propOrder. All four
 * position getters accept any stored Number and return it as a Long, passing null through, so an
 * unset position reads as null rather than 0. equals and hashCode use all nine properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignGuidanceExpressionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DesignGuidanceExpression complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignGuidanceExpression", propOrder = { "designGuidanceKey", "guidanceTooltip", "startLine", "startChar", "endLine", "endChar", "guidanceSeverity", "expressionInfoHash", "customMessageParameters" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignGuidanceExpression")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designGuidanceExpression")
@Hidden
public class DesignGuidanceExpression extends GeneratedCdt {

    public DesignGuidanceExpression(Value value) {
        super(value);
    }

    public DesignGuidanceExpression(IsValue value) {
        super(value);
    }

    public DesignGuidanceExpression() {
        super(Type.getType(DesignGuidanceExpressionConstants.QNAME));
    }

    protected DesignGuidanceExpression(Type type) {
        super(type);
    }

    public void setDesignGuidanceKey(String designGuidanceKey) {
        setProperty("designGuidanceKey", designGuidanceKey);
    }

    public String getDesignGuidanceKey() {
        return getStringProperty("designGuidanceKey");
    }

    public void setGuidanceTooltip(String guidanceTooltip) {
        setProperty("guidanceTooltip", guidanceTooltip);
    }

    public String getGuidanceTooltip() {
        return getStringProperty("guidanceTooltip");
    }

    // Setters store whatever they receive. Nothing here checks that the start precedes the end or
    // that positions are non-negative.
    public void setStartLine(Long startLine) {
        setProperty("startLine", startLine);
    }

    public Long getStartLine() {
        // A stored Integer 12 comes back as 12L; a value that is not a Number throws
        // ClassCastException at the cast.
        Number n = (Number) getProperty("startLine");
        return n == null ? null : (n instanceof Long ? (Long) n : n.longValue());
    }

    public void setStartChar(Long startChar) {
        setProperty("startChar", startChar);
    }

    public Long getStartChar() {
        Number n = (Number) getProperty("startChar");
        return n == null ? null : (n instanceof Long ? (Long) n : n.longValue());
    }

    public void setEndLine(Long endLine) {
        setProperty("endLine", endLine);
    }

    public Long getEndLine() {
        Number n = (Number) getProperty("endLine");
        return n == null ? null : (n instanceof Long ? (Long) n : n.longValue());
    }

    public void setEndChar(Long endChar) {
        setProperty("endChar", endChar);
    }

    public Long getEndChar() {
        Number n = (Number) getProperty("endChar");
        return n == null ? null : (n instanceof Long ? (Long) n : n.longValue());
    }

    public void setGuidanceSeverity(String guidanceSeverity) {
        // Severity is a free-form string, and no set of allowed values is checked here.
        setProperty("guidanceSeverity", guidanceSeverity);
    }

    public String getGuidanceSeverity() {
        return getStringProperty("guidanceSeverity");
    }

    public void setExpressionInfoHash(String expressionInfoHash) {
        // The hash string is stored and compared verbatim; this class does not compute it from the
        // other fields.
        setProperty("expressionInfoHash", expressionInfoHash);
    }

    public String getExpressionInfoHash() {
        return getStringProperty("expressionInfoHash");
    }

    @SuppressWarnings("unchecked")
    public void setCustomMessageParameters(List<String> customMessageParameters) {
        setProperty("customMessageParameters", customMessageParameters);
    }

    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<String> getCustomMessageParameters() {
        return getListProperty("customMessageParameters");
    }

    @Override
    public int hashCode() {
        // Positions enter the hash as Long objects from the getters, so a stored Integer 5 and a
        // stored Long 5 hash the same.
        return hash(getDesignGuidanceKey(), getGuidanceTooltip(), getStartLine(), getStartChar(), getEndLine(), getEndChar(), getGuidanceSeverity(), getExpressionInfoHash(), getCustomMessageParameters());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DesignGuidanceExpression)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        DesignGuidanceExpression g = (DesignGuidanceExpression) object;
        // Because every comparison goes through the getters, an instance holding Integer 5 as
        // startLine equals one holding Long 5.
        return equal(getDesignGuidanceKey(), g.getDesignGuidanceKey()) && equal(getGuidanceTooltip(), g.getGuidanceTooltip()) && equal(getStartLine(), g.getStartLine())
                && equal(getStartChar(), g.getStartChar()) && equal(getEndLine(), g.getEndLine()) && equal(getEndChar(), g.getEndChar())
                && equal(getGuidanceSeverity(), g.getGuidanceSeverity()) && equal(getExpressionInfoHash(), g.getExpressionInfoHash()) && equal(getCustomMessageParameters(), g.getCustomMessageParameters());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
