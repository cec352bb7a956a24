/*
 * Holds a line chart's data query settings (primary and secondary grouping, measures, sort, data
 * limit, link, empty-interval flag) as named properties in the GeneratedCdt store, mapped to XML
 * in propOrder sequence. The data limit has two readers. The nullable one is excluded from XML by
 * XmlTransient. The deprecated one turns null into 0 and is the one that XML, equals and hashCode
 * all use.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LineChartConfigConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The "dataLimit" entry binds to getDataLimit/setDataLimit, because getDataLimit_Nullable is
 * XmlTransient.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LineChartConfig", propOrder={ "primaryGrouping", "secondaryGrouping", "measures", "sort", "dataLimit", "link", "showIntervalsWithNoData" }, namespace= "http://www.appian.com/ae/types/2009", factoryClass= ObjectFactory.class, factoryMethod= "createLineChartConfig")
@XmlRootElement(namespace= "http://www.appian.com/ae/types/2009", name = "lineChartConfig")
@Hidden
@GwtCompatible
public class LineChartConfig extends GeneratedCdt {
  public LineChartConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LineChartConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public LineChartConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LineChartConfigConstants.QNAME), datatypeProvider);
  }

  protected LineChartConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPrimaryGrouping(Grouping primaryGrouping) { setProperty("primaryGrouping", primaryGrouping); }
  @XmlElement(nillable=true)
  public Grouping getPrimaryGrouping() {
    // The stored value is cast, not converted, so it must already be a Grouping or null.
    return (Grouping)getProperty("primaryGrouping");
  }
  public void setSecondaryGrouping(Grouping secondaryGrouping) { setProperty("secondaryGrouping", secondaryGrouping); }
  @XmlElement(nillable=true)
  public Grouping getSecondaryGrouping() {
    return (Grouping)getProperty("secondaryGrouping");
  }
  public void setMeasures(List<Measure> measures) { setProperty("measures", measures); }
  @XmlElement(nillable=false)
  public List<Measure> getMeasures() {
    return (List<Measure>)getListProperty("measures");
  }
  public void setSort(List<SortInfo> sort) { setProperty("sort", sort); }
  @XmlElement(nillable=false)
  public List<SortInfo> getSort() {
    return (List<SortInfo>)getListProperty("sort");
  }
  public void setDataLimit(Integer dataLimit) { setProperty("dataLimit", dataLimit); }
  @XmlTransient
  @OmitFromEquals
  public Integer getDataLimit_Nullable() { 
    // Returns null when unset. Any other Number is narrowed with intValue, so a stored Double 2.9
    // gives 2 and a Long beyond int range wraps.
    Number n = (Number)getProperty("dataLimit");
    if(n == null) 
      return null;
    if(n instanceof Integer)
      return (Integer)n;
    return n.intValue();
  }
  @Deprecated
  public Integer getDataLimit() { 
    // Maps null to 0, which makes an unset limit and an explicit 0 indistinguishable here and in
    // XML.
    Integer x = getDataLimit_Nullable();
    return x!=null?x:0;
  }
  public void setLink(TypedValue link) { setProperty("link", link); }
  // Read back as a TypedValue through the typed-value accessor, not a plain cast.
  public TypedValue getLink() { return getTypedValueProperty("link"); }

  public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) { setProperty("showIntervalsWithNoData", showIntervalsWithNoData); }
  public boolean isShowIntervalsWithNoData() { return getProperty("showIntervalsWithNoData", false); }

  @Override
  public int hashCode() {
    // Uses getDataLimit, not the nullable reader, so null and 0 hash the same, as equals requires.
    return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(), isShowIntervalsWithNoData());
  }

  @Override
  public boolean equals(Object o) {
    // Null returns false before the identity check; data limits are compared after null becomes 0.
    if(!(o instanceof LineChartConfig)) return false;
    if(this == o) return true;
    LineChartConfig other = (LineChartConfig)o;
    return 
      equal(getPrimaryGrouping(), other.getPrimaryGrouping())
      && equal(getSecondaryGrouping(), other.getSecondaryGrouping())
      && equal(getMeasures(), other.getMeasures())
      && equal(getSort(), other.getSort())
      && equal(getDataLimit(), other.getDataLimit())
      && equal(getLink(), other.getLink())
      && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
  }

  // Delegates to CdtModelFactory with this object's provider; the caller's assignment fixes the
  // type.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create( tv, getDatatypeProvider());
  }
}
