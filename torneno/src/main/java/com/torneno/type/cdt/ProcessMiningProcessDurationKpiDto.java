package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningProcessDurationKpiDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * KPIs of type processDuration.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
      name = "ProcessMiningProcessDurationKpiDto",
      propOrder = "id",
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createProcessMiningProcessDurationKpiDto"
)
@XmlRootElement(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "processMiningProcessDurationKpiDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningProcessDurationKpiDto extends GeneratedCdt {
   
   /**
    * Create a new instance of the ProcessMiningProcessDurationKpiDto client data type based on a TypedValue and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningProcessDurationKpiDto(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }
   
   /**
    * Create a new instance of the ProcessMiningProcessDurationKpiDto client data type based on a IsTypedValue wrapped value and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningProcessDurationKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }   
   
   /**
    * Create a new instance of the ProcessMiningProcessDurationKpiDto client data type using an ExtendedDataTypeProvider.
    * 
    * @param datatypeProvider
    */
   public ProcessMiningProcessDurationKpiDto(ExtendedDataTypeProvider datatypeProvider) {
      // The datatype is looked up by the qualified name in
      // ProcessMiningProcessDurationKpiDtoConstants, so the provider must already know that type.
      super(datatypeProvider.getTypeByQualifiedName(ProcessMiningProcessDurationKpiDtoConstants.QNAME), datatypeProvider);
   }
   
   protected ProcessMiningProcessDurationKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }   
   
   
   
         
   /**
    * The ID of the appian object this KPI is linked to.
    * 
    * @param  id the id to set
    */
   public void setId(Long id) {
      setProperty("id", id);
   }  
   
   
   
   
   /**
    * The ID of the appian object this KPI is linked to.
    * 
    * @return id the id
    */
   public Long getId() {
      // The id may be stored as any Number and is converted with longValue. For example, an
      // Integer 12 returns 12L and a Double 12.5 returns 12. An unset id stays null.
      Number num = (Number) getProperty("id");
      if (num == null) {
         return null;
      }
      if (num instanceof Long) {
         return (Long) num;
      }
      return num.longValue();
   }
         
   
   
   
   @Override
   public int hashCode() {
      // The id is the only field, so instances with the same id, or both unset, hash alike.
      return hash(getId());
   }
   
   @Override
   public boolean equals(Object object) {
      // The instanceof test also rejects null and lets subclass instances compare equal.
      if (!(object instanceof ProcessMiningProcessDurationKpiDto)) {
         return false;
      } else if (this == object) {
         return true;
      }
     
     ProcessMiningProcessDurationKpiDto other = (ProcessMiningProcessDurationKpiDto) object;
      return equal(getId(),  other.getId());
   }
    

   @Override
   public <T> T create(IsTypedValue tv) {
      // New instances share this object's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
