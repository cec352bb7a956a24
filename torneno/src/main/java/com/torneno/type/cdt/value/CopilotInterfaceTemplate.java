/*
 * Typed wrapper for a template made of a parse model, a metadata processing function, a content
 * path, styling instructions and a post-processing function. Each part is stored by property name
 * in the inherited store. The parse model is read back as a raw Value and the styling instructions
 * as a string. The two functions and the content path come back as untyped objects with no
 * conversion. The XML annotations mark all five as required elements, three of which may be nil,
 * and equality and hashing run over all five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CopilotInterfaceTemplateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CopilotInterfaceTemplate complex type.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotInterfaceTemplate", propOrder = {
    "templateParseModel",
    "processMetadataFn",
    "contentPath",
    "stylingInstructions",
    "postProcessFn"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCopilotInterfaceTemplate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotInterfaceTemplate")
public class CopilotInterfaceTemplate extends GeneratedCdt {

    public CopilotInterfaceTemplate(Value v) {
        super(v);
    }

    public CopilotInterfaceTemplate(IsValue v) {
        super(v);
    }

    public CopilotInterfaceTemplate() {
        // Looks up the type from the qualified name constant, so a new template has the same type
        // as one wrapped from an existing value.
        super(Type.getType(CopilotInterfaceTemplateConstants.QNAME));
    }

    protected CopilotInterfaceTemplate(Type type) {
        // Protected so that a subtype can pass its own type.
        super(type);
    }

    public void setTemplateParseModel(Value templateParseModel) {
        setProperty("templateParseModel", templateParseModel);
    }

    // Required and not nillable, so serialization expects an actual parse model element rather
    // than a nil one.
    @XmlElement(required = true)
    public Value getTemplateParseModel() {
        // Read as a raw Value, the same form the setter accepts, with no conversion.
        return getValueProperty("templateParseModel");
    }

    public void setProcessMetadataFn(Object processMetadataFn) {
        setProperty("processMetadataFn", processMetadataFn);
    }

    // Required and nillable, so the element is always present but may be written as nil when no
    // function is set.
    @XmlElement(required = true, nillable = true)
    public Object getProcessMetadataFn() {
        // Returned exactly as stored, with no cast; callers must check what kind of object it
        // holds.
        return getProperty("processMetadataFn");
    }

    public void setContentPath(Object contentPath) {
        setProperty("contentPath", contentPath);
    }

    // Unlike the two function properties, the content path is required and not nillable.
    @XmlElement(required = true)
    public Object getContentPath() {
        return getProperty("contentPath");
    }

    public void setStylingInstructions(String stylingInstructions) {
        setProperty("stylingInstructions", stylingInstructions);
    }

    @XmlElement(required = true, nillable = true)
    public String getStylingInstructions() {
        // Read as a string through the inherited string accessor.
        return getStringProperty("stylingInstructions");
    }

    public void setPostProcessFn(Object postProcessFn) {
        setProperty("postProcessFn", postProcessFn);
    }

    @XmlElement(required = true, nillable = true)
    public Object getPostProcessFn() {
        return getProperty("postProcessFn");
    }

    @Override
    public int hashCode() {
        // Covers the same five getters as equals, keeping equal templates' hashes equal.
        return hash(getTemplateParseModel(), getProcessMetadataFn(), getContentPath(), getStylingInstructions(), getPostProcessFn());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CopilotInterfaceTemplate)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotInterfaceTemplate rhs = ((CopilotInterfaceTemplate) obj);
        // The comparisons run in property order and stop at the first mismatch, so later getters
        // are not called once one part differs.
        return equal(getTemplateParseModel(), rhs.getTemplateParseModel())&&
            equal(getProcessMetadataFn(), rhs.getProcessMetadataFn())&&
            equal(getContentPath(), rhs.getContentPath())&&
            equal(getStylingInstructions(), rhs.getStylingInstructions())&&
            equal(getPostProcessFn(), rhs.getPostProcessFn());
    }

    @Override
    public <T>T create(IsValue v) {
        return CdtModelFactory.create(v);
    }
}
