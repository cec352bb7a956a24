/*
 * Holds metadata for an installed plugin as named properties in the typed value managed by the
 * superclass. This covers its identifying strings, lists of the names of what it contributes, a
 * numeric version status and an install timestamp. Every accessor reads or writes one property
 * key, and JAXB binds through the getters in the listed order. The version status has two readers:
 * a nullable one kept out of XML and equality, and a deprecated one that turns null into zero and
 * is the one serialized, hashed and compared.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PluginInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists fifteen properties, the same fifteen that equals and hashCode use;
 * getVersionStatus_Nullable is absent because it is marked transient.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PluginInfo",
        propOrder = {
            "key",
            "pluginName",
            "version",
            "jarFileName",
            "description",
            "functions",
            "smartServices",
            "functionCategories",
            "servlets",
            "datatypes",
            "components",
            "connectedSystems",
            "versionStatus",
            "installedOn",
            "driverNames",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createPluginInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pluginInfo")
@Hidden
@GwtCompatible
public class PluginInfo extends GeneratedCdt {

    public PluginInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PluginInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Create a new CDT instance of type <code>pluginInfo</code> from scratch. You can populate it
     * using the various setters.
     *
     */
    public PluginInfo(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by its qualified-name constant, for building a record from scratch
        // and then filling it through the setters.
        super(datatypeProvider.getTypeByQualifiedName(PluginInfoConstants.QNAME), datatypeProvider);
    }

    /**
     * This is a protected constructor which can be used when you have already determined
     * the appropriate Datatype you wish to use for this PluginInfo.
     *
     */
    protected PluginInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setKey(String key) {
        setProperty("key", key);
    }

    /**
     * The key of the plugin.
     *
     */
    public String getKey() {
        return getStringProperty("key");
    }

    public void setPluginName(String pluginName) {
        setProperty("pluginName", pluginName);
    }

    /**
     * The name of the plugin.
     *
     */
    public String getPluginName() {
        return getStringProperty("pluginName");
    }

    public void setVersion(String version) {
        setProperty("version", version);
    }

    /**
     * The version of the plugin.
     *
     */
    public String getVersion() {
        return getStringProperty("version");
    }

    public void setJarFileName(String jarFileName) {
        setProperty("jarFileName", jarFileName);
    }

    /**
     * The underlying jar name.
     *
     */
    public String getJarFileName() {
        return getStringProperty("jarFileName");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    /**
     * A short description of the plugin that explains its purpose.
     *
     */
    public String getDescription() {
        return getStringProperty("description");
    }

    public void setFunctions(List<String> functions) {
        setProperty("functions", functions);
    }

    /**
     * Collection of function names defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getFunctions() {
        return getListProperty("functions");
    }

    public void setSmartServices(List<String> smartServices) {
        setProperty("smartServices", smartServices);
    }

    /**
     * Collection of smart service names defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getSmartServices() {
        return getListProperty("smartServices");
    }

    public void setFunctionCategories(List<String> functionCategories) {
        setProperty("functionCategories", functionCategories);
    }

    /**
     * Collection of Function categories defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getFunctionCategories() {
        return getListProperty("functionCategories");
    }

    public void setServlets(List<String> servlets) {
        setProperty("servlets", servlets);
    }

    /**
     * Collection of servlet names defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getServlets() {
        return getListProperty("servlets");
    }

    public void setDatatypes(List<String> datatypes) {
        setProperty("datatypes", datatypes);
    }

    /**
     * Collection of datatypes defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getDatatypes() {
        return getListProperty("datatypes");
    }

    public void setComponents(List<String> components) {
        setProperty("components", components);
    }

    /**
     * Collection of UI components defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getComponents() {
        return getListProperty("components");
    }

    public void setConnectedSystems(List<String> connectedSystems) {
        setProperty("connectedSystems", connectedSystems);
    }

    /**
     * Collection of connected systems defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getConnectedSystems() {
        return getListProperty("connectedSystems");
    }

    // A null stored here reads back as null from the nullable getter and as 0 from the deprecated
    // one.
    public void setVersionStatus(Integer versionStatus) {
        setProperty("versionStatus", versionStatus);
    }

    /**
     * The status of the version, or null if it is not set.
     *
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getVersionStatus_Nullable() {
        // Reads the stored value as any Number, so a status stored as another numeric type still
        // works; a non-numeric value fails this cast.
        Number num = (Number)getProperty("versionStatus");
        if (num == null) {
            return null;
        }
        // An Integer is returned as is; other types are narrowed with intValue, which drops a
        // fraction and wraps a long beyond int range, e.g. 3L gives 3, 2.9 gives 2 and 4294967297L
        // gives 1.
        if (num instanceof Integer) {
            return (Integer)num;
        }
        return num.intValue();
    }

    /**
     * The status of the version, 0 if it is not set.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    @Deprecated
    public Integer getVersionStatus() {
        // Maps null to 0, so this getter cannot return null, and an unset status and an explicit 0
        // serialize, hash and compare the same.
        Integer value = getVersionStatus_Nullable();
        return value != null ? value : 0;
    }

    public void setInstalledOn(Timestamp installedOn) {
        setProperty("installedOn", installedOn);
    }

    /**
     * Timestamp of when this version was installed.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    @XmlJavaTypeAdapter(value = com.torneno.common.xml.TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getInstalledOn() {
        // Cast straight from the stored property with no default; during binding the adapter
        // converts between Timestamp and the XML dateTime form.
        return (Timestamp)getProperty("installedOn");
    }

    public void setDriverNames(List<String> driverNames) {
        setProperty("driverNames", driverNames);
    }

    /**
     * Collection of driver names defined in this plugin.
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    public List<String> getDriverNames() {
        return getListProperty("driverNames");
    }

    @Override
    public int hashCode() {
        // Uses the same fifteen getters as equals, including the deprecated version-status reader,
        // so a null status and 0 hash identically.
        return hash(this.getKey(),
                    this.getPluginName(),
                    this.getVersion(),
                    this.getJarFileName(),
                    this.getDescription(),
                    this.getFunctions(),
                    this.getSmartServices(),
                    this.getFunctionCategories(),
                    this.getServlets(),
                    this.getDatatypes(),
                    this.getComponents(),
                    this.getConnectedSystems(),
                    this.getVersionStatus(),
                    this.getInstalledOn(),
                    this.getDriverNames());
    }

    @Override
    public boolean equals(Object object) {
        // Arguments that are not PluginInfo, null included, return false before the identity
        // check; the fields are then compared in propOrder, and the first mismatch ends the chain.
        if (!(object instanceof PluginInfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PluginInfo o = (PluginInfo)object;
        return equal(this.getKey(), o.getKey()) &&
                equal(this.getPluginName(), o.getPluginName()) &&
                equal(this.getVersion(), o.getVersion()) &&
                equal(this.getJarFileName(), o.getJarFileName()) &&
                equal(this.getDescription(), o.getDescription()) &&
                equal(this.getFunctions(), o.getFunctions()) &&
                equal(this.getSmartServices(), o.getSmartServices()) &&
                equal(this.getFunctionCategories(), o.getFunctionCategories()) &&
                equal(this.getServlets(), o.getServlets()) &&
                equal(this.getDatatypes(), o.getDatatypes()) &&
                equal(this.getComponents(), o.getComponents()) &&
                equal(this.getConnectedSystems(), o.getConnectedSystems()) &&
                equal(this.getVersionStatus(), o.getVersionStatus()) &&
                equal(this.getInstalledOn(), o.getInstalledOn()) &&
                equal(this.getDriverNames(), o.getDriverNames());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Creates the new value with this record's own datatype provider, so it resolves types
        // against the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
