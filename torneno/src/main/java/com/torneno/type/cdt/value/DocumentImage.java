/*
 * Image component that shows a stored document, carrying the document reference, caption, alt
 * text, an optional link, actions, background color and document version. Each property is read
 * and written by name on the backing value through the inherited accessors. A user name is also
 * read from a foreign attribute, outside the declared XML properties. That user is left out of
 * equals and hashCode, so two images that differ only in their user compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DocumentImageConstants;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.HasCaption;
import com.torneno.type.cdt.OmitFromEquals;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.HasDocument;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentImage", propOrder = {
    "document",
    "caption",
    "altText",
    "link",
    "actions",
    "backgroundColor",
    "version"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentImage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentImage")
@Hidden
public class DocumentImage
    extends Component
    implements HasLink, ImageKind, HasAltText, HasCaption, HasDocument
{


    public DocumentImage(Value backingValue) {
        super(backingValue);
    }

    public DocumentImage(IsValue backingValue) {
        super(backingValue);
    }

    public DocumentImage() {
        super(Type.getType(DocumentImageConstants.QNAME));
    }

    protected DocumentImage(Type type) {
        super(type);
    }

    public void setDocument(DocumentRef document) {
        setProperty("document", document);
    }

    /**
     * A reference to the image.
     * 
     */
    public DocumentRef getDocument() {
        return ((DocumentRef) getProperty("document"));
    }

    public void setCaption(String caption) {
        setProperty("caption", caption);
    }

    /**
     * The caption of the image.
     * 
     */
    @Override
    public String getCaption() {
        return getStringProperty("caption");
    }

    public void setAltText(String altText) {
        setProperty("altText", altText);
    }

    /**
     * A short description of the image.
     * 
     */
    @Override
    public String getAltText() {
        return getStringProperty("altText");
    }

    public void setLink(Object link) {
        // The link is held as an untyped Object, so callers must check its runtime type
        // themselves.
        setProperty("link", link);
    }

    @Override
    public Object getLink() {
        return getProperty("link");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = (false))
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setBackgroundColor(String backgroundColor) {
        setProperty("backgroundColor", backgroundColor);
    }

    /**
     * The background color of the image component.
     * 
     */
    public String getBackgroundColor() {
        return getStringProperty("backgroundColor");
    }

    public void setVersion(Integer version) {
        setProperty("version", version);
    }

    /**
     * Document version
     * 
     */
    public Integer getVersion() {
        // Any Number is accepted. An Integer is returned as is and other types are narrowed with
        // intValue, so a Long 3 reads as 3 and a Double 3.8 reads as 3.
        Number n = ((Number) getProperty("version"));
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

    @OmitFromEquals
    public String getUser() {
        // Read from a foreign attribute rather than a declared property, and marked OmitFromEquals
        // to match its absence from hashCode and equals below.
        return getForeignAttribute("user");
    }

    @Override
    public int hashCode() {
        // Covers the seven declared properties but not the user, using the same getters as equals
        // so that equal images hash alike.
        return hash(getDocument(), getCaption(), getAltText(), getLink(), getActions(), getBackgroundColor(), getVersion());
    }

    @Override
    public boolean equals(Object rhs) {
        if (!(rhs instanceof DocumentImage)) {
            return false;
        }
        if (this == rhs) {
            return true;
        }
        DocumentImage that = (DocumentImage) rhs;
        // Stops at the first property that differs, comparing in the same order as the propOrder
        // list.
        return (equal(getDocument(), that.getDocument())&&equal(getCaption(), that.getCaption())&&equal(getAltText(), that.getAltText())&&equal(getLink(), that.getLink())&&equal(getActions(), that.getActions())&&equal(getBackgroundColor(), that.getBackgroundColor())&&equal(getVersion(), that.getVersion()));
    }

    @Override
    public <T >T create(IsValue isValue) {
        // Hands construction for the given value to CdtModelFactory. The generic result type is
        // inferred from the caller's assignment and is not checked in this method.
        return CdtModelFactory.create(isValue);
    }

}
