/*
 * Wraps a typed value of the grid page model datatype and exposes six named properties:
 * startIndex, batchSize, sort, totalCount, data and identifiers. Each setter stores a value by
 * property name through the GeneratedCdt helpers, and the matching getter reads it back. The three
 * counts come back as int, and the lists come back through getListProperty. JAXB binds the getter
 * and setter pairs and writes the elements in propOrder sequence. equals and hashCode are built
 * from the same six getters, so they agree.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridPageModelConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for GridPageModel complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridPageModel",
      propOrder = { "startIndex", "batchSize", "sort", "totalCount", "data", "identifiers" },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createGridPageModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridPageModel")
@Hidden
@GwtCompatible
public class GridPageModel extends GeneratedCdt {

   public GridPageModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }

   public GridPageModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }

   // Looks up the datatype by its qualified-name constant instead of taking one from the caller.
   // The same provider is kept and is later handed to create.
   public GridPageModel(ExtendedDataTypeProvider datatypeProvider) {
      super(datatypeProvider.getTypeByQualifiedName(GridPageModelConstants.QNAME), datatypeProvider);
   }

   protected GridPageModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }

   public void setStartIndex(int startIndex) {
      setProperty("startIndex", startIndex);
   }

   @XmlElement(namespace = "")
   public int getStartIndex() {
      // Passes 0 as the fallback and reads the value as a Number. intValue then narrows it to int,
      // so a stored long 5 gives 5 and a stored 2.9 gives 2.
      Number num = getProperty("startIndex", 0);
      return num.intValue();
   }

   public void setBatchSize(int batchSize) {
      setProperty("batchSize", batchSize);
   }

   @XmlElement(namespace = "")
   public int getBatchSize() {
      Number num = getProperty("batchSize", 0);
      return num.intValue();
   }

   public void setSort(List<SortInfo> sort) {
      setProperty("sort", sort);
   }

   @XmlElement(namespace = "", nillable = false)
   public List<SortInfo> getSort() {
      return this.<SortInfo> getListProperty("sort");
   }

   public void setTotalCount(int totalCount) {
      setProperty("totalCount", totalCount);
   }

   @XmlElement(namespace = "")
   public int getTotalCount() {
      Number num = getProperty("totalCount", 0);
      return num.intValue();
   }

   public void setData(List<Object> data) {
      setProperty("data", data);
   }

   @XmlElement(namespace = "", nillable = true)
   public List<Object> getData() {
      return this.<Object> getListProperty("data");
   }

   public void setIdentifiers(List<Object> identifiers) {
      setProperty("identifiers", identifiers);
   }

   @XmlElement(namespace = "", nillable = true)
   public List<Object> getIdentifiers() {
      return this.<Object> getListProperty("identifiers");
   }

   @Override
   public int hashCode() {
      // Hashes the same six getter values that equals compares, so models that equals treats as
      // equal hash alike.
      return hash(getStartIndex(), getBatchSize(), getSort(), getTotalCount(), getData(), getIdentifiers());
   }

   @Override
   public boolean equals(Object object) {
      // A null argument fails this instanceof test, so equals(null) returns false before any cast
      // is tried.
      if (!(object instanceof GridPageModel)) {
         return false;
      }
      if (this == object) {
         return true;
      }
      final GridPageModel other = (GridPageModel)object;
      // Compares property by property through the getters in propOrder sequence. The && chain
      // stops at the first mismatch, so later lists are not compared once a count differs.
      return equal(getStartIndex(), other.getStartIndex())
            && equal(getBatchSize(), other.getBatchSize())
            && equal(getSort(), other.getSort())
            && equal(getTotalCount(), other.getTotalCount())
            && equal(getData(), other.getData())
            && equal(getIdentifiers(), other.getIdentifiers());
   }

   @Override
   public <T> T create(IsTypedValue tv) {
      // Builds a new model for tv through the factory with this instance's datatype provider. T is
      // inferred from the caller's target type.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
