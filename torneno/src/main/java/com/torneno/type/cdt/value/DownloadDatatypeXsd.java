/*
 * Holds one string, an encoded datatype XSD document, as a JAXB-bound typed value. The accessors
 * store and read it through GeneratedCdt under the key encodedDatatypeXsd, and equals and hashCode
 * depend on that string alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DownloadDatatypeXsdConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter/setter pair. The XmlType factory settings
 * make JAXB build new instances with ObjectFactory.createDownloadDatatypeXsd instead of a
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)

@XmlType (
    name="DownloadDatatypeXsd",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"encodedDatatypeXsd"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createDownloadDatatypeXsd"
)

@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="downloadDatatypeXsd")
@Hidden
public class DownloadDatatypeXsd extends GeneratedCdt {

    public DownloadDatatypeXsd(final Value v) {
        super(v);
    }

    public DownloadDatatypeXsd(final IsValue v) {
        super(v);
    }

    // Starts an empty instance typed by the Type that Type.getType returns for
    // DownloadDatatypeXsdConstants.QNAME.
    public DownloadDatatypeXsd() {
        super(Type.getType(DownloadDatatypeXsdConstants.QNAME));
    }

    protected DownloadDatatypeXsd(final Type type) {
        super(type);
    }

    public void setEncodedDatatypeXsd (final String  encodedDatatypeXsd) {
        this.setProperty("encodedDatatypeXsd", encodedDatatypeXsd);
    }

/**
 * The encoded datatype xsd document
 */
    public String getEncodedDatatypeXsd () {
        return getStringProperty("encodedDatatypeXsd");
    }

    @Override
    public int hashCode() {
        return hash(getEncodedDatatypeXsd());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also turns away null, so only DownloadDatatypeXsd instances reach
        // the string comparison.
        if (!(o instanceof DownloadDatatypeXsd)) {
            return false;
        }

        if (this==o) {
            return true;
        }

        final DownloadDatatypeXsd that = (DownloadDatatypeXsd) o;

        return equal(getEncodedDatatypeXsd(), that.getEncodedDatatypeXsd());

    }

    @Override
    public <T> T create(final IsValue isValue) {
        return CdtModelFactory.create(isValue); /* checkstyle:ignore */
    }
}
