package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningPaginationDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for specifying pagination.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
      name = "ProcessMiningPaginationDto",
      propOrder = {
            "page",
            "pageLimit"
      },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createProcessMiningPaginationDto"
)
@XmlRootElement(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "processMiningPaginationDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningPaginationDto extends GeneratedCdt {
   
   /**
    * Create a new instance of the ProcessMiningPaginationDto client data type based on a TypedValue and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningPaginationDto(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }
   
   /**
    * Create a new instance of the ProcessMiningPaginationDto client data type based on a IsTypedValue wrapped value and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningPaginationDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }   
   
   /**
    * Create a new instance of the ProcessMiningPaginationDto client data type using an ExtendedDataTypeProvider.
    * 
    * @param datatypeProvider
    */
   public ProcessMiningPaginationDto(ExtendedDataTypeProvider datatypeProvider) {
      // The datatype is looked up by the qualified name in ProcessMiningPaginationDtoConstants, so
      // the provider must already know that type.
      super(datatypeProvider.getTypeByQualifiedName(ProcessMiningPaginationDtoConstants.QNAME), datatypeProvider);
   }
   
   protected ProcessMiningPaginationDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }   
   
   
   
         
   /**
    * The current page number
    * 
    * @param  page the page to set
    */
   public void setPage(Integer page) {
      setProperty("page", page);
   }  
   
   
   
   
  /**
    * The current page number
    * 
    * @return page the page
    * @deprecated use getPage_Nullable() instead
    */
   @Deprecated
   public Integer getPage() {
      // Maps an unset page to 0, so callers of this getter cannot tell "no page given" from page
      // 0. The nullable variant keeps that difference.
      Integer value = getPage_Nullable();
      return value != null ? value.intValue() : 0;
   }
         
   
   
   /**
    * The current page number
    * 
    * @return page the page
    */
   @XmlTransient
   @OmitFromEquals
   public Integer getPage_Nullable() {
      // @XmlTransient keeps this getter out of the XML mapping, so page is serialised only once,
      // through getPage.
      Number num = (Number) getProperty("page");
      if (num == null) {
         return null;
      }
      if (num instanceof Integer) {
         return (Integer) num;
      }
      // A non-Integer Number is narrowed with intValue. A Long outside the int range does not
      // survive unchanged.
      return num.intValue();
   }
         
   
         
   /**
    * The maximum number of records per page.
    * 
    * @param  pageLimit the pageLimit to set
    */
   public void setPageLimit(Integer pageLimit) {
      setProperty("pageLimit", pageLimit);
   }  
   
   
   
   
  /**
    * The maximum number of records per page.
    * 
    * @return pageLimit the pageLimit
    * @deprecated use getPageLimit_Nullable() instead
    */
   @Deprecated
   public Integer getPageLimit() {
      // Maps an unset limit to 0, the same as getPage does for the page.
      Integer value = getPageLimit_Nullable();
      return value != null ? value.intValue() : 0;
   }
         
   
   
   /**
    * The maximum number of records per page.
    * 
    * @return pageLimit the pageLimit
    */
   @XmlTransient
   @OmitFromEquals
   public Integer getPageLimit_Nullable() {
      // Same as the page getter: excluded from XML, and narrowed with intValue when the value is
      // not an Integer.
      Number num = (Number) getProperty("pageLimit");
      if (num == null) {
         return null;
      }
      if (num instanceof Integer) {
         return (Integer) num;
      }
      return num.intValue();
   }
         
   
   
   
   @Override
   public int hashCode() {
      // Built on the deprecated getters, so a null page and page 0 hash alike. This keeps hashCode
      // consistent with equals.
      return hash(getPage(),
             getPageLimit());
   }
   
   @Override
   public boolean equals(Object object) {
      if (!(object instanceof ProcessMiningPaginationDto)) {
         return false;
      } else if (this == object) {
         return true;
      }
     
     ProcessMiningPaginationDto other = (ProcessMiningPaginationDto) object;
      // Compares the 0-defaulted values. For example, {page=null, pageLimit=10} equals {page=0,
      // pageLimit=10}.
      return equal(getPage(),  other.getPage()) &&
                  equal(getPageLimit(),  other.getPageLimit());
   }
    

   @Override
   public <T> T create(IsTypedValue tv) {
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
