/*
 * Wraps a typed value as the record of one health check run: its start time, a run status string,
 * and document references for a zip and a report. Each accessor writes or reads a named property
 * through the inherited setProperty and getProperty calls, so the key strings here must match the
 * field names of the datatype registered under the HealthCheckOutputConstants qualified name. JAXB
 * binds the four properties in the fixed propOrder. equals and hashCode are built from the same
 * four getters, so equal objects always hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HealthCheckOutput", propOrder = { "startDateTime", "runStatus", "zip", "report" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHealthCheckOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "healthCheckOutput")
@GwtCompatible
public class HealthCheckOutput extends com.torneno.type.cdt.GeneratedCdt {

    public HealthCheckOutput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HealthCheckOutput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the provider by its qualified name, so an empty record can be
    // built without an existing typed value.
    public HealthCheckOutput(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.HealthCheckOutputConstants.QNAME), datatypeProvider);
    }

    protected HealthCheckOutput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setStartDateTime(Timestamp startDateTime) {
        setProperty("startDateTime", startDateTime);
    }

    // On XML output the timestamp passes through TimestampAdapter and is declared as the schema
    // dateTime type. The cast below throws ClassCastException if the stored property holds some
    // other type.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStartDateTime() {
        return (Timestamp)getProperty("startDateTime");
    }

    public void setRunStatus(String runStatus) {
        setProperty("runStatus", runStatus);
    }

    public String getRunStatus() {
        return getStringProperty("runStatus");
    }

    public void setZip(DocumentRef zip) {
        setProperty("zip", zip);
    }

    public DocumentRef getZip() {
        return (DocumentRef)getProperty("zip");
    }

    public void setReport(DocumentRef report) {
        setProperty("report", report);
    }

    public DocumentRef getReport() {
        return (DocumentRef)getProperty("report");
    }

    public int hashCode() {
        return hash(getStartDateTime(), getRunStatus(), getZip(), getReport());
    }

    public boolean equals(Object object) {
        // The instanceof test runs before the identity shortcut, so a null argument or an object
        // of another class returns false at once.
        if (!(object instanceof HealthCheckOutput)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HealthCheckOutput other = (HealthCheckOutput)object;
        return (equal(getStartDateTime(), other.getStartDateTime()) && equal(getRunStatus(), other.getRunStatus()) && equal(getZip(), other.getZip()) && equal(getReport(),
                other.getReport()));
    }

    // Delegates to CdtModelFactory with this object's own datatype provider, so the created model
    // resolves types through the same provider.
    public <T> T create(IsTypedValue tv) {
        return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
