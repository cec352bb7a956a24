/*
 * Wraps a typed value of the grid selection datatype with two named properties: a list of selected
 * values and a PagingInfo. The setters and getters store and read them by property name through
 * the GeneratedCdt helpers. JAXB writes selected before pagingInfo, and equals and hashCode are
 * built from both getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridSelectionConstants;
import com.torneno.suiteapi.type.Datatype;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridSelection",
      propOrder = { "selected", "pagingInfo" },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createGridSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridSelection")
@GwtCompatible
public class GridSelection extends GeneratedCdt {

   public GridSelection(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }

   public GridSelection(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }

   public GridSelection(ExtendedDataTypeProvider datatypeProvider) {
      super(datatypeProvider.getTypeByQualifiedName(GridSelectionConstants.QNAME), datatypeProvider);
   }

   protected GridSelection(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }

   public void setSelected(List<Object> selected) {
      setProperty("selected", selected);
   }

   @XmlElement(namespace = "", nillable = true)
   public List<Object> getSelected() {
      // Marked nillable, so JAXB can write an explicit nil element for selected.
      return this.<Object> getListProperty("selected");
   }

   public void setPagingInfo(PagingInfo pagingInfo) {
      setProperty("pagingInfo", pagingInfo);
   }

   @XmlElement(namespace = "")
   public PagingInfo getPagingInfo() {
      // A direct cast: any non-null value under this name that is not a PagingInfo throws
      // ClassCastException.
      return (PagingInfo) getProperty("pagingInfo");
   }

   @Override
   public int hashCode() {
      // Uses the same two getters as equals, so selections that equals treats as equal hash alike.
      return hash(getSelected(), getPagingInfo());
   }

   @Override
   public boolean equals(Object object) {
      // instanceof is false for null, so equals(null) returns false before the cast.
      if (!(object instanceof GridSelection)) {
         return false;
      }
      if (this == object) {
         return true;
      }
      final GridSelection other = (GridSelection)object;
      // Compares the selected lists first, then the paging info, and stops at the first
      // difference.
      return equal(getSelected(), other.getSelected())
            && equal(getPagingInfo(), other.getPagingInfo());
   }

   @Override
   public <T> T create(IsTypedValue tv) {
      // Creates a new model for tv with this instance's datatype provider. T is inferred from the
      // caller's target type.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
