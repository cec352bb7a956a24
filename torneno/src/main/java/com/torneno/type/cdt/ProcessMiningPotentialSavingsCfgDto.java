package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PotentialSavingsTimeUnit;
import com.torneno.core.expr.portable.cdt.PotentialSavingsTimeframe;
import com.torneno.core.expr.portable.cdt.ProcessMiningPotentialSavingsCfgDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder must list every mapped property in XML element order. Adding or renaming a property
 * means updating this list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
      name = "ProcessMiningPotentialSavingsCfgDto",
      propOrder = {
            "id",
            "comparisonBasisType",
            "potentialPercentage",
            "unit",
            "savingsTimeframe",
            "snapshotSavings",
            "createdTs",
            "createdBy",
            "modifiedTs",
            "modifiedBy"
      },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createProcessMiningPotentialSavingsCfgDto"
)
@XmlRootElement(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "processMiningPotentialSavingsCfgDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningPotentialSavingsCfgDto extends GeneratedCdt {
   
   /**
    * Create a new instance of the ProcessMiningPotentialSavingsCfgDto client data type based on a TypedValue and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningPotentialSavingsCfgDto(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }
   
   /**
    * Create a new instance of the ProcessMiningPotentialSavingsCfgDto client data type based on a IsTypedValue wrapped value and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningPotentialSavingsCfgDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }   
   
   /**
    * Create a new instance of the ProcessMiningPotentialSavingsCfgDto client data type using an ExtendedDataTypeProvider.
    * 
    * @param datatypeProvider
    */
   public ProcessMiningPotentialSavingsCfgDto(ExtendedDataTypeProvider datatypeProvider) {
      // The datatype is looked up by the qualified name in
      // ProcessMiningPotentialSavingsCfgDtoConstants, so the provider must already know that type.
      super(datatypeProvider.getTypeByQualifiedName(ProcessMiningPotentialSavingsCfgDtoConstants.QNAME), datatypeProvider);
   }
   
   protected ProcessMiningPotentialSavingsCfgDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }   
   
   
   
         
   /**
    * The Id of the configuration
    * 
    * @param  id the id to set
    */
   public void setId(Long id) {
      setProperty("id", id);
   }  
   
   
   
   
   /**
    * The Id of the configuration
    * 
    * @return id the id
    */
   public Long getId() {
      // The id may be stored as any Number. It is converted with longValue, which truncates
      // fractions; an unset id stays null.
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
    * The type of comparison basis of the configuration
    * 
    * @param  comparisonBasisType the comparisonBasisType to set
    */
   public void setComparisonBasisType(String comparisonBasisType) {
      setProperty("comparisonBasisType", comparisonBasisType);
   }  
   
   
   
   
   /**
    * The type of comparison basis of the configuration
    * 
    * @return comparisonBasisType the comparisonBasisType
    */
   public String getComparisonBasisType() {
      return getStringProperty("comparisonBasisType");
   }
         
   
         
   /**
    * The percentage of potential savings from the comparison basis
    * 
    * @param  potentialPercentage the potentialPercentage to set
    */
   public void setPotentialPercentage(Double potentialPercentage) {
      setProperty("potentialPercentage", potentialPercentage);
   }  
   
   
   
   
   /**
    * The percentage of potential savings from the comparison basis
    * 
    * @return potentialPercentage the potentialPercentage
    */
   public Double getPotentialPercentage() {
      // The value is widened to Double; for example an Integer 20 comes back as 20.0. An unset
      // value stays null.
      Number num = (Number) getProperty("potentialPercentage");
      if (num == null) {
         return null;
      }
      if (num instanceof Double) {
         return (Double) num;
      }
      return num.doubleValue();
   }
         
   
         
   /**
    * The time unit of the potential savings
    * 
    * @param  unit the unit to set
    */
   public void setUnit(PotentialSavingsTimeUnit unit) {
      // The enum is stored as its constant name, and null clears it. Renaming a
      // PotentialSavingsTimeUnit constant makes previously stored names unreadable.
      setProperty("unit", unit !=null ? unit.name() : null);
   }  
   
   
   
   
   /**
    * The time unit of the potential savings
    * 
    * @return unit the unit
    */
   public com.torneno.core.expr.portable.cdt.PotentialSavingsTimeUnit getUnit() {
      String value = getStringProperty("unit");
        // Null or empty yields null. Any other string must match a constant name exactly, or
        // valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.PotentialSavingsTimeUnit.valueOf(value);
    }
         
   
         
   /**
    * The timeframe of the savings to be forecasted
    * 
    * @param  savingsTimeframe the savingsTimeframe to set
    */
   public void setSavingsTimeframe(PotentialSavingsTimeframe savingsTimeframe) {
      // Stored as the constant name, the same as unit. Null clears the value.
      setProperty("savingsTimeframe", savingsTimeframe !=null ? savingsTimeframe.name() : null);
   }  
   
   
   
   
   /**
    * The timeframe of the savings to be forecasted
    * 
    * @return savingsTimeframe the savingsTimeframe
    */
   public com.torneno.core.expr.portable.cdt.PotentialSavingsTimeframe getSavingsTimeframe() {
      String value = getStringProperty("savingsTimeframe");
        // Null or empty yields null. A name with no matching PotentialSavingsTimeframe constant
        // makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.PotentialSavingsTimeframe.valueOf(value);
    }
         
   
         
   /**
    * The fixed saving value
    * 
    * @param  snapshotSavings the snapshotSavings to set
    */
   public void setSnapshotSavings(Double snapshotSavings) {
      setProperty("snapshotSavings", snapshotSavings);
   }  
   
   
   
   
   /**
    * The fixed saving value
    * 
    * @return snapshotSavings the snapshotSavings
    */
   public Double getSnapshotSavings() {
      // Widened to Double the same way as potentialPercentage. An unset value stays null.
      Number num = (Number) getProperty("snapshotSavings");
      if (num == null) {
         return null;
      }
      if (num instanceof Double) {
         return (Double) num;
      }
      return num.doubleValue();
   }
         
   
         
   /**
    * The date when the calculation record is created.
    * 
    * @param  createdTs the createdTs to set
    */
   public void setCreatedTs(java.sql.Timestamp createdTs) {
      setProperty("createdTs", createdTs);
   }  
   
   
   
   
   /**
    * The date when the calculation record is created.
    * 
    * @return createdTs the createdTs
    */
   @XmlElement
   @XmlJavaTypeAdapter(TimestampAdapter.class)
   @XmlSchemaType(name = "dateTime")
   public Timestamp getCreatedTs() {
      // Mapped to xsd dateTime through TimestampAdapter. The stored value must already be a
      // Timestamp, or the cast throws ClassCastException.
      return (Timestamp) getProperty("createdTs");
   }
         
   
         
   /**
    * The username of creator of the calculation record.
    * 
    * @param  createdBy the createdBy to set
    */
   public void setCreatedBy(String createdBy) {
      setProperty("createdBy", createdBy);
   }  
   
   
   
   
   /**
    * The username of creator of the calculation record.
    * 
    * @return createdBy the createdBy
    */
   public String getCreatedBy() {
      return getStringProperty("createdBy");
   }
         
   
         
   /**
    * The date when the calculation record is updated.
    * 
    * @param  modifiedTs the modifiedTs to set
    */
   public void setModifiedTs(java.sql.Timestamp modifiedTs) {
      setProperty("modifiedTs", modifiedTs);
   }  
   
   
   
   
   /**
    * The date when the calculation record is updated.
    * 
    * @return modifiedTs the modifiedTs
    */
   @XmlElement
   @XmlJavaTypeAdapter(TimestampAdapter.class)
   @XmlSchemaType(name = "dateTime")
   public Timestamp getModifiedTs() {
      // Same mapping and cast rule as createdTs.
      return (Timestamp) getProperty("modifiedTs");
   }
         
   
         
   /**
    * The username of updater of the calculation record.
    * 
    * @param  modifiedBy the modifiedBy to set
    */
   public void setModifiedBy(String modifiedBy) {
      setProperty("modifiedBy", modifiedBy);
   }  
   
   
   
   
   /**
    * The username of updater of the calculation record.
    * 
    * @return modifiedBy the modifiedBy
    */
   public String getModifiedBy() {
      return getStringProperty("modifiedBy");
   }
         
   
   
   
   @Override
   public int hashCode() {
      // All ten fields take part, including the audit fields. Two configurations that differ only
      // in modifiedTs or modifiedBy hash differently.
      return hash(getId(),
             getComparisonBasisType(),
             getPotentialPercentage(),
             getUnit(),
             getSavingsTimeframe(),
             getSnapshotSavings(),
             getCreatedTs(),
             getCreatedBy(),
             getModifiedTs(),
             getModifiedBy());
   }
   
   @Override
   public boolean equals(Object object) {
      if (!(object instanceof ProcessMiningPotentialSavingsCfgDto)) {
         return false;
      } else if (this == object) {
         return true;
      }
     
     ProcessMiningPotentialSavingsCfgDto other = (ProcessMiningPotentialSavingsCfgDto) object;
      // Compares the normalised getter values, so an Integer and a Double with equal numeric value
      // in potentialPercentage compare equal. The audit fields must match too.
      return equal(getId(),  other.getId()) &&
            equal(getComparisonBasisType(),  other.getComparisonBasisType()) &&
            equal(getPotentialPercentage(),  other.getPotentialPercentage()) &&
            equal(getUnit(),  other.getUnit()) &&
            equal(getSavingsTimeframe(),  other.getSavingsTimeframe()) &&
            equal(getSnapshotSavings(),  other.getSnapshotSavings()) &&
            equal(getCreatedTs(),  other.getCreatedTs()) &&
            equal(getCreatedBy(),  other.getCreatedBy()) &&
            equal(getModifiedTs(),  other.getModifiedTs()) &&
                  equal(getModifiedBy(),  other.getModifiedBy());
   }
    

   @Override
   public <T> T create(IsTypedValue tv) {
      // New instances share this object's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
