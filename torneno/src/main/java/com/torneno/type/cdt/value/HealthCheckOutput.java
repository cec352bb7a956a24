/*
 * Holds four results of a run as typed properties over the store inherited from GeneratedCdt: a
 * start timestamp, a status string and two document references. JAXB maps them to XML in propOrder
 * order. Unlike the other two value types here, it carries no @Hidden annotation.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HealthCheckOutputConstants;
import com.torneno.type.IsValue;
import com.torneno.type.refs.DocumentRef;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * startDateTime is the only property passed through the Timestamp adapter; zip and report map as
 * DocumentRef.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HealthCheckOutput", propOrder = {
  "startDateTime",
  "runStatus",
  "zip",
  "report"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHealthCheckOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "healthCheckOutput")
public class HealthCheckOutput extends GeneratedCdt {

    public HealthCheckOutput(Value v) {
        super(v);
    }

    public HealthCheckOutput(IsValue v) {
        super(v);
    }

    // Creates an empty output typed from the qualified name in HealthCheckOutputConstants.
    public HealthCheckOutput() {
        super(Type.getType(HealthCheckOutputConstants.QNAME));
    }

    protected HealthCheckOutput(Type t) {
        super(t);
    }

    public void setStartDateTime(Timestamp startDateTime) {
        this.setProperty("startDateTime", startDateTime);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStartDateTime() {
        // Plain cast, so a stored value that is not a Timestamp throws ClassCastException.
        return (Timestamp) this.getProperty("startDateTime");
    }

    public void setRunStatus(String runStatus) {
        this.setProperty("runStatus", runStatus);
    }

    // Run status is free text, not limited to a fixed set here.
    public String getRunStatus() {
        return this.getStringProperty("runStatus");
    }

    public void setZip(DocumentRef zip) {
        this.setProperty("zip", zip);
    }

    // Both document properties come back by plain cast, with no lookup of the document.
    public DocumentRef getZip() {
        return (DocumentRef) this.getProperty("zip");
    }

    public void setReport(DocumentRef report) {
        this.setProperty("report", report);
    }

    public DocumentRef getReport() {
        return (DocumentRef) this.getProperty("report");
    }

    @Override
    public int hashCode() {
        // Uses the same four getters as equals, so outputs that compare equal also hash alike.
        return hash(getStartDateTime(), getRunStatus(), getZip(), getReport());
    }

    @Override
    public boolean equals(Object o) {
    // A null argument or another class returns false before the identity check.
    if(!(o instanceof HealthCheckOutput)) return false;
    if(this == o) return true;
    HealthCheckOutput that = (HealthCheckOutput) o;
    return
        equal(getStartDateTime(), that.getStartDateTime()) &&
        equal(getRunStatus(), that.getRunStatus()) &&
        equal(getZip(), that.getZip()) &&
        equal(getReport(), that.getReport());
    }

    @Override
    public <T> T create(IsValue v) {
        // Hands construction of a model object from the value to CdtModelFactory.
        return CdtModelFactory.create(v);
    }

}
