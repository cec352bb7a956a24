package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PluginInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps the fields of this type to XML elements in the namespace below, reading and writing through
 * the getters and setters rather than Java fields. Each accessor pair keeps its value in the
 * wrapped value under a property name string. That string, the bean property name and the entry in
 * propOrder must stay identical, or the element is dropped or written out of order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PluginInfo", propOrder = {
    "key", "pluginName", "version", "jarFileName", "description", "functions", "smartServices", "functionCategories",
    "servlets", "datatypes", "components", "connectedSystems", "versionStatus", "installedOn", "driverNames" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPluginInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pluginInfo")
@Hidden
public class PluginInfo extends GeneratedCdt {
  /**
   * Creates a {@link PluginInfo} from a portable {@link Value}.
   * @param value The portable value to wrap
   */
  public PluginInfo(Value value) {
    super(value);
  }

  /**
   * Creates a {@link PluginInfo} from an {@link IsValue}.
   * @param value The value to wrap
   */
  public PluginInfo(IsValue value) {
    super(value);
  }

  /**
   * Creates new instance of {@link PluginInfo} with no properties set.
   */
  public PluginInfo() {
    // Starts from the type registered under PluginInfoConstants.QNAME, so every property begins
    // unset.
    super(Type.getType(PluginInfoConstants.QNAME));
  }

  // Lets a subclass supply its own type instead of the one looked up by QNAME.
  protected PluginInfo(Type type) {
    super(type);
  }

  /**
   * Sets the value of the field "key".
   * @param key The host-native version of this field.
   */
  public void setKey(String key) {
    setProperty("key", key);
  }

  /**
   * Gets the value of the field "key".
   * @return The host-native version of this field.
   */
  public String getKey() {
    return getStringProperty("key");
  }

  /**
   * Sets the value of the field "pluginName".
   * @param pluginName The host-native version of this field.
   */
  public void setPluginName(String pluginName) {
    setProperty("pluginName", pluginName);
  }

  /**
   * Gets the value of the field "pluginName".
   * @return The host-native version of this field.
   */
  public String getPluginName() {
    return getStringProperty("pluginName");
  }

  /**
   * Sets the value of the field "version".
   * @param version The host-native version of this field.
   */
  public void setVersion(String version) {
    setProperty("version", version);
  }

  /**
   * Gets the value of the field "version".
   * @return The host-native version of this field.
   */
  public String getVersion() {
    return getStringProperty("version");
  }

  /**
   * Sets the value of the field "jarFileName".
   * @param jarFileName The host-native version of this field.
   */
  public void setJarFileName(String jarFileName) {
    setProperty("jarFileName", jarFileName);
  }

  /**
   * Gets the value of the field "jarFileName".
   * @return The host-native version of this field.
   */
  public String getJarFileName() {
    return getStringProperty("jarFileName");
  }

  /**
   * Sets the value of the field "description".
   * @param description The host-native version of this field.
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * Gets the value of the field "description".
   * @return The host-native version of this field.
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * Sets the value of the field "functions".
   * @param functions The host-native version of this field.
   */
  public void setFunctions(List<String> functions) {
    setProperty("functions", functions);
  }

  /**
   * Gets the value of the field "functions".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getFunctions() {
    return getListProperty("functions");
  }

  /**
   * Sets the value of the field "smartServices".
   * @param smartServices The host-native version of this field.
   */
  public void setSmartServices(List<String> smartServices) {
    setProperty("smartServices", smartServices);
  }

  /**
   * Gets the value of the field "smartServices".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getSmartServices() {
    return getListProperty("smartServices");
  }

  /**
   * Sets the value of the field "functionCategories".
   * @param functionCategories The host-native version of this field.
   */
  public void setFunctionCategories(List<String> functionCategories) {
    setProperty("functionCategories", functionCategories);
  }

  /**
   * Gets the value of the field "functionCategories".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getFunctionCategories() {
    return getListProperty("functionCategories");
  }

  /**
   * Sets the value of the field "servlets".
   * @param servlets The host-native version of this field.
   */
  public void setServlets(List<String> servlets) {
    setProperty("servlets", servlets);
  }

  /**
   * Gets the value of the field "servlets".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getServlets() {
    return getListProperty("servlets");
  }

  /**
   * Sets the value of the field "datatypes".
   * @param datatypes The host-native version of this field.
   */
  public void setDatatypes(List<String> datatypes) {
    setProperty("datatypes", datatypes);
  }

  /**
   * Gets the value of the field "datatypes".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getDatatypes() {
    return getListProperty("datatypes");
  }

  /**
   * Sets the value of the field "components".
   * @param components The host-native version of this field.
   */
  public void setComponents(List<String> components) {
    setProperty("components", components);
  }

  /**
   * Gets the value of the field "components".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getComponents() {
    return getListProperty("components");
  }

  /**
   * Sets the value of the field "connectedSystems".
   * @param connectedSystems The host-native version of this field.
   */
  public void setConnectedSystems(List<String> connectedSystems) {
    setProperty("connectedSystems", connectedSystems);
  }

  /**
   * Gets the value of the field "connectedSystems".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getConnectedSystems() {
    return getListProperty("connectedSystems");
  }

  /**
   * Sets the value of the field "versionStatus".
   * @param versionStatus The host-native version of this field.
   */
  public void setVersionStatus(Integer versionStatus) {
    setProperty("versionStatus", versionStatus);
  }

  /**
   * Gets the value of the field "versionStatus".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public Integer getVersionStatus() {
    // The stored value may be any Number, not only an Integer, so it is converted here. A Long of
    // 3 comes back as 3. Because intValue narrows, a Long of 4294967297 comes back as 1 and a
    // Double of 2.9 as 2.
    Number num = (Number) getProperty("versionStatus");
    // An unset property returns null here instead of being unboxed, which would throw.
    if (num == null) return null;
    else if (num instanceof Integer) return (Integer) num;
    else return num.intValue();
  }

  /**
   * Sets the value of the field "installedOn".
   * @param installedOn The host-native version of this field.
   */
  public void setInstalledOn(Timestamp installedOn) {
    setProperty("installedOn", installedOn);
  }

  /**
   * Gets the value of the field "installedOn".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getInstalledOn() {
    // The cast throws ClassCastException if something other than a Timestamp was stored under this
    // name.
    return (Timestamp) getProperty("installedOn");
  }

  /**
   * Sets the value of the field "driverNames".
   * @param driverNames The host-native version of this field.
   */
  public void setDriverNames(List<String> driverNames) {
    setProperty("driverNames", driverNames);
  }

  /**
   * Gets the value of the field "driverNames".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = true)
  public List<String> getDriverNames() {
    return getListProperty("driverNames");
  }

  @Override
  public int hashCode() {
    // Hashes the same fields, through the same getters, as equals. Keep the two lists in step so
    // that equal objects always hash alike.
    return hash(getKey(), getPluginName(), getVersion(), getJarFileName(), getDescription(), getFunctions(), getSmartServices(), getFunctionCategories(), getServlets(), getDatatypes(), getComponents(), getConnectedSystems(), getVersionStatus(), getInstalledOn(), getDriverNames());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and it accepts any subclass of PluginInfo.
    if (!(object instanceof PluginInfo)) return false;
    if (this == object) return true;
    PluginInfo other = (PluginInfo) object;
    // Compares the converted getter results, not the raw stored values, so a versionStatus held as
    // Long 3 equals one held as Integer 3. Keep this list of fields in step with hashCode.
    return equal(getKey(), other.getKey()) && equal(getPluginName(), other.getPluginName()) && equal(getVersion(), other.getVersion()) && equal(getJarFileName(), other.getJarFileName()) && equal(getDescription(), other.getDescription()) && equal(getFunctions(), other.getFunctions()) && equal(getSmartServices(), other.getSmartServices()) && equal(getFunctionCategories(), other.getFunctionCategories()) && equal(getServlets(), other.getServlets()) && equal(getDatatypes(), other.getDatatypes()) && equal(getComponents(), other.getComponents()) && equal(getConnectedSystems(), other.getConnectedSystems()) && equal(getVersionStatus(), other.getVersionStatus()) && equal(getInstalledOn(), other.getInstalledOn()) && equal(getDriverNames(), other.getDriverNames());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the model object for the given value through CdtModelFactory. The caller's choice of
    // T is not checked here.
    return CdtModelFactory.create(value);
  }
}
