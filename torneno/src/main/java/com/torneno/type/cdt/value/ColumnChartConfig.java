/*
 * Wraps a generic value as a typed column chart configuration with groupings, measures, sort
 * order, a data limit, a link and a flag for intervals with no data. Each setter writes under a
 * fixed string key, and the matching getter reads that same key and casts it to the expected type,
 * so the two key strings must stay identical. hashCode and equals are built from the same seven
 * getters, so two configs compare by their stored content. create hands any value to
 * CdtModelFactory to build a typed object from it.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnChartConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML binding goes through the getters and setters (PROPERTY access), and propOrder fixes element
 * order by property name, so renaming an accessor means updating propOrder as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ColumnChartConfig", propOrder = { "primaryGrouping", "secondaryGrouping", "measures", "sort", "dataLimit", "link", "showIntervalsWithNoData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createColumnChartConfig")
@XmlRootElement(name = "columnChartConfig", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColumnChartConfig extends GeneratedCdt {

  public ColumnChartConfig(Value value) {
    super(value);
  }

  public ColumnChartConfig(IsValue value) {
    super(value);
  }

  // The no-argument form looks up the registered type by its qualified name constant, so a new
  // empty instance still carries the column chart type.
  public ColumnChartConfig() {
    super(Type.getType(ColumnChartConfigConstants.QNAME));
  }

  protected ColumnChartConfig(Type type) {
    super(type);
  }

  public void setPrimaryGrouping(Grouping primaryGrouping) {
    setProperty("primaryGrouping", primaryGrouping);
  }

  // nillable = true writes an absent grouping as an explicit nil element rather than leaving the
  // element out.
  @XmlElement(nillable = true)
  public Grouping getPrimaryGrouping() {
    return (Grouping)getProperty("primaryGrouping");
  }

  public void setSecondaryGrouping(Grouping secondaryGrouping) {
    setProperty("secondaryGrouping", secondaryGrouping);
  }

  @XmlElement(nillable = true)
  public Grouping getSecondaryGrouping() {
    return (Grouping)getProperty("secondaryGrouping");
  }

  public void setMeasures(List<Measure> measures) {
    setProperty("measures", measures);
  }

  // With nillable = false, an absent measures or sort list is left out of the XML instead of being
  // written as nil.
  @XmlElement(nillable = false)
  public List<Measure> getMeasures() {
    return getListProperty("measures");
  }

  public void setSort(List<SortInfo> sort) {
    setProperty("sort", sort);
  }

  @XmlElement(nillable = false)
  public List<SortInfo> getSort() {
    return getListProperty("sort");
  }

  public void setDataLimit(Integer dataLimit) {
    setProperty("dataLimit", dataLimit);
  }

  // The stored number may be some other Number subtype; e.g. a stored Long 25 is narrowed by
  // intValue and returned as Integer 25, while null stays null.
  public Integer getDataLimit() {
    Number meta = (Number)getProperty("dataLimit");
    if (meta == null) {
      return null;
    }
    // An Integer is returned unchanged, so no new boxed value is made.
    if (meta instanceof Integer) {
      return (Integer)meta;
    }
    return meta.intValue();
  }

  public void setLink(Value link) {
    setProperty("link", link);
  }

  public Value getLink() {
    return getValueProperty("link");
  }

  public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
    setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
  }

  // false is passed as the default, so the flag reads false when nothing has been stored for it.
  public boolean isShowIntervalsWithNoData() {
    return getProperty("showIntervalsWithNoData", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal configs hash alike; add any new
    // property to both methods together.
    return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(), isShowIntervalsWithNoData());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, before the identity shortcut is tried; a subclass instance
    // passes this check.
    if (!(object instanceof ColumnChartConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColumnChartConfig other = (ColumnChartConfig)object;
    return equal(getPrimaryGrouping(), other.getPrimaryGrouping())
      && equal(getSecondaryGrouping(), other.getSecondaryGrouping())
      && equal(getMeasures(), other.getMeasures())
      && equal(getSort(), other.getSort())
      && equal(getDataLimit(), other.getDataLimit())
      && equal(getLink(), other.getLink())
      && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
  }

  // Building from a value is delegated to CdtModelFactory; T is inferred at the call site, so the
  // caller picks the expected result type.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
