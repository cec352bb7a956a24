/*
 * Holds five text options for end-user reporting screens as a typed value, storing each one as a
 * string property inherited from GeneratedCdt. Each setter writes under the same key its getter
 * reads. The JAXB annotations list the same five names in propOrder and mark every element
 * required. Equality and hashing both read all five getters in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingAlternateTextOptionsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EndUserReportingAlternateTextOptions", propOrder = { "searchBarPlaceholderNameOrDesc", "searchBarPlaceholderFieldName", "catalogHeaderLabel", "unavailableDatasetTooltip", "sourceImageTooltipKey" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingAlternateTextOptions")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingAlternateTextOptions")
@Hidden
@GwtCompatible
public class EndUserReportingAlternateTextOptions extends GeneratedCdt {
  public EndUserReportingAlternateTextOptions(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingAlternateTextOptions(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingAlternateTextOptions(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by its qualified name constant, so the provider must already know this
    // type.
    super(datatypeProvider.getTypeByQualifiedName(EndUserReportingAlternateTextOptionsConstants.QNAME), datatypeProvider);
  }

  protected EndUserReportingAlternateTextOptions(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSearchBarPlaceholderNameOrDesc(String searchBarPlaceholderNameOrDesc) {
    // The key string must match the one the getter reads, or the value would be written and never
    // read back. The other four pairs follow the same rule.
    setProperty("searchBarPlaceholderNameOrDesc", searchBarPlaceholderNameOrDesc);
  }

  // required = true only affects XML binding. The setter still accepts null, and the getter
  // returns whatever string is stored.
  @XmlElement(required = true)
  public String getSearchBarPlaceholderNameOrDesc() {
    return getStringProperty("searchBarPlaceholderNameOrDesc");
  }

  public void setSearchBarPlaceholderFieldName(String searchBarPlaceholderFieldName) {
    setProperty("searchBarPlaceholderFieldName", searchBarPlaceholderFieldName);
  }

  @XmlElement(required = true)
  public String getSearchBarPlaceholderFieldName() {
    return getStringProperty("searchBarPlaceholderFieldName");
  }

  public void setCatalogHeaderLabel(String catalogHeaderLabel) {
    setProperty("catalogHeaderLabel", catalogHeaderLabel);
  }

  @XmlElement(required = true)
  public String getCatalogHeaderLabel() {
    return getStringProperty("catalogHeaderLabel");
  }

  public void setUnavailableDatasetTooltip(String unavailableDatasetTooltip) {
    setProperty("unavailableDatasetTooltip", unavailableDatasetTooltip);
  }

  @XmlElement(required = true)
  public String getUnavailableDatasetTooltip() {
    return getStringProperty("unavailableDatasetTooltip");
  }

  public void setSourceImageTooltipKey(String sourceImageTooltipKey) {
    setProperty("sourceImageTooltipKey", sourceImageTooltipKey);
  }

  @XmlElement(required = true)
  public String getSourceImageTooltipKey() {
    return getStringProperty("sourceImageTooltipKey");
  }

  @Override
  public int hashCode() {
    // Uses the same five getters as equals, in the same order, so option sets that compare equal
    // hash alike.
    return hash(new Object[] { getSearchBarPlaceholderNameOrDesc(), getSearchBarPlaceholderFieldName(), getCatalogHeaderLabel(), getUnavailableDatasetTooltip(), getSourceImageTooltipKey() });
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, before the identity shortcut is reached.
    if (!(object instanceof EndUserReportingAlternateTextOptions)) {
      return false;
    }
    if (this == object)
      return true;
    EndUserReportingAlternateTextOptions other = (EndUserReportingAlternateTextOptions) object;
    // Checks the fields in propOrder sequence and stops at the first string that differs.
    return (equal(getSearchBarPlaceholderNameOrDesc(), other.getSearchBarPlaceholderNameOrDesc()))
        && (equal(getSearchBarPlaceholderFieldName(), other.getSearchBarPlaceholderFieldName()))
        && (equal(getCatalogHeaderLabel(), other.getCatalogHeaderLabel()))
        && (equal(getUnavailableDatasetTooltip(), other.getUnavailableDatasetTooltip()))
        && (equal(getSourceImageTooltipKey(), other.getSourceImageTooltipKey()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model object from the given typed value with this object's datatype provider.
    // CdtModelFactory chooses the concrete type.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
