package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningNumericAttributeStatisticKpiDtoConstants;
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
 * KPIs of type numericAttributeStatistic.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
      name = "ProcessMiningNumericAttributeStatisticKpiDto",
      propOrder = {
            "id",
            "attributeCategory"
      },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createProcessMiningNumericAttributeStatisticKpiDto"
)
@XmlRootElement(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "processMiningNumericAttributeStatisticKpiDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningNumericAttributeStatisticKpiDto extends GeneratedCdt {
   
   /**
    * Create a new instance of the ProcessMiningNumericAttributeStatisticKpiDto client data type based on a TypedValue and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningNumericAttributeStatisticKpiDto(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }
   
   /**
    * Create a new instance of the ProcessMiningNumericAttributeStatisticKpiDto client data type based on a IsTypedValue wrapped value and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningNumericAttributeStatisticKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }   
   
   /**
    * Create a new instance of the ProcessMiningNumericAttributeStatisticKpiDto client data type using an ExtendedDataTypeProvider.
    * 
    * @param datatypeProvider
    */
   public ProcessMiningNumericAttributeStatisticKpiDto(ExtendedDataTypeProvider datatypeProvider) {
      // The datatype is looked up by the qualified name in
      // ProcessMiningNumericAttributeStatisticKpiDtoConstants, so the provider must already know
      // that type.
      super(datatypeProvider.getTypeByQualifiedName(ProcessMiningNumericAttributeStatisticKpiDtoConstants.QNAME), datatypeProvider);
   }
   
   protected ProcessMiningNumericAttributeStatisticKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
      // The id may be stored as any Number. It is converted with longValue, so an Integer 7
      // becomes 7L and a Double 7.9 becomes 7, truncated toward zero. An unset id stays null.
      Number num = (Number) getProperty("id");
      if (num == null) {
         return null;
      }
      if (num instanceof Long) {
         return (Long) num;
      }
      return num.longValue();
   }
         
   
         
   /**
    * The category to use as the basis for the attribute reference value.
    * 
    * @param  attributeCategory the attributeCategory to set
    */
   public void setAttributeCategory(String attributeCategory) {
      setProperty("attributeCategory", attributeCategory);
   }  
   
   
   
   
   /**
    * The category to use as the basis for the attribute reference value.
    * 
    * @return attributeCategory the attributeCategory
    */
   public String getAttributeCategory() {
      return getStringProperty("attributeCategory");
   }
         
   
   
   
   @Override
   public int hashCode() {
      // Only id and attributeCategory take part. Two instances with the same pair are equal and
      // hash alike.
      return hash(getId(),
             getAttributeCategory());
   }
   
   @Override
   public boolean equals(Object object) {
      // The instanceof test also rejects null and lets subclass instances compare equal.
      if (!(object instanceof ProcessMiningNumericAttributeStatisticKpiDto)) {
         return false;
      } else if (this == object) {
         return true;
      }
     
     ProcessMiningNumericAttributeStatisticKpiDto other = (ProcessMiningNumericAttributeStatisticKpiDto) object;
      return equal(getId(),  other.getId()) &&
                  equal(getAttributeCategory(),  other.getAttributeCategory());
   }
    

   @Override
   public <T> T create(IsTypedValue tv) {
      // New instances share this object's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
