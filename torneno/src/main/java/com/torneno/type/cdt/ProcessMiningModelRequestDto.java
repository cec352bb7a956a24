package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningModelRequestDtoConstants;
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
 * Model request parameters
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
      name = "ProcessMiningModelRequestDto",
      propOrder = {
            "filterSet",
            "renderDiscoveredModel",
            "edgeThreshold"
      },
      namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class,
      factoryMethod = "createProcessMiningModelRequestDto"
)
@XmlRootElement(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "processMiningModelRequestDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningModelRequestDto extends GeneratedCdt {
   
   /**
    * Create a new instance of the ProcessMiningModelRequestDto client data type based on a TypedValue and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningModelRequestDto(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
      // Wraps an existing TypedValue; the datatype comes from the value rather than from a lookup.
      super(tv, datatypeProvider);
   }
   
   /**
    * Create a new instance of the ProcessMiningModelRequestDto client data type based on a IsTypedValue wrapped value and an 
    * ExtendedDataTypeProvider.
    * 
    * @param tv
    * @param datatypeProvider
    */
   public ProcessMiningModelRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }   
   
   /**
    * Create a new instance of the ProcessMiningModelRequestDto client data type using an ExtendedDataTypeProvider.
    * 
    * @param datatypeProvider
    */
   public ProcessMiningModelRequestDto(ExtendedDataTypeProvider datatypeProvider) {
      // The datatype is looked up by the qualified name in ProcessMiningModelRequestDtoConstants,
      // so the provider must already know that type.
      super(datatypeProvider.getTypeByQualifiedName(ProcessMiningModelRequestDtoConstants.QNAME), datatypeProvider);
   }
   
   protected ProcessMiningModelRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }   
   
   
   
         
   /**
    * ProcessMiningFilterSet
    * 
    * @param  filterSet the filterSet to set
    */
   public void setFilterSet(ProcessMiningFilterSetDto filterSet) {
      setProperty("filterSet", filterSet);
   }  
   
   
   
   
   /**
    * ProcessMiningFilterSet
    * 
    * @return filterSet the filterSet
    */
   public ProcessMiningFilterSetDto getFilterSet() {
      return (ProcessMiningFilterSetDto) getProperty("filterSet");
   }
         
   
         
   /**
    * renderDiscoveredModel
    * 
    * @param  renderDiscoveredModel the renderDiscoveredModel to set
    */
   public void setRenderDiscoveredModel(boolean renderDiscoveredModel) {
      // The primitive is autoboxed to Boolean before it is stored.
      setProperty("renderDiscoveredModel", renderDiscoveredModel);
   }  
   
   
   
   
   /**
    * renderDiscoveredModel
    * 
    * @return renderDiscoveredModel the renderDiscoveredModel
    */
   public boolean isRenderDiscoveredModel() {
      // An unset value reads as false, so unset and an explicit false are indistinguishable here
      // and in equals/hashCode.
      return getProperty("renderDiscoveredModel", Boolean.valueOf("false"));
   }
         
   
         
   /**
    * edgeThreshold
    * 
    * @param  edgeThreshold the edgeThreshold to set
    */
   public void setEdgeThreshold(Double edgeThreshold) {
      setProperty("edgeThreshold", edgeThreshold);
   }  
   
   
   
   
   /**
    * edgeThreshold
    * 
    * @return edgeThreshold the edgeThreshold
    */
   public Double getEdgeThreshold() {
      // The stored value may be any Number subtype and is widened to Double; for example an
      // Integer 3 comes back as 3.0. An unset value stays null with no default.
      Number num = (Number) getProperty("edgeThreshold");
      if (num == null) {
         return null;
      }
      if (num instanceof Double) {
         return (Double) num;
      }
      return num.doubleValue();
   }
         
   
   
   
   @Override
   public int hashCode() {
      // Uses the same normalised getters as equals, so the hash stays consistent with it.
      return hash(getFilterSet(),
                  isRenderDiscoveredModel(),
             getEdgeThreshold());
   }
   
   @Override
   public boolean equals(Object object) {
      // The instanceof test also rejects null. Because it accepts subclasses, a subclass instance
      // can compare equal to this type.
      if (!(object instanceof ProcessMiningModelRequestDto)) {
         return false;
      } else if (this == object) {
         return true;
      }
     
     ProcessMiningModelRequestDto other = (ProcessMiningModelRequestDto) object;
      return equal(getFilterSet(),  other.getFilterSet()) &&
            equal(isRenderDiscoveredModel(),  other.isRenderDiscoveredModel()) &&
                  equal(getEdgeThreshold(),  other.getEdgeThreshold());
   }
    

   @Override
   public <T> T create(IsTypedValue tv) {
      // New instances share this object's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
