/*
 * Groups five named properties of a template: a parse model held as a TypedValue, the
 * processMetadataFn and postProcessFn values, a content path and styling text. Each value is
 * written through setProperty and read back by the same name. The parse model and styling text are
 * read with typed property readers, while the other three come back as the raw stored Object. All
 * five are required in the XML shape, but only processMetadataFn, stylingInstructions and
 * postProcessFn are nillable. All five take part in equality and hashing.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CopilotInterfaceTemplateConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotInterfaceTemplate", propOrder = {
    "templateParseModel",
    "processMetadataFn",
    "contentPath",
    "stylingInstructions",
    "postProcessFn"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCopilotInterfaceTemplate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotInterfaceTemplate")
@Hidden
@GwtCompatible
public class CopilotInterfaceTemplate
    extends GeneratedCdt {

    public CopilotInterfaceTemplate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CopilotInterfaceTemplate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CopilotInterfaceTemplate(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CopilotInterfaceTemplateConstants.QNAME), datatypeProvider);
    }

    protected CopilotInterfaceTemplate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTemplateParseModel(TypedValue templateParseModel) {
        setProperty("templateParseModel", templateParseModel);
    }

    // Required but not nillable: the schema demands the element and does not allow a nil marker,
    // unlike the nillable fields below.
    @XmlElement(required = true)
    public TypedValue getTemplateParseModel() {
        // Read through the typed-value accessor instead of getProperty, so no cast is needed here
        // to return a TypedValue.
        return getTypedValueProperty("templateParseModel");
    }

    public void setProcessMetadataFn(Object processMetadataFn) {
        // Accepts any Object and stores it unchanged; no conversion happens on write or on read.
        setProperty("processMetadataFn", processMetadataFn);
    }

    @XmlElement(required = true, nillable = true)
    public Object getProcessMetadataFn() {
        return getProperty("processMetadataFn");
    }

    public void setContentPath(Object contentPath) {
        setProperty("contentPath", contentPath);
    }

    // Like templateParseModel, this is required and not nillable; the value stays untyped, as
    // whatever was set.
    @XmlElement(required = true)
    public Object getContentPath() {
        return getProperty("contentPath");
    }

    public void setStylingInstructions(String stylingInstructions) {
        setProperty("stylingInstructions", stylingInstructions);
    }

    @XmlElement(required = true, nillable = true)
    public String getStylingInstructions() {
        // Read through the string accessor, so the stored value comes back as a String or null.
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
        // Hashes all five getters, the same set that equals compares, keeping the two consistent.
        return hash(getTemplateParseModel(), getProcessMetadataFn(), getContentPath(), getStylingInstructions(), getPostProcessFn());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CopilotInterfaceTemplate)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        CopilotInterfaceTemplate other = (CopilotInterfaceTemplate) object;
        // Compares fields in propOrder order and stops at the first difference. Two templates with
        // every field unset are therefore equal.
        return equal(getTemplateParseModel(), other.getTemplateParseModel())
            && equal(getProcessMetadataFn(), other.getProcessMetadataFn())
            && equal(getContentPath(), other.getContentPath())
            && equal(getStylingInstructions(), other.getStylingInstructions())
            && equal(getPostProcessFn(), other.getPostProcessFn());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates creation to the shared factory with this template's provider; the caller
        // chooses T, unchecked.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
