package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoReportConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list every bound getter; it fixes the XML element order. Keep it in step with
 * hashCode and equals when adding a field.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoReport", propOrder = { "description", "uiExpr", "urlStub", "id", "uuid", "name", "taskReport", "permissionLevel", "viewLink" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoReport")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoReport")
@Hidden
public class DesignerDtoReport extends GeneratedCdt {
    public DesignerDtoReport(Value value) {
        super(value);
    }


    public DesignerDtoReport(IsValue value) {
        super(value);
    }


    // Builds an instance of the type registered under the QNAME constant; unset properties read
    // back as the getters' defaults.
    public DesignerDtoReport() {
        super(Type.getType(DesignerDtoReportConstants.QNAME));
    }


    // Lets a subclass supply its own Type.
    protected DesignerDtoReport(Type type) {
        super(type);
    }


    /**
     * Sets the the the report's description.
     */
    public void setDescription(java.lang.String description) {
        setProperty("description", description);
    }


    /**
     * Returns the the the report's description.
     */
    public java.lang.String getDescription() {
        return getStringProperty("description");
    }


    /**
     * Sets the the ui expression for the report.
     */
    public void setUiExpr(java.lang.String uiExpr) {
        setProperty("uiExpr", uiExpr);
    }


    /**
     * Returns the the ui expression for the report.
     */
    public java.lang.String getUiExpr() {
        return getStringProperty("uiExpr");
    }


    /**
     * Sets the the url stub for the report.
     */
    public void setUrlStub(java.lang.String urlStub) {
        setProperty("urlStub", urlStub);
    }


    /**
     * Returns the the url stub for the report.
     */
    public java.lang.String getUrlStub() {
        return getStringProperty("urlStub");
    }


    /**
     * Sets the the the report's id.
     */
    public void setId(long id) {
        setProperty("id", id);
    }


    /**
     * Returns the the the report's id.
     */
    public long getId() {
        // An unset id reads as 0L, so an unset report and one with id 0 are indistinguishable here
        // and compare equal on this field.
        Number num = (Number) getProperty("id", 0L);
        return num.longValue();
    }


    /**
     * Sets the the the report's unique ID.
     */
    public void setUuid(java.lang.String uuid) {
        setProperty("uuid", uuid);
    }


    /**
     * Returns the the the report's unique ID.
     */
    @XmlElement(required = true)
    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }


    /**
     * Sets the the title of the report.
     */
    public void setName(java.lang.String name) {
        setProperty("name", name);
    }


    /**
     * Returns the the title of the report.
     */
    @XmlElement(required = true)
    public java.lang.String getName() {
        return getStringProperty("name");
    }


    /**
     * Sets the whether the report shows tasks that need to be done by
     * the current user.
     */
    public void setTaskReport(java.lang.Boolean taskReport) {
        setProperty("taskReport", taskReport);
    }


    /**
     * Returns the whether the report shows tasks that need to be done by
     * the current user.
     */
    public java.lang.Boolean isTaskReport() {
        // Unlike the other getters, this has no default: it returns null when unset. Callers that
        // unbox it to boolean must check first.
        return (Boolean) getProperty("taskReport");
    }


    /**
     * Sets the security information of the report for the current user.
     */
    public void setPermissionLevel(java.lang.String permissionLevel) {
        setProperty("permissionLevel", permissionLevel);
    }


    /**
     * Returns the security information of the report for the current user.
     */
    @XmlElement(required = true)
    public java.lang.String getPermissionLevel() {
        return getStringProperty("permissionLevel");
    }


    /**
     * Sets the safe-link pointing to view a particular report.
     */
    public void setViewLink(SafeLink viewLink) {
        setProperty("viewLink", viewLink);
    }


    /**
     * Returns the safe-link pointing to view a particular report.
     */
    @XmlElement(required = true)
    public SafeLink getViewLink() {
        // Report equality depends on SafeLink's own equals, since this value is compared directly.
        return (SafeLink) getProperty("viewLink");
    }


    // Uses the same nine getters as equals; both must change together or equal reports could hash
    // differently.
    @Override
    public int hashCode() {
        return hash(getDescription(), getUiExpr(), getUrlStub(), getId(), getUuid(), getName(), isTaskReport(), getPermissionLevel(), getViewLink());
    }


    @Override
    public boolean equals(java.lang.Object object) {
        // instanceof also rejects null and admits subclasses; the identity check only
        // short-circuits afterwards.
        if (!(object instanceof DesignerDtoReport)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DesignerDtoReport other = (DesignerDtoReport) object;
        return
        equal(getDescription(), other.getDescription()) && equal(getUiExpr(), other.getUiExpr()) && equal(getUrlStub(), other.getUrlStub()) && equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(isTaskReport(), other.isTaskReport()) && equal(getPermissionLevel(), other.getPermissionLevel()) && equal(getViewLink(), other.getViewLink());
    }


    // Unchecked cast: a T that does not match what CdtModelFactory builds fails at the caller.
    @Override
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }
}
