/*
 * Holds three string properties on a backing value: a data store id, an XSD file document id and
 * an encoded datatype XSD. Getters and setters read and write each one by name through the
 * inherited accessors. No conversion is done, so the ids stay strings, and equals and hashCode
 * compare all three through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DownloadDataStoreSqlScriptConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DownloadDataStoreSqlScript", propOrder = {
    "dataStoreId",
    "xsdFileDocId",
    "encodedDatatypeXsd"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDownloadDataStoreSqlScript")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "downloadDataStoreSqlScript")
@Hidden
public class DownloadDataStoreSqlScript
    extends GeneratedCdt
{


    public DownloadDataStoreSqlScript(Value backingValue) {
        super(backingValue);
    }

    public DownloadDataStoreSqlScript(IsValue backingValue) {
        super(backingValue);
    }

    public DownloadDataStoreSqlScript() {
        super(Type.getType(DownloadDataStoreSqlScriptConstants.QNAME));
    }

    protected DownloadDataStoreSqlScript(Type type) {
        super(type);
    }

    public void setDataStoreId(String dataStoreId) {
        setProperty("dataStoreId", dataStoreId);
    }

    public String getDataStoreId() {
        // Returned as stored, so an id held as text is not parsed, and "12" and "012" count as
        // different ids in equals.
        return getStringProperty("dataStoreId");
    }

    public void setXsdFileDocId(String xsdFileDocId) {
        setProperty("xsdFileDocId", xsdFileDocId);
    }

    public String getXsdFileDocId() {
        return getStringProperty("xsdFileDocId");
    }

    public void setEncodedDatatypeXsd(String encodedDatatypeXsd) {
        setProperty("encodedDatatypeXsd", encodedDatatypeXsd);
    }

    public String getEncodedDatatypeXsd() {
        // The XSD is stored already encoded and is not decoded here.
        return getStringProperty("encodedDatatypeXsd");
    }

    @Override
    public int hashCode() {
        // Uses the same three getters as equals, in the same order, so equal objects hash alike.
        return hash(getDataStoreId(), getXsdFileDocId(), getEncodedDatatypeXsd());
    }

    @Override
    public boolean equals(Object rhs) {
        if (!(rhs instanceof DownloadDataStoreSqlScript)) {
            // Anything that is not an instance, including null, is rejected before the identity
            // check.
            return false;
        }
        if (this == rhs) {
            return true;
        }
        DownloadDataStoreSqlScript that = (DownloadDataStoreSqlScript) rhs;
        return (equal(getDataStoreId(), that.getDataStoreId())&&equal(getXsdFileDocId(), that.getXsdFileDocId())&&equal(getEncodedDatatypeXsd(), that.getEncodedDatatypeXsd()));
    }

    @Override
    public <T >T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

}
