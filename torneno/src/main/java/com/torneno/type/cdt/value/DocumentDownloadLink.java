/*
 * Component that links to a stored document for download, carrying the document reference, a
 * label, actions, a document version and a metric key. Values live on the backing value and are
 * read and written by property name through the inherited accessors. The class also acts as a grid
 * link and exposes its label and document reference through the implemented interfaces. Equality
 * compares all five properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DocumentDownloadLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.HasDocumentRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentDownloadLink", propOrder = {
    "document",
    "label",
    "actions",
    "version",
    "metricKey"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentDownloadLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentDownloadLink")
@Hidden
public class DocumentDownloadLink
    extends Component
    implements HasLabel, GridLink, HasDocumentRef
{


    public DocumentDownloadLink(Value backingValue) {
        super(backingValue);
    }

    public DocumentDownloadLink(IsValue backingValue) {
        super(backingValue);
    }

    public DocumentDownloadLink() {
        super(Type.getType(DocumentDownloadLinkConstants.QNAME));
    }

    protected DocumentDownloadLink(Type type) {
        super(type);
    }

    public void setDocument(DocumentRef document) {
        setProperty("document", document);
    }

    public DocumentRef getDocument() {
        // The stored value is cast directly, so anything other than a DocumentRef or null throws
        // ClassCastException.
        return ((DocumentRef) getProperty("document"));
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = (false))
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setVersion(Integer version) {
        setProperty("version", version);
    }

    /**
     * Document version
     * 
     */
    public Integer getVersion() {
        // Accepts any stored Number. An Integer is returned unchanged and other types are narrowed
        // with intValue, so a Long 7 reads as 7, while a Long beyond the int range wraps:
        // 4294967297 reads as 1.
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

    public void setMetricKey(String metricKey) {
        setProperty("metricKey", metricKey);
    }

    public String getMetricKey() {
        return getStringProperty("metricKey");
    }

    @Override
    public int hashCode() {
        // Uses the same five getters as equals, so a version stored as Long 2 and one stored as
        // Integer 2 hash and compare the same.
        return hash(getDocument(), getLabel(), getActions(), getVersion(), getMetricKey());
    }

    @Override
    public boolean equals(Object rhs) {
        // instanceof is false for null, so null and unrelated types return false before the
        // identity check.
        if (!(rhs instanceof DocumentDownloadLink)) {
            return false;
        }
        if (this == rhs) {
            return true;
        }
        DocumentDownloadLink that = (DocumentDownloadLink) rhs;
        return (equal(getDocument(), that.getDocument())&&equal(getLabel(), that.getLabel())&&equal(getActions(), that.getActions())&&equal(getVersion(), that.getVersion())&&equal(getMetricKey(), that.getMetricKey()));
    }

    @Override
    public <T >T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

}
