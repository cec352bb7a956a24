/*
 * Document viewer component that shows a document by URL or id at a chosen height, with alt text,
 * a starting page, a disabled flag, a flag telling whether the URL comes from a valid domain, and
 * actions. Each value is stored by name on the backing value. The boolean and int getters return
 * primitives and fall back to false or 0, and the height falls back to MEDIUM. A user taken from a
 * foreign attribute is excluded from equals and hashCode, which compare the eight declared
 * properties through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DocumentViewerHeight;
import com.torneno.core.expr.portable.cdt.DocumentViewerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentViewerWidget", propOrder = {
    "disabled",
    "documentUrl",
    "documentId",
    "height",
    "altText",
    "validDomain",
    "defaultPageNumber",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentViewerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentViewerWidget")
@Hidden
public class DocumentViewerWidget
    extends Component
    implements HasDisabled, HasAltText
{


    public DocumentViewerWidget(Value backingValue) {
        super(backingValue);
    }

    public DocumentViewerWidget(IsValue backingValue) {
        super(backingValue);
    }

    public DocumentViewerWidget() {
        super(Type.getType(DocumentViewerWidgetConstants.QNAME));
    }

    protected DocumentViewerWidget(Type type) {
        super(type);
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    /**
     * A read-only state.
     * 
     */
    @Override
    public boolean isDisabled() {
        // The primitive setter cannot store null, and an unset property reads as false, so the
        // widget counts as enabled until the flag is set true.
        return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setDocumentUrl(String documentUrl) {
        setProperty("documentUrl", documentUrl);
    }

    public String getDocumentUrl() {
        return getStringProperty("documentUrl");
    }

    public void setDocumentId(Integer documentId) {
        setProperty("documentId", documentId);
    }

    public Integer getDocumentId() {
        // Stored Numbers of other types are narrowed with intValue, so a Long 42 reads as 42, and
        // null stays null.
        Number n = ((Number) getProperty("documentId"));
        if (n == null) {
            return null;
        } else {
            if (n instanceof Integer) {
                return ((Integer) n);
            } else {
                return n.intValue();
            }
        }
    }

    public void setHeight(DocumentViewerHeight height) {
        setProperty("height", ((height!= null)?height.name(): null));
    }

    /**
     * The height of the document viewer.
     * 
     */
    @XmlElement(required = (true), defaultValue = "MEDIUM")
    public DocumentViewerHeight getHeight() {
        String str = getStringProperty("height", DocumentViewerHeight.MEDIUM.name());
        // Null or empty yields null, even though the property is marked required for XML. Any
        // other string must name a DocumentViewerHeight constant, or valueOf throws.
        return (isNullOrEmpty(str)?null:DocumentViewerHeight.valueOf(str));
    }

    public void setAltText(String altText) {
        setProperty("altText", altText);
    }

    @Override
    public String getAltText() {
        return getStringProperty("altText");
    }

    public void setValidDomain(boolean validDomain) {
        setProperty("validDomain", validDomain);
    }

    /**
     * Indicate whether the document url is coming from a valid domain
     * 
     */
    public boolean isValidDomain() {
        // Defaults to false when unset, so a URL counts as coming from a valid domain only once
        // the flag is set true.
        return getProperty("validDomain", Boolean.valueOf(false)).booleanValue();
    }

    public void setDefaultPageNumber(int defaultPageNumber) {
        setProperty("defaultPageNumber", defaultPageNumber);
    }

    /**
     * Indicate the default page number to start displaying the document viewer content
     * 
     */
    public int getDefaultPageNumber() {
        Number n = getProperty("defaultPageNumber", Integer.valueOf(0));
        // Falls back to 0 when unset, and any stored Number is narrowed with intValue, so a Long 5
        // reads as 5. The result is never null.
        return n.intValue();
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = (false))
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @OmitFromEquals
    public String getUser() {
        // This foreign attribute is kept out of equality, matching the OmitFromEquals marker.
        return getForeignAttribute("user");
    }

    @Override
    public int hashCode() {
        // The primitive results from isDisabled, isValidDomain and getDefaultPageNumber are boxed
        // for hashing, so an unset flag and one set to false hash the same.
        return hash(isDisabled(), getDocumentUrl(), getDocumentId(), getHeight(), getAltText(), isValidDomain(), getDefaultPageNumber(), getActions());
    }

    @Override
    public boolean equals(Object rhs) {
        if (!(rhs instanceof DocumentViewerWidget)) {
            return false;
        }
        if (this == rhs) {
            return true;
        }
        DocumentViewerWidget that = (DocumentViewerWidget) rhs;
        return (equal(isDisabled(), that.isDisabled())&&equal(getDocumentUrl(), that.getDocumentUrl())&&equal(getDocumentId(), that.getDocumentId())&&equal(getHeight(), that.getHeight())&&equal(getAltText(), that.getAltText())&&equal(isValidDomain(), that.isValidDomain())&&equal(getDefaultPageNumber(), that.getDefaultPageNumber())&&equal(getActions(), that.getActions()));
    }

    @Override
    public <T >T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

}
