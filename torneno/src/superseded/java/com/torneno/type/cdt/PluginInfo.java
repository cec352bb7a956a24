/*
 * Typed record describing a plugin: key, name, version and description strings plus five string
 * lists naming the plugin's functions, smart services, function categories, servlets and
 * datatypes. Every accessor reads or writes an inherited named property keyed by the constants
 * below, so the constants tie the Java API to the datatype's fields. XML binding writes the nine
 * properties in propOrder order, and list entries may be written as nil. equals compares all nine
 * properties, and create converts another typed value with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PluginInfo", propOrder = {
    "key",
    "pluginName",
    "version",
    "description",
    "functions",
    "smartServices",
    "functionCategories",
    "servlets",
    "datatypes"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPluginInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pluginInfo")
@Hidden
@GwtCompatible()
public class PluginInfo
    extends GeneratedCdt
{

    // Property keys used by the accessors; a setter and its getter share one key, so a value
    // written with setKey is read back by getKey.
    public final static String KEY = "key";
    public final static String PLUGIN_NAME = "pluginName";
    public final static String VERSION = "version";
    public final static String DESCRIPTION = "description";
    public final static String FUNCTIONS = "functions";
    public final static String SMART_SERVICES = "smartServices";
    public final static String FUNCTION_CATEGORIES = "functionCategories";
    public final static String SERVLETS = "servlets";
    public final static String DATATYPES = "datatypes";
    // Same string as the local part of QNAME, which the one-argument constructor uses to look up
    // the datatype.
    public final static String LOCAL_PART = "PluginInfo";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "PluginInfo");

    public PluginInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PluginInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by QNAME and passes it on with the provider.
    public PluginInfo(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and classes in this package can pass an arbitrary datatype.
    protected PluginInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setKey(String key) {
        setProperty(KEY, key);
    }

    public String getKey() {
        return getStringProperty(KEY);
    }

    public void setPluginName(String pluginName) {
        setProperty(PLUGIN_NAME, pluginName);
    }

    public String getPluginName() {
        return getStringProperty(PLUGIN_NAME);
    }

    public void setVersion(String version) {
        setProperty(VERSION, version);
    }

    public String getVersion() {
        return getStringProperty(VERSION);
    }

    public void setDescription(String description) {
        setProperty(DESCRIPTION, description);
    }

    public String getDescription() {
        return getStringProperty(DESCRIPTION);
    }

    public void setFunctions(List<String> functions) {
        setProperty(FUNCTIONS, functions);
    }

    // nillable lets XML binding write a null list entry as a nil element rather than drop it.
    @XmlElement(nillable = true)
    public List<String> getFunctions() {
        return getListProperty(FUNCTIONS);
    }

    public void setSmartServices(List<String> smartServices) {
        setProperty(SMART_SERVICES, smartServices);
    }

    @XmlElement(nillable = true)
    public List<String> getSmartServices() {
        return getListProperty(SMART_SERVICES);
    }

    public void setFunctionCategories(List<String> functionCategories) {
        setProperty(FUNCTION_CATEGORIES, functionCategories);
    }

    @XmlElement(nillable = true)
    public List<String> getFunctionCategories() {
        return getListProperty(FUNCTION_CATEGORIES);
    }

    public void setServlets(List<String> servlets) {
        setProperty(SERVLETS, servlets);
    }

    @XmlElement(nillable = true)
    public List<String> getServlets() {
        return getListProperty(SERVLETS);
    }

    public void setDatatypes(List<String> datatypes) {
        setProperty(DATATYPES, datatypes);
    }

    @XmlElement(nillable = true)
    public List<String> getDatatypes() {
        return getListProperty(DATATYPES);
    }

    // instanceof comes first, so null returns false; the identity check then short-circuits
    // self-comparison.
    public boolean equals(Object object) {
        if (object instanceof PluginInfo == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PluginInfo other = ((PluginInfo) object);
        // All nine properties are compared with null-safe Objects.equal; lists compare with
        // List.equals, so order and duplicates matter: ["a","b"] differs from ["b","a"].
        return (((((((Objects.equal(getKey(), other.getKey()) && Objects.equal(getPluginName(), other.getPluginName())) && Objects.equal(getVersion(), other.getVersion())) && Objects.equal(getDescription(), other.getDescription())) 
            && Objects.equal(getFunctions(), other.getFunctions())) && Objects.equal(getSmartServices(), other.getSmartServices())) && Objects.equal(getFunctionCategories(), other.getFunctionCategories())) && Objects.equal(getServlets(), other.getServlets())) 
            && Objects.equal(getDatatypes(), other.getDatatypes());
    }

    // Uses this object's provider, so the created value resolves types the same way; T is chosen
    // by the caller and not checked here.
    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
