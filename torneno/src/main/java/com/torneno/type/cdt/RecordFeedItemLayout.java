/*
 * Wraps one feed item layout as named properties: an image, a title, a link, text fields, a
 * timestamp and a list of actions. The values go into the base property map through setProperty
 * and come back through typed getters. Only the timestamp needs special XML handling, through an
 * adapter and the dateTime schema type. By implementing HasLink and IsLayout, the item can be
 * handled through those types, with getLink and getActions serving code that knows only those
 * types. equals and hashCode cover all seven properties in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.RecordFeedItemLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Property access binds each getter/setter pair to the element of the same name, in the propOrder
 * order listed here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFeedItemLayout",
  propOrder =
  {
    "image",
    "title",
    "link",
    "chemicalCharacters",
    "details",
    "timestamp",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createRecordFeedItemLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFeedItemLayout")
@Hidden
@GwtCompatible
public class RecordFeedItemLayout extends Component
  implements
  HasLink,
  IsLayout
{


    
    // Wraps an existing typed value; the provider is kept for type lookups and for create.
    public RecordFeedItemLayout (TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    public RecordFeedItemLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    
                 public RecordFeedItemLayout (ExtendedDataTypeProvider datatypeProvider){
           // Looks up this type's datatype by its qualified-name constant; the provider must
           // recognise that name.
           super(datatypeProvider.getTypeByQualifiedName(RecordFeedItemLayoutConstants.QNAME), datatypeProvider);
    }

    

    protected RecordFeedItemLayout(Datatype datatype,
                                       ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setImage (Object image){

      
            // The image is stored untyped, so any object is accepted and no checks are made here.
            setProperty("image", image);

         
    }


    
    
        public Object getImage (){
           // Returned as stored, with no cast, so callers must check the type of what they
           // receive.
           return getProperty("image");
    }

    
    public void setTitle (String title){

      
            setProperty("title", title);

         
    }


    
    
        public String getTitle (){
           return getStringProperty("title");
    }

    
    public void setLink (Object link){

      
            // The link is untyped like the image; what it holds is left to whoever reads it
            // through HasLink.
            setProperty("link", link);

         
    }


    
    
        // Implements the HasLink accessor, so generic link handling reads this same property.
        @Override
        public Object getLink (){
           return getProperty("link");
    }

    
    public void setChemicalCharacters (String chemicalCharacters){

      
            setProperty("chemicalCharacters", chemicalCharacters);

         
    }


    
    
        public String getChemicalCharacters (){
           return getStringProperty("chemicalCharacters");
    }

    
    public void setDetails (String details){

      
            setProperty("details", details);

         
    }


    
    
        public String getDetails (){
           return getStringProperty("details");
    }

    
    public void setTimestamp (Timestamp timestamp){

      
            // The value is stored as a java.sql.Timestamp, so its nanosecond part stays in the
            // property map.
            setProperty("timestamp", timestamp);

         
    }


    
    
        // On the XML side the value goes through TimestampAdapter and is typed as xsd:dateTime;
        // how much precision survives the round trip depends on the adapter.
        @XmlElement
        @XmlJavaTypeAdapter(TimestampAdapter.class)
        @XmlSchemaType(name = "dateTime")
        public Timestamp getTimestamp (){
           // Plain cast, so a stored value of another date type throws ClassCastException instead
           // of being converted.
           return (Timestamp) getProperty("timestamp");
    }

    
    public void setActions (List<Object> actions){

      
            setProperty("actions", actions);

         
    }


    
    
        // Overrides the Component accessor, so the layout's actions serve callers that know only
        // the Component type.
        @Override
        @XmlElement(nillable=false)
        public List<Object> getActions (){
           return (List<Object> )(getListProperty("actions"));
    }

    
    
    @Override
    public int hashCode() {
            // Uses the same seven properties as equals, so equal layouts hash alike.
            return hash(
       getImage(),
       getTitle(),
       getLink(),
       getChemicalCharacters(),
       getDetails(),
       getTimestamp(),
       getActions());}

    @Override
    public boolean equals(Object o){
        if (! (o instanceof RecordFeedItemLayout)){
            return false;
        }
        if (this == o) {
            return true;
        }
        RecordFeedItemLayout rhs = ((RecordFeedItemLayout) o);
                // Each property is compared as stored, including the untyped image and link
                // objects, so their own equals decides the result.
                return equal(getImage(), rhs.getImage()) &&
       equal(getTitle(), rhs.getTitle()) &&
       equal(getLink(), rhs.getLink()) &&
       equal(getChemicalCharacters(), rhs.getChemicalCharacters()) &&
       equal(getDetails(), rhs.getDetails()) &&
       equal(getTimestamp(), rhs.getTimestamp()) &&
       equal(getActions(), rhs.getActions());}

    @Override
    public <T> T create(IsTypedValue value) {
       // Creates the new model object with this instance's provider.
       return CdtModelFactory.create(value, getDatatypeProvider());
    }

    
}
